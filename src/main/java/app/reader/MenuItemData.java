package app.reader;

/**
 * The menu item an ItemDataView shows.
 */
public interface MenuItemData {
}
