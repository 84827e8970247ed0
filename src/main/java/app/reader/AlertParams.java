/*
 * Holds the settings for building a dialog: a themed context, the layout inflater taken from it,
 * and the title, icon, custom view, list adapter, click listener, cancel flag, checked item and
 * tag. Callers fill in the fields after construction.
 */
package app.reader;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final ContextThemeWrapper context;
    public CharSequence title;
    public Drawable icon;
    public View customView;
    public ListAdapter adapter;
    public final LayoutInflater inflater;
    public DialogInterface.OnClickListener onClickListener;
    public boolean cancelable;
    /**
     * -1 means no list item starts checked.
     */
    public int checkedItem = -1;
    public Object tag;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the themed context, so views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
