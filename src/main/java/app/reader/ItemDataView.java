/*
 * Lets an object expose and replace the MenuItemData it holds.
 */
package app.reader;

public interface ItemDataView {
    MenuItemData getItemData();

    void setMenuItemData(MenuItemData menuItemData);
}
