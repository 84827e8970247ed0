/*
 * Resolves a component's elevation from its enabled flag and the latest interaction from an
 * InteractionSource, then animates toward it. A remembered SnapshotStateList is filled by an
 * InteractionCollector effect launched for each source, and its last entry picks which of the five
 * stored elevations is the target. A remembered AnimatedValue starts at the first target, and an
 * ElevationEffect launched for each target moves it. Callers therefore get a State that changes
 * over time instead of jumping.
 */
package app.reader;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import app.reader.GraphicsJoins.Elevation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ElevationImpl implements Elevation {
    public final float defaultElevation;
    public final float focusedElevation;
    public final float disabledElevation;
    public final float hoveredElevation;
    public final float pressedElevation;

    public ElevationImpl(
            float defaultElevation,
            float focusedElevation,
            float disabledElevation,
            float hoveredElevation,
            float pressedElevation
    ) {
        this.defaultElevation = defaultElevation;
        this.focusedElevation = focusedElevation;
        this.disabledElevation = disabledElevation;
        this.hoveredElevation = hoveredElevation;
        this.pressedElevation = pressedElevation;
    }

    @Override
    @Composable
    public State elevation(boolean enabled, InteractionSource interactionSource, Composer composer, int i2) {
        ComposerImpl rc = (ComposerImpl) composer;
        rc.startReplaceGroup(-1588756907);
        // The list is remembered once per call site and survives recomposition, so the collector
        // and the lookup below work on the same list.
        Object rememberedList = rc.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (rememberedList == empty) {
            rememberedList = new SnapshotStateList();
            rc.updateRememberedValue(rememberedList);
        }
        SnapshotStateList interactions = (SnapshotStateList) rememberedList;
        // The source counts as changed when the caller's flags mark it so, or when they leave it
        // open and the composer sees a different instance; a new source gets a new collector.
        boolean changed = ((i2 & 112) ^ 48) > 32 && rc.changed(interactionSource) || (i2 & 48) == 32;
        Object rememberedEffect = rc.rememberedValue();
        if (changed || rememberedEffect == empty) {
            // Collects the interactions of the source into the remembered list
            InteractionCollector collector = new InteractionCollector(interactionSource, interactions, null, 2);
            rc.updateRememberedValue(collector);
            rememberedEffect = collector;
        }
        // Keyed on interactionSource, so collection restarts when the source is replaced.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) rememberedEffect, rc, i2 >> 3 & 14);
        // Only the newest interaction decides; an empty list gives null, which falls through to
        // defaultElevation.
        Interaction interaction = (Interaction) CollectionsKt.lastOrNull(interactions);
        float targetElevation;
        // Checked in this order: disabled wins over everything, then focus, hover and press. For
        // example, enabled with a Press last gives pressedElevation, while disabled with the same
        // Press gives disabledElevation.
        if (!enabled) {
            targetElevation = this.disabledElevation;
        } else if (interaction instanceof FocusInteraction.Focus) {
            targetElevation = this.focusedElevation;
        } else if (interaction instanceof HoverInteraction.Enter) {
            targetElevation = this.hoveredElevation;
        } else if (interaction instanceof PressInteraction.Press) {
            targetElevation = this.pressedElevation;
        } else {
            targetElevation = this.defaultElevation;
        }
        Object rememberedAnimatable = rc.rememberedValue();
        // The animatable is created only once, starting at the first target, so later targets are
        // reached by animation rather than by resetting.
        if (rememberedAnimatable == empty) {
            DpValue currentVd = new DpValue(targetElevation);
            AnimatedValue AnimatableMock = new AnimatedValue(currentVd, Converters.DP, null, 12);
            rc.updateRememberedValue(AnimatableMock);
            rememberedAnimatable = AnimatableMock;
        }
        AnimatedValue animatable = (AnimatedValue) rememberedAnimatable;
        DpValue nextVd = new DpValue(targetElevation);
        // The animation effect is rebuilt when the animatable, target, enabled flag, this instance
        // or the latest interaction changes.
        boolean changed2 = ((rc.changedInstance(animatable) | rc.changed(targetElevation)) | (((i2 & 14) ^ 6) > 4 && rc.changed(enabled) || (i2 & 6) == 4)) | (((i2 & 896) ^ 384) > 256 && rc.changed(this) || (i2 & 384) == 256) | rc.changedInstance(interaction);
        Object rememberedEffect2 = rc.rememberedValue();
        if (changed2 || rememberedEffect2 == empty) {
            // Animates the remembered value towards the target elevation
            ElevationEffect animator = new ElevationEffect(animatable, targetElevation, enabled, this, interaction, null, 2);
            rc.updateRememberedValue(animator);
            rememberedEffect2 = animator;
        }
        // Keyed on a DpValue wrapping the target, so a new target relaunches the animation.
        EffectsKt.LaunchedEffect(nextVd, (Function2) rememberedEffect2, rc, 0);
        State currentVd2 = animatable.state;
        rc.endReplaceGroup();
        return currentVd2;
    }
}
