/*
 * Captures the arguments of a TimeText call so the recompose scope can run it again. invoke casts
 * the first argument to the Composer, ignores the Integer, and calls TimeText_hYmLsZ8 with the
 * stored values in constructor order.
 */
package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.CurvedModifier;
import androidx.wear.compose.material3.TimeSource;
import androidx.wear.compose.material3.TimeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeTextContentFunction implements Function2 {
    public final Function2 $content;
    public final long $color;
    public final float $fontSize;

    public final Modifier $modifier;
    public final CurvedModifier $timeTextAlignment;
    public final PaddingValues $timeTextPadding;
    public final TimeSource $timeTextStyle;
    /**
     * Changed flags from the first call, adjusted again on each rerun.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters that take their defaults; it is passed through unchanged.
     */
    public final int $$default;

    public TimeTextContentFunction(Modifier modifier, CurvedModifier alignment, float f, long j, TimeSource textStyleOptions, PaddingValues paddingValues, Function2 function2, int i, int i2) {
        this.$modifier = modifier;
        this.$timeTextAlignment = alignment;
        this.$fontSize = f;
        this.$color = j;
        this.$timeTextStyle = textStyleOptions;
        this.$timeTextPadding = paddingValues;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the rerun to execute; updateChangedFlags turns the stored flags
        // into the form a rerun expects.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TimeTextKt.TimeText_hYmLsZ8(this.$modifier, this.$timeTextAlignment, this.$fontSize, this.$color, this.$timeTextStyle, this.$timeTextPadding, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
