package app.reader;

/**
 * A popup list that a PopupTouchListener shows and forwards touches to (appcompat's ShowableListMenu, not served).
 */
public interface ListPopup {
    boolean isShowing();

    void dismiss();

    /**
     * This is the list view that the forwarded touches go to.
     */
    PopupListView getListView();
}
