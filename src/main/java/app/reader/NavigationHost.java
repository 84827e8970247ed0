/*
 * Gives access to a navigation event dispatcher.
 */
package app.reader;

import androidx.navigationevent.NavigationEventDispatcher;

public interface NavigationHost {
   NavigationEventDispatcher getNavigationEventDispatcher();
}
