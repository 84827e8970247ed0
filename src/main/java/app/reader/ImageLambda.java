/*
 * Stores the full argument list of one Image call, from painter through colorFilter, along with
 * its change and default masks. invoke replays that call on the Composer passed as the first
 * argument. The second argument is ignored, so the result depends only on what was captured at
 * construction.
 */
package app.reader;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageLambda implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * The original change mask. It is never passed on raw: invoke sets its lowest bit first.
     */
    public final int changed;
    public final int defaultFlags;

    public ImageLambda(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaultFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        Composer c = (Composer) a0;
        ((Integer) a1).intValue();
        // The returned mask comes from changed | 1 via updateChangedFlags, and defaultFlags stays
        // as captured. The call always returns Unit.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
