package app.reader;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder of the runtime's updateChangedFlags (internal to Kotlin callers), as RecomposeFlags.x. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /**
     * Java can call the runtime's function here, though Kotlin callers cannot. RuntimeFlags wraps
     * the same function.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
