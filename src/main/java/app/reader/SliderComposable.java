/*
 * A Function2 that replays a Material3 SliderKt.Slider call with arguments captured at
 * construction. It takes the composer as its first argument and unboxes the second without using
 * it.
 */
package app.reader;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable implements Function2 {
    /**
     * Holds the SliderColors argument despite its name, and it is passed where Slider expects
     * colors.
     */
    public final SliderColors interactionSource;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean enabled;
    /**
     * Holds the ClosedFloatingPointRange, which Slider receives in its value-range position.
     */
    public final ClosedFloatingPointRange colors;
    public final int changed;
    public final float value;
    public final int steps;
    public final Function0 onValueChangeFinished;
    /**
     * Holds the MutableInteractionSource, which Slider receives as its interaction source.
     */
    public final MutableInteractionSource valueRange;
    public final int defaultChanged;

    /**
     * Constructor parameter names do not match their types either. Values are stored by type, so
     * the argument order here is value, onValueChange, modifier, enabled, range, steps,
     * onValueChangeFinished, colors, interaction source, changed flags, default flags.
     */
    public SliderComposable(float f,
                            Function1 function1,
                            Modifier modifier,
                            boolean z,
                            ClosedFloatingPointRange sliderColors,
                            int i,
                            Function0 function0,
                            SliderColors mutableInteractionSource,
                            MutableInteractionSource floatRange,
                            int i2,
                            int i3) {
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.interactionSource = mutableInteractionSource;
        this.valueRange = floatRange;
        this.changed = i2;
        this.defaultChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before RecomposeScopeImplKt.updateChangedFlags, and
        // defaultChanged is passed on as stored.
        SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.colors, this.steps, this.onValueChangeFinished, this.interactionSource, this.valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultChanged);
        return Unit.INSTANCE;
    }
}
