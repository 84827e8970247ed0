/*
 * Chooses the animation spec for a transition segment during composition. It returns a SnapSpec
 * when the CompositionLocals.flag value is true; otherwise it returns fallbackSpec for the first
 * two ThemeMode ordinals. The Object overload unboxes changed and forwards to the typed one.
 */
package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ThemedSpecProvider implements Function3 {
    public final ThemeState themeState;
    public final FiniteAnimationSpec fallbackSpec;

    public ThemedSpecProvider(ThemeState themeState, FiniteAnimationSpec fallbackSpec) {
        this.themeState = themeState;
        this.fallbackSpec = fallbackSpec;
    }

    @Composable
    public final FiniteAnimationSpec invoke(Transition.Segment segment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group has to close on every normal return, so the chosen spec is held in a
        // local until endReplaceGroup has run.
        composerImpl.startReplaceGroup(1203989614);
        FiniteAnimationSpec spec;
        if ((Boolean) composerImpl.consume(CompositionLocals.flag)) {
            spec = new SnapSpec();
        } else {
            int ordinal = ((ThemeMode) ((MutableState) themeState.mode).getValue()).ordinal();
            spec = fallbackSpec;
            // Ordinals 0 and 1 both get fallbackSpec; any other ordinal throws
            // UnmatchedBranchException.
            if (ordinal != 0 && ordinal != 1) {
                throw new UnmatchedBranchException(0);
            }
        }
        composerImpl.endReplaceGroup();
        return spec;
    }

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        return invoke((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
