package app.reader;

/**
 * Ties an action handler to the navigation store observed by the base class.
 */
public final class ActionBinding extends StoreObserver {
    public final ActionHandler handler;

    public ActionBinding(NavigationStore appStore, ActionHandler callback) {
        super(appStore);
        this.handler = callback;
    }
}
