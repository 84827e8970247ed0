/*
 * Holds every argument of one CurvedLayout call so Compose can rerun it as a function of a
 * Composer and an int. invoke takes the Composer from its first argument and replays the call with
 * the stored values.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.CurvedAlignment;
import androidx.wear.compose.foundation.CurvedLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurvedLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final float startAngle;
    public final float sweepAngle;
    public final CurvedAlignment.Radial style;
    public final int count;
    public final Function1 content;
    /**
     * The caller's change mask. It is replayed with its lowest bit set rather than reused as is.
     */
    public final int changed;
    public final int defaultFlags;

    public CurvedLayoutLambda(Modifier modifier, float startAngle, float sweepAngle, CurvedAlignment.Radial style, int count, Function1 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.style = style;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer c = (Composer) a0;
        ((Integer) a1).intValue();
        // The boxed int argument is unboxed and then ignored. The saved mask with bit 1 set goes
        // through updateChangedFlags, and defaultFlags is passed unchanged.
        CurvedLayoutKt.CurvedLayout_z6uKIlA(modifier, startAngle, sweepAngle, style, count, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
