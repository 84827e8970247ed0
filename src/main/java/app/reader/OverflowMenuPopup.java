/*
 * Popup controller for an overflow menu and its submenus, each tied back to the owning
 * OverflowMenu. The first constructor builds the main overflow popup aligned to the end edge; the
 * second builds a submenu popup anchored to the overflow menu's view unless the item's flags say
 * otherwise. Both pass the menu's callback to the popup. dismiss clears the menu's matching popup
 * reference before the base class dismisses.
 */
package app.reader;

import android.content.Context;
import android.view.View;

import app.reader.LambdaWrapperJoins.*;

public final class OverflowMenuPopup extends MenuPopupController {
    public final int kind;
    public final OverflowMenu menu;

    public OverflowMenuPopup(OverflowMenu menu, Context context, MenuModel menuModel, View anchorView) {
        super(context, menuModel, anchorView, true, ThemeAttrs.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.menu = menu;
        // 8388613 is Gravity.END, so the popup lines up with the end edge of its anchor.
        this.gravity = 8388613;
        this.presenterCallback = menu.callback;
        OverflowPresenterCallback presenterCallback = (OverflowPresenterCallback) this.presenterCallback;
        MenuPopupPanel popup = this.popup;
        // The popup may not exist yet; the callback is still kept in presenterCallback.
        if (popup != null) {
            popup.setPresenterCallback(presenterCallback);
        }
    }

    public OverflowMenuPopup(OverflowMenu overflowMenu, Context context, SubMenuModel subMenuModel, View view) {
        super(context, subMenuModel, view, false, ThemeAttrs.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.menu = overflowMenu;
        // When flag bit 32 is clear, the anchor is replaced with anchorView, falling back to
        // menuView when anchorView is null.
        if ((subMenuModel.item.flags & 32) != 32) {
            View anchorView = overflowMenu.anchorView;
            this.anchor = anchorView == null ? (View) overflowMenu.menuView : anchorView;
        }
        this.presenterCallback = overflowMenu.callback;
        OverflowPresenterCallback presenterCallback = (OverflowPresenterCallback) this.presenterCallback;
        MenuPopupPanel popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(presenterCallback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0: {
                OverflowMenu overflowMenu = this.menu;
                overflowMenu.actionButtonPopup = null;
                super.dismiss();
                return;
            }
            default: {
                OverflowMenu overflowMenu = this.menu;
                MenuModel menuBuilder = overflowMenu.menuBuilder;
                if (menuBuilder != null) {
                    // Closes the whole menu, passing true, before the overflowPopup reference is
                    // cleared.
                    menuBuilder.close(true);
                }
                overflowMenu.overflowPopup = null;
                super.dismiss();
                return;
            }
        }
    }
}
