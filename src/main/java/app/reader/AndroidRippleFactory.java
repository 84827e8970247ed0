/*
 * Supplies ripple instances for Compose indications on Android. The flag, float and state given to
 * the constructor go to RippleFactoryBase. The composable method builds a RippleInstanceImpl bound
 * to the ViewGroup that hosts the composition. That instance is remembered across recompositions
 * and rebuilt only when the interaction source, this factory or the host view group changes.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.InteractionSource;
import app.reader.GraphicsJoins.RippleFactoryBase;
import app.reader.GraphicsJoins.RippleInstance;
import app.reader.GraphicsJoins.RippleInstanceImpl;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class AndroidRippleFactory extends RippleFactoryBase {
    public AndroidRippleFactory(boolean z, float f, State composeState) {
        super(z, f, composeState);
    }

    @Override
    @Composable
    public RippleInstance rememberUpdatedRippleInstance_942rkJo(InteractionSource marker3, boolean z, float f, State composeState, State composeState2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(331259447);
        // The host ViewGroup is found from the View in LocalView, so the ripple attaches to the
        // view hierarchy that contains this composition.
        ViewGroup hostView = ViewUtils.findHostViewGroup((View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView));
        // Each term checks one input, either from the caller's changed flags or by asking the
        // composer. The non-short-circuit | makes every changed() call run, which keeps the
        // composer's remembered-slot reads in step. z, f and the two states are not part of this
        // check, so a change to them alone reuses the old instance.
        boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.changed(marker3) || (i & 6) == 4)
                | ((0x70000 & i ^ 0x30000) > 131072 && composerImpl.changed(this) || (i & 0x30000) == 131072) | composerImpl.changed(hostView);
        Object value = composerImpl.rememberedValue();
        // The empty marker means nothing has been remembered in this slot yet, as on first
        // composition.
        if (changed || value == ComposerConstants.empty) {
            RippleInstanceImpl rippleInstanceImpl = new RippleInstanceImpl(z, f, composeState, composeState2, hostView);
            composerImpl.updateRememberedValue(rippleInstanceImpl);
            value = rippleInstanceImpl;
        }
        RippleInstanceImpl rippleInstanceImpl2 = (RippleInstanceImpl) value;
        composerImpl.endReplaceGroup();
        return rippleInstanceImpl2;
    }
}
