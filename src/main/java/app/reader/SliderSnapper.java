/*
 * Moves one thumb of a two-thumb range slider to a requested value: kind 0 moves the start thumb
 * and any other kind the end thumb. The value is clamped to bounds and snapped to the nearest step
 * when steps are set. The result is true if the thumb moved and false if it stayed. A new range
 * goes to onRangeChange when one is set, otherwise straight into the state, and
 * onValueChangeFinished then runs.
 */
package app.reader;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.ui.util.MathHelpersKt;
import app.PackedFloatRange;
import app.reader.LibraryCopyJoins.FloatBounds;
import app.reader.LibraryCopyJoins.SliderState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderSnapper implements Function1 {
    public final int kind;
    public final FloatBounds bounds;
    /**
     * Holds both thumbs: getValue is the start and readValue the end.
     */
    public final SliderState value;

    public SliderSnapper(FloatBounds floatBounds, SliderState sliderState, int i) {
        this.kind = i;
        this.bounds = floatBounds;
        this.value = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing with NullPointerException.
                float floatValue = (Float) obj;
                float f = this.bounds.start;
                float f2 = this.bounds.end;
                float clamp = RangesKt.coerceIn(floatValue, f, f2);
                SliderState sliderState = this.value;
                int startSteps = sliderState.getStartSteps();
                if (startSteps > 0) {
                    int lastStep = sliderState.getStartSteps() + 1;
                    float f3 = Float.MAX_VALUE;
                    float f4 = clamp;
                    // Steps n give n + 2 evenly spaced points, both ends included; e.g. bounds
                    // 0–10 with 4 steps give 0, 2, 4, 6, 8, 10.
                    for (int i = 0; i <= lastStep; i++) {
                        float lerp =
                                MathHelpersKt.lerp(
                                        f, f2, i / (float) (sliderState.getStartSteps() + 1));
                        float abs = Math.abs(lerp - clamp);
                        // Using <= lets the later point win ties: in that example 5 snaps to 6,
                        // not 4.
                        if (abs <= f3) {
                            f4 = lerp;
                            f3 = abs;
                        }
                    }
                    clamp = f4;
                }
                // The start thumb already has this value, so nothing is reported and no callback
                // runs.
                if (clamp == sliderState.getValue()) {
                    return Boolean.FALSE;
                }
                // The new range keeps the current end; pack2 is the current range, used for
                // comparison.
                long pack =
                        InlineClassHelperKt.packFloats(clamp, sliderState.readValue());
                long pack2 =
                        InlineClassHelperKt.packFloats(sliderState.getValue(),
                                sliderState.readValue());
                int c = PackedFloatRange.UNSET_INDEX;
                if (pack != pack2) {
                    Function1 function1 = sliderState.onRangeChange;
                    if (function1 != null) {
                        function1.invoke(new PackedFloatRange(pack));
                    } else {
                        // Without a callback the end is written before the start.
                        sliderState.setEnd(PackedFloatRange.getEnd(pack));
                        sliderState.setStart(PackedFloatRange.getStart(pack));
                    }
                }
                // Runs after every accepted move, whether or not the packed ranges differed.
                Function0 function0 = sliderState.onValueChangeFinished;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;

            // Mirror of case 0 for the end thumb, using getEndSteps and comparing against
            // readValue.
            default:
                float floatValue2 = (Float) obj;
                float f5 = this.bounds.start;
                float f6 = this.bounds.end;
                float clamp2 = RangesKt.coerceIn(floatValue2, f5, f6);
                SliderState sliderState2 = this.value;
                int endSteps = sliderState2.getEndSteps();
                if (endSteps > 0) {
                    int lastStep2 = sliderState2.getEndSteps() + 1;
                    float f7 = Float.MAX_VALUE;
                    float f8 = clamp2;
                    for (int i2 = 0; i2 <= lastStep2; i2++) {
                        float lerp2 =
                                MathHelpersKt.lerp(
                                        f5, f6, i2 / (float) (sliderState2.getEndSteps() + 1));
                        float abs2 = Math.abs(lerp2 - clamp2);
                        if (abs2 <= f7) {
                            f8 = lerp2;
                            f7 = abs2;
                        }
                    }
                    clamp2 = f8;
                }
                if (clamp2 == sliderState2.readValue()) {
                    return Boolean.FALSE;
                }
                // Here the start stays and the snapped value becomes the end.
                long pack3 = InlineClassHelperKt.packFloats(sliderState2.getValue(), clamp2);
                long pack4 = InlineClassHelperKt.packFloats(sliderState2.getValue(), sliderState2.readValue());
                int c2 = PackedFloatRange.UNSET_INDEX;
                if (pack3 != pack4) {
                    Function1 function12 = sliderState2.onRangeChange;
                    if (function12 != null) {
                        function12.invoke(new PackedFloatRange(pack3));
                    } else {
                        sliderState2.setEnd(PackedFloatRange.getEnd(pack3));
                        sliderState2.setStart(PackedFloatRange.getStart(pack3));
                    }
                }
                Function0 function02 = sliderState2.onValueChangeFinished;
                if (function02 != null) {
                    function02.invoke();
                }
                return Boolean.TRUE;
        }
    }
}
