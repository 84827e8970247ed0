package app.reader;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags, published for inlined code but internal to Kotlin callers. */
final class RuntimeFlags {
    /**
     * The package-private twin of RecomposeFlags.updateChangedFlags; both call the same runtime
     * function.
     */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private RuntimeFlags() {
    }
}
