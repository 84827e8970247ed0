/*
 * Restart lambda that re-runs LinearProgressIndicator with the arguments captured at the last
 * composition.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int progressState;
    public final int changed;
    public final int defaults;

    public LinearProgressIndicatorContent(Modifier modifier, long color, long trackColor, int progressState, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.progressState = progressState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is ORed in to force the re-run before updateChangedFlags adjusts the stored flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LinearProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(this.modifier, this.color, this.trackColor, this.progressState, composer2, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
