/*
 * Calls a snackbar composable again with the modifier, shape, colours, elevation, action flag and
 * flag words it captured, so it can serve as a restart block during recomposition. The composer
 * arrives as the first argument.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnackbarLambda extends Lambda implements Function2 {

    /**
     * Colours are kept as packed long values and passed through unchanged.
     */
    public final long actionColor;
    public final int changedFlags;
    public final long containerColor;
    public final Modifier data;
    public final int defaultFlags;
    public final float elevation;
    public final long contentColor;
    public final Shape shape;
    public final boolean showAction;

    public SnackbarLambda(Modifier modifier, boolean z, Shape shape, long j, long j2, long j3, float f, int i, int i2) {
        super(2);
        data = modifier;
        showAction = z;
        this.shape = shape;
        containerColor = j;
        contentColor = j2;
        actionColor = j3;
        elevation = f;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // OR-ing 1 sets the lowest bit, the bit shouldExecute reads as force, so the re-run is not
        // skipped. updateChangedFlags then adjusts the word for re-entry, and the leading null
        // fills the first parameter.
        Dimens.Snackbar_sPrSdHI(null, data, showAction, shape, containerColor, contentColor, actionColor, elevation, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
