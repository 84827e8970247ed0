/*
 * Builds Android edge overscroll effects for Compose from the current Context and Density.
 * rememberPlatformOverscrollEffect reads an OverscrollConfig from a composition local and returns
 * null when none is provided. Otherwise it caches one EdgeOverscrollEffect in the composition and
 * rebuilds it only when the context, density or config changes. rememberPlatformOverscrollFactory
 * returns a new EdgeOverscrollFactory on every call, filling in the default color and insets for
 * any argument flagged in its default mask.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class OverscrollKt {
    /**
     * Glow color used by the factory when bit 0 of its default mask is set.
     */
    public static final long DefaultOverscrollColor = ColorKt.Color(4284900966L);
    public static final PaddingValues DefaultInsets = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);

    @Composable
    public static final OverscrollEffect rememberPlatformOverscrollEffect(Composer composer, int i) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Density localDensity = (Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity());
        OverscrollConfig sideEffects = (OverscrollConfig) ((ComposerImpl) composer).consume(DispatcherHolder.HOLDER);
        // Without a config there is no effect. The empty replace group keeps the group structure
        // matching between the two branches.
        if (sideEffects == null) {
            ComposerImpl composerN = (ComposerImpl) composer;
            composerN.startReplaceGroup(-1555403601);
            composerN.endReplaceGroup();
            return null;
        }
        ComposerImpl composerN2 = (ComposerImpl) composer;
        composerN2.startReplaceGroup(-1555370896);
        boolean changed = composerN2.changed(context);
        boolean changedInstance = composerN2.changed(localDensity);
        boolean changedInstance2 = composerN2.changed(sideEffects);
        Object objT = composerN2.rememberedValue();
        // Rebuild when any input changed or nothing has been remembered yet. All three changed
        // calls run before this test, so the composer records every input on each pass instead of
        // stopping at the first true one.
        if (changed || changedInstance || changedInstance2 || objT == ComposerConstants.Empty) {
            EdgeOverscrollEffect edgeEffect = new EdgeOverscrollEffect(context, localDensity, sideEffects.glowColor, sideEffects.padding);
            composerN2.updateRememberedValue(edgeEffect);
            objT = edgeEffect;
        }
        EdgeOverscrollEffect value = (EdgeOverscrollEffect) objT;
        composerN2.endReplaceGroup();
        return value;
    }

    @Composable
    public static final OverscrollFactory rememberPlatformOverscrollFactory_3J_VO9M(long j, PaddingValues paddingValues, Composer composer, int i, int i2) {
        // Bits of i2 mark omitted arguments: bit 0 for the color and bit 1 for the padding.
        if ((i2 & 1) != 0) {
            j = DefaultOverscrollColor;
        }
        if ((i2 & 2) != 0) {
            paddingValues = DefaultInsets;
        }
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Density localDensity = (Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity());
        // Not remembered, so each call allocates a new factory.
        return new EdgeOverscrollFactory(context, localDensity, j, paddingValues);
    }
}
