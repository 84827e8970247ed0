package app.reader;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryStateImpl;
import androidx.savedstate.SavedState;
import java.util.HashMap;

/** The saved state that SavedStateHolder keeps, nested and imported by name. */
final class SavedStateHolderJoins {
    /** SavedStateHolder's state: navigation's internal NavBackStackEntryStateImpl (a Bundle's entries as its SavedState). */
    static final class Clock {
        final NavBackStackEntryStateImpl state;

        Clock(NavBackStackEntry entry, int destinationId) {
            state = new NavBackStackEntryStateImpl(entry, destinationId);
        }

        Clock(Bundle bundle) {
            HashMap<String, Object> map = new HashMap<>();
            // Copies only the bundle's top-level entries. Nested bundles go into the map as they
            // are, and an empty bundle gives an empty map.
            for (String key : bundle.keySet()) map.put(key, bundle.get(key));
            // The state is built from the copied map, so later changes to the bundle do not reach
            // it.
            state = new NavBackStackEntryStateImpl(new SavedState(map));
        }
    }
}
