/*
 * Composable wrapper that calls a progress indicator with captured arguments: kind 0 calls the
 * plain indicator and any other kind calls the animated variant. Both receive the same provider,
 * modifier, floats, style, enabled flag and two trailing ints.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final int kind;
    public final Function0 state;
    public final Modifier layout;
    public final float startX;
    public final float startY;
    public final ProgressStyle modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int flags;
    public final int alpha;

    /**
     * The captured values go to the indicator in constructor order, with the style between the two
     * pairs of floats.
     */
    public ProgressLambda(Function0 function0, Modifier modifier, float f, float f2, ProgressStyle progressStyle, float f3, float f4, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.state = function0;
        this.layout = modifier;
        this.startX = f;
        this.startY = f2;
        this.modifier = progressStyle;
        this.width = f3;
        this.height = f4;
        this.enabled = z;
        this.flags = i;
        this.alpha = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.alpha;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ProgressComposables.progressIndicator(this.state, this.layout, this.startX, this.startY, this.modifier, this.width, this.height, this.enabled, composer, this.flags, i2);
                break;
            default:
                ProgressComposables.progressIndicatorAnimated(this.state, this.layout, this.startX, this.startY, this.modifier, this.width, this.height, this.enabled, composer, this.flags, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
