/*
 * Snap-fling helpers: one reads the main-axis extent from a packed viewport size, and the other
 * remembers a SnapFlingSpec and turns it into a fling behavior.
 */
package app.reader;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.reader.MaterialComponentJoins.ByteStringFactory;

public abstract class SnapFlingKt {
    public static final int mainAxisPosition(SnapLayoutInfo snapLayoutInfo) {
        // The packed long holds two 32-bit halves; vertical takes the low half and other
        // orientations the high half, so 0x0000019000000320 gives 800 vertically and 400
        // horizontally.
        return (int) (snapLayoutInfo.orientation == Orientation.Vertical ? snapLayoutInfo.viewportSize() & 4294967295L : snapLayoutInfo.viewportSize() >> 32);
    }

    @Composable
    public static final FlingBehavior rememberSnapFlingBehavior(SnapLayoutInfoProvider snapLayoutInfoProvider, DecayAnimationSpec decayAnimationSpec, Composer composer, int i, int i2) {
        // Bit 1 of i2 marks the decay spec as defaulted.
        if ((i2 & 2) != 0) {
            decayAnimationSpec = ByteStringFactory.defaultDecay;
        }
        // (i & 14) ^ 6 exceeds 4 when the caller's bits are 0 or include bit 3, and only then is
        // the provider compared; otherwise pair value 4 means changed. For i = 0 the result is 6,
        // so changed is called. For i = 4 it is 2, the call is skipped, and (4 & 6) == 4 marks the
        // provider as changed.
        boolean providerChanged = ((i & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(snapLayoutInfoProvider)) || (i & 6) == 4;
        ComposerImpl composerVar = (ComposerImpl) composer;
        Object objT = composerVar.rememberedValue();
        // The decay spec is not a key, so a new spec alone keeps the remembered SnapFlingSpec.
        if (providerChanged || objT == ComposerConstants.EMPTY) {
            objT = new SnapFlingSpec(snapLayoutInfoProvider, decayAnimationSpec);
            composerVar.updateRememberedValue(objT);
        }
        return FlingBehaviors.rememberSnapFlingBehavior((FlingSpec) objT, composerVar, 0);
    }
}
