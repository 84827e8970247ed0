/*
 * Sits between the menu and a listener. Each collapse or expand event first maps its item through
 * the mapper, then the delegate's boolean answer is returned unchanged, so the delegate alone
 * decides whether the action proceeds.
 */
package app.reader;

import android.view.MenuItem;

/**
 * Wraps a MenuItem.OnActionExpandListener, mapping the MenuItem argument before passing it on.
 */
public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper mapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.mapper = menuItemMapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(this.mapper.mapMenuItem(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(this.mapper.mapMenuItem(item));
    }
}
