/*
 * Slot content taking a BoxScope that draws a ScrollIndicator bound to the captured
 * ScalingLazyListState.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScrollIndicatorContent implements Function3 {
    public final ScalingLazyListState listState;

    public ScrollIndicatorContent(ScalingLazyListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bridges the generic Function3 call to the typed overload by unboxing the changed flags.
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(BoxScope slotScope, Composer composer, int i) {
        // Skips unless the parameters changed or the group must be recomposed.
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerEngine = (ComposerImpl) composer;
        if (composerEngine.shouldExecute(shouldCompose, i & 1)) {
            // Only listState is supplied explicitly, and the indicator's own changed flags are 0.
            ScrollIndicators.ScrollIndicator(this.listState, null, null, false, null, composerEngine, 0, 30);
        } else {
            composerEngine.skipToGroupEnd();
        }
    }
}
