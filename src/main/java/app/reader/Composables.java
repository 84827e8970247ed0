/*
 * Passes the composer's current composite key hash from the Compose runtime's Kotlin function
 * through to Java callers.
 */
package app.reader;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Holder of currentCompositeKeyHashCode as Java calls it, Composables.getCurrentCompositeKeyHashCode. */
public final class Composables {
    private Composables() {
    }

    /**
     * The runtime's value is returned as is, with the changed flags passed straight on.
     */
    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
