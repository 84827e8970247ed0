/*
 * Bundles the arguments of a Container_4EFweAY call so it can be replayed later as a two-argument
 * function. invoke casts receiver to PrimaryContainer when mode is 0 and to SecondaryContainer
 * otherwise. It then forwards the stored fields in constructor order, together with the Composer
 * it receives as its first argument.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerFunction implements Function2 {
    /**
     * Selects the target type: 0 means PrimaryContainer, any other value SecondaryContainer; a
     * receiver of the other type fails with ClassCastException inside invoke.
     */
    public final int mode;
    public final Object receiver;
    public final boolean animated;
    public final boolean enabled;
    public final InteractionSource spec;
    public final Modifier animationSpec;
    public final TextFieldColors decaySpec;
    public final Shape layoutSpec;
    public final float startValue;
    public final float endValue;
    /**
     * Changed-flags handed to the call; invoke sets bit 0 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before forwarding.
     */
    public final int flags;
    public final int retries;

    public ContainerFunction(Object receiver, boolean animated, boolean enabled, InteractionSource spec, Modifier animationSpec, TextFieldColors decaySpec, Shape layoutSpec, float startValue, float endValue, int flags, int retries, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.animated = animated;
        this.enabled = enabled;
        this.spec = spec;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.layoutSpec = layoutSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object surfaceProvider, Object frame) {
        switch (this.mode) {
            case 0:
                ((PrimaryContainer) this.receiver).Container_4EFweAY(this.animated, this.enabled, this.spec, this.animationSpec, this.decaySpec, this.layoutSpec, this.startValue, this.endValue, (Composer) surfaceProvider, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.retries);
                break;
            default:
                ((SecondaryContainer) this.receiver).Container_4EFweAY(this.animated, this.enabled, this.spec, this.animationSpec, this.decaySpec, this.layoutSpec, this.startValue, this.endValue, (Composer) surfaceProvider, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.retries);
                break;
        }
        // Whatever the forwarded call does, invoke itself always yields Unit.
        return Unit.INSTANCE;
    }
}
