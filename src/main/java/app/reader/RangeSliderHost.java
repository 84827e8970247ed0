/*
 * A two-argument composable callback that holds every argument of one SliderKt.RangeSlider call
 * and replays that call with the Composer it receives, then returns Unit. The first thirteen
 * fields go to RangeSlider in constructor order, so a field's position, not its name, decides
 * which parameter it fills. The three int masks become the trailing flag arguments.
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
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderHost implements Function2 {
    public final ClosedFloatingPointRange modifier;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final boolean enabled;
    public final ClosedFloatingPointRange interaction;
    public final Function0 steps;
    public final SliderColors shape;
    public final MutableInteractionSource startSource;
    public final MutableInteractionSource endSource;
    public final Function3 thumbStart;
    public final Function3 thumbEnd;
    public final Function3 track;
    public final int width;
    public final int changedMask;
    public final int defaultsMask;
    public final int extraMask;

    public RangeSliderHost(ClosedFloatingPointRange modifier, Function1 onValueChange, Modifier colors, boolean enabled,
            ClosedFloatingPointRange interaction, Function0 steps, SliderColors shape, MutableInteractionSource startSource,
            MutableInteractionSource endSource, Function3 thumbStart, Function3 thumbEnd, Function3 track, int width,
            int changedMask, int defaultsMask, int extraMask) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.steps = steps;
        this.shape = shape;
        this.startSource = startSource;
        this.endSource = endSource;
        this.thumbStart = thumbStart;
        this.thumbEnd = thumbEnd;
        this.track = track;
        this.width = width;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or these casts throw
        // ClassCastException.
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // 1 is ORed into changedMask before updateChangedFlags rewrites it. defaultsMask goes
        // through updateChangedFlags unchanged, and extraMask is passed to RangeSlider directly.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultsMask);
        SliderKt.RangeSlider(modifier, onValueChange, colors, enabled, interaction, steps, shape, startSource,
                endSource, thumbStart, thumbEnd, track, width, uiComposer, changedFlags, defaultFlags, extraMask);
        return Unit.INSTANCE;
    }
}
