/*
 * A popup window for menus whose list view reports when the pointer enters or leaves an item.
 * createListView builds a PopupMenuListView and registers this window as its hover listener. The
 * two hover callbacks forward to the listener field when it is set and do nothing while it is
 * null. A static initializer looks up PopupWindow's hidden setTouchModal(boolean) by reflection
 * once, when the class is loaded.
 */
package app.reader;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import app.reader.AndroidUiGlueJoins.*;

public final class PopupMenuWindow
        extends PopupWindowBase
        implements MenuHoverListener {
    /**
     * Assigned from outside and may be null, in which case hover events are dropped.
     */
    public CanvasImpl listener;
    public static final Method setTouchModalMethod;

    public PopupMenuWindow(Context context, AttributeSet attributeset, int n) {
        super(context, attributeset, n);
    }

    @Override
    public final PopupListView createListView(Context context, boolean bl) {
        PopupMenuListView popupMenuListView = new PopupMenuListView(context, bl);
        popupMenuListView.setHoverListener(this);
        return popupMenuListView;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menuBuilder, MenuItem menuItem) {
        CanvasImpl menuHoverListener = this.listener;
        if (menuHoverListener != null) {
            menuHoverListener.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menuBuilder, MenuItem menuItemInfo) {
        CanvasImpl menuHoverListener = this.listener;
        if (menuHoverListener != null) {
            menuHoverListener.onItemHoverExit(menuBuilder, menuItemInfo);
        }
    }

    static {
        Method method = null;
        // The hidden method is only looked up up to API 28.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                // The method is located but not made accessible here.
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            } catch (NoSuchMethodException e) {
                // Stays null when the method is missing.
            }
        }
        // Assigned on every path so the static final field is always initialised; it is null above
        // API 28 or when the lookup failed.
        setTouchModalMethod = method;
    }
}
