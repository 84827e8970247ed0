/*
 * Composable slot for a BoxScope that draws ScrollIndicator without passing any state. The
 * Function3 invoke unboxes the changed flags, delegates to the typed invoke and returns Unit.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenIndicatorSlot implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(BoxScope scope, Composer composer, int changed) {
        // Skips only when changed masked with 17 equals 16, meaning the scope is unchanged and no
        // forced run is requested.
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            ScrollStateIndicators.ScrollIndicator(null, null, null, false, null, composerImpl, 0, 30);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
