package app.reader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OverscrollKt {
    public static final long DefaultOverscrollColor = UiHelpers.color(4284900966L);
    public static final PaddingValuesImpl DefaultInsets = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);

    /**
     * Returns null when no overscroll config is provided, so callers must handle null.
     */
    @Composable
    public static final OverscrollEffect rememberPlatformOverscrollEffect(Composer composer, int i) {
        Context context = (Context) ((Composer2) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Density localDensity = (Density) ((Composer2) composer).consume(UiLocals.LocalDensity);
        OverscrollConfig sideEffects = (OverscrollConfig) ((Composer2) composer).consume(DispatcherHolder.dispatcher);
        if (sideEffects == null) {
            Composer2 composerN = (Composer2) composer;
            // Each branch opens and closes its own replace group, so the group structure stays
            // balanced in both outcomes.
            composerN.startReplaceGroup(-1555403601);
            composerN.end(false);
            return null;
        }
        Composer2 composerN2 = (Composer2) composer;
        composerN2.startReplaceGroup(-1555370896);
        boolean changed = composerN2.changed(context);
        boolean changedInstance = composerN2.changed(localDensity);
        boolean changedInstance2 = composerN2.changed(sideEffects);
        Object objT = composerN2.rememberedValue();
        // A new effect is built on first composition, or when the context, density or config
        // changes. Otherwise the remembered one is reused.
        if (changed || changedInstance || changedInstance2 || objT == ComposerConstants.Empty) {
            EdgeOverscrollEffect edgeEffect = new EdgeOverscrollEffect(context, localDensity, sideEffects.glowColor, sideEffects.padding);
            composerN2.updateRememberedValue(edgeEffect);
            objT = edgeEffect;
        }
        EdgeOverscrollEffect value = (EdgeOverscrollEffect) objT;
        composerN2.end(false);
        return value;
    }

    @Composable
    public static final FactoryHolder rememberPlatformOverscrollFactory_3J_VO9M(long j, PaddingValues paddingValues, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = DefaultOverscrollColor;
        }
        if ((i2 & 2) != 0) {
            paddingValues = DefaultInsets;
        }
        Context context = (Context) ((Composer2) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Density localDensity = (Density) ((Composer2) composer).consume(UiLocals.LocalDensity);
        return new EdgeOverscrollFactory(context, localDensity, j, paddingValues);
    }
}
