package app.reader;

import android.view.MenuItem;

/**
 * Maps a framework menu item to the one the listener expects.
 */
public interface MenuItemMapper {
    /**
     * The returned item is the one handed on to the listener.
     */
    MenuItem mapMenuItem(MenuItem item);
}
