package app.reader;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/** Calls into library classes that are internal to Kotlin but public in bytecode. */
public final class LazyItemAnimatorJoins {
    /** Resets a lazy layout's item animator (bv1's animator). */
    public static void reset(Object animator) {
        ((LazyLayoutItemAnimator<?>) animator).reset();
    }
}
