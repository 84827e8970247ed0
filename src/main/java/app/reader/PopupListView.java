package app.reader;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list view of a ListPopup, which takes touches forwarded from the anchor (appcompat's DropDownListView, not served).
 */
public abstract class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    /**
     * Each subclass decides how a touch forwarded from the anchor is handled for the pointer
     * activePointerId.
     */
    public abstract boolean onForwardedEvent(MotionEvent event, int activePointerId);
}
