package app.reader;

/**
 * Gives access to the dispatcher for navigation events.
 */
public interface NavigationHost {
   NavEventDispatcher getNavigationEventDispatcher();
}
