/*
 * Holds four elevations and turns an InteractionSource into an animated elevation State. elevation
 * remembers one ElevationAnimator built from the four values. It then starts one effect keyed on
 * this spec, running a SuspendTask, and another keyed on the source, running a CollectBlock; both
 * share that animator. It returns the animator's animatable as State. The remembered slots are
 * read in a fixed order on each call, which the composer relies on to match values across
 * recompositions.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import app.reader.GraphicsJoins.ElevationProvider;
import app.reader.GraphicsJoins.FloatHashing;
import kotlin.jvm.functions.Function2;

public final class ElevationSpec2 implements ElevationProvider {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    public ElevationSpec2(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }

    @Override
    @Composable
    public State elevation(InteractionSource interactionSource, Composer rawComposer, int changed1) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startReplaceGroup(-478475335);
        // The masked bits are the change flags for interactionSource. With flags 0, XOR 6 gives 6,
        // which is above 4, so composer.changed is asked. With flags 4 it gives 2, so that check
        // is skipped, but (changed1 & 6) == 4 still marks the source as changed. With flags 2 it
        // gives 4, and the source counts as unchanged.
        int sourceBits = changed1 & 0xe;
        int sourceFlag = sourceBits ^ 6;
        boolean always = true;
        int sourceChanged = sourceFlag > 4 && composer.changed(interactionSource) || (changed1 & 6) == 4 ? 1 : 0;
        Object value1 = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        // A new animator replaces the remembered one when the source changed or nothing was
        // remembered yet, so a different source gets a fresh animator.
        if (sourceChanged != 0 || value1 == empty) {
            value1 = new ElevationAnimator(defaultElevation, pressedElevation, hoveredElevation, focusedElevation);
            composer.updateRememberedValue(value1);
        }
        ElevationAnimator elevation2 = (ElevationAnimator) value1;
        // The SuspendTask is rebuilt when the animator instance changes or this spec changes; the
        // spec's flags sit in the next group (0x70) and are read the same way as the source flags.
        boolean changed2 = composer.changedInstance(elevation2)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composer.changed(this) || (changed1 & 0x30) == 32);
        Object action = composer.rememberedValue();
        if (changed2 || action == empty) {
            action = new SuspendTask(elevation2, this, null, 25);
            composer.updateRememberedValue(action);
        }
        // Shifting right by 3 moves this spec's flags into the low position that LaunchedEffect
        // expects for its key.
        EffectsKt.LaunchedEffect(this, (Function2) action, composer, changed1 >> 3 & 0xe);
        // Repeats the source check from above, so the collecting block is rebuilt with the
        // animator whenever the source changes.
        boolean sourceDirty = (sourceFlag <= 4 || !composer.changed(interactionSource)) && (changed1 & 6) != 4 ? false : always;
        boolean changed3 = composer.changedInstance(elevation2) | sourceDirty;
        Object action2 = composer.rememberedValue();
        if (changed3 || action2 == empty) {
            action2 = new CollectBlock(interactionSource, elevation2, null, 17);
            composer.updateRememberedValue(action2);
        }
        EffectsKt.LaunchedEffect(interactionSource, (Function2) action2, composer, sourceBits);
        State state = elevation2.animatable.asState();
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Equal only to another ElevationSpec2 whose four elevations all match under
     * ConstantValue.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElevationSpec2) {
                ElevationSpec2 other = (ElevationSpec2) obj;
                if (ConstantValue.areEqual(defaultElevation, other.defaultElevation)) {
                    if (ConstantValue.areEqual(pressedElevation, other.pressedElevation)) {
                        if (ConstantValue.areEqual(hoveredElevation, other.hoveredElevation)) {
                            if (ConstantValue.areEqual(focusedElevation, other.focusedElevation)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Combines the four elevations in the same order that equals compares them, starting from the
     * default times 31.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(defaultElevation) * 31;
        int pressed = FloatHashing.hashFloat(pressedElevation, hash, 31);
        int hovered = FloatHashing.hashFloat(hoveredElevation, pressed, 31);
        return Float.hashCode(focusedElevation) + hovered;
    }
}
