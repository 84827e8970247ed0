/*
 * A static pass-through that returns the Wear scaling list state, remembered in the current
 * composition.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

/** Holder of the Wear scaling list's remembered state, called as ScalingLazyListStates.x. */
public final class ScalingLazyListStates {
    private ScalingLazyListStates() {
    }

    public static ScalingLazyListState rememberScalingLazyListState(int initialCenterItemIndex, int initialCenterItemScrollOffset,
            Composer composer, int changed, int defaults) {
        // The state is remembered, so repeated recompositions at the same call site get the same
        // state object. The initial index and offset apply only when the state is first created.
        return ScalingLazyListKt.rememberScalingLazyListState(initialCenterItemIndex, initialCenterItemScrollOffset, composer,
                changed, defaults);
    }
}
