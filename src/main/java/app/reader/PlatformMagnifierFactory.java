/*
 * Builds Android platform magnifiers for a view. It uses either the platform defaults or a builder
 * set up from size, corner radius, elevation, zoom and clipping, with lengths converted to pixels
 * by the given density. One shared instance is exposed, and it always reports that magnifiers are
 * supported.
 */
package app.reader;

import android.view.View;
import android.widget.Magnifier;
import app.reader.FoundationAnimationJoins.*;
import kotlin.math.MathKt;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override // app.reader.MagnifierFactory
    public final MagnifierInstance create(View view, boolean z, long j, float f, float f2, boolean z2, ScreenDensity density, float f3) {
        // When the first flag is set, every other argument is ignored and the magnifier gets the
        // platform defaults.
        if (z) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        long pxSize = density.toPxSize(j);
        float px = density.toPx(f);
        float px2 = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The size is applied only when the packed value differs from this constant.
        if (pxSize != 9205357640488583168L) {
            // Width sits in the high 32 bits and height in the low 32 bits, each stored as float
            // bits, and both are rounded to the nearest int.
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (pxSize >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        }
        // A NaN value leaves the builder's own default for that setting, and the same holds for
        // elevation and zoom below.
        if (!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if (!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        // Zoom is passed through without density conversion, since it is a ratio rather than a
        // length.
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        return new PlatformMagnifier(builder.build());
    }

    @Override // app.reader.MagnifierFactory
    public final boolean isSupported() {
        return true;
    }
}
