/*
 * A static pass-through to Wear's ScalingLazyColumn under its mangled name. Every argument,
 * including the composer and the flag words, is forwarded unchanged and in the same order.
 */
package app.reader;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function1;

/** Holder of the Wear scaling list and its state as the decompiled screens call them, ScalingLazyColumns.x. */
public final class ScalingLazyColumns {
    private ScalingLazyColumns() {
    }

    /**
     * The change flags come as two ints, changed and changed1, because the fourteen parameters
     * before the composer need more bits than one int holds.
     */
    public static void ScalingLazyColumn_l7mySQI(Modifier modifier, ScalingLazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object scalingParams, int anchorType, Object autoCentering,
            Object rotaryScrollableBehavior, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int changed1, int defaults) {
        // defaults is the bitmask of parameters the library fills in itself. A set bit makes the
        // value passed in that position irrelevant.
        ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, scalingParams, anchorType, autoCentering,
                rotaryScrollableBehavior, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
