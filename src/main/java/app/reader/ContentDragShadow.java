/*
 * Builds a platform drag shadow whose pixels come from a Compose-style draw block and whose size
 * is two floats packed into one long. onDrawShadow lends the platform canvas, the density and the
 * size to a new draw scope while the block runs. onProvideShadowMetrics turns the packed size into
 * the shadow's integer size and puts the touch point at its centre.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.CanvasDrawer;
import app.reader.LibraryInternalsJoins.CanvasHolder;
import app.reader.LibraryInternalsJoins.CanvasSurface;
import app.reader.LibraryInternalsJoins.DensityProvider;
import app.reader.LibraryInternalsJoins.DrawState;
import app.reader.LibraryInternalsJoins.DrawSurface;
import app.reader.LibraryInternalsJoins.ScreenDensity;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadow extends View.DragShadowBuilder {

    public final DensityProvider density;
    /**
     * The width is in the high 32 bits and the height in the low 32 bits, each stored as raw float
     * bits.
     */
    public final long size;
    public final Function1 drawBlock;

    public ContentDragShadow(DensityProvider density, long size, Function1 block) {
        this.density = density;
        this.size = size;
        this.drawBlock = block;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        final CanvasDrawer drawScope = new CanvasDrawer();
        Canvas placeholder = CanvasHolder.placeholder;
        CanvasSurface canvasSurface = new CanvasSurface();
        canvasSurface.nativeCanvas = canvas;

        DrawState drawContext = drawScope.drawState;
        ScreenDensity mDensity = drawContext.density;
        LayoutDirection mLayoutDirection = drawContext.layoutDirection;
        DrawSurface mCanvas = drawContext.canvas;
        long mDrawSize = drawContext.size;

        // These fields are overwritten in place, so their earlier values were saved first and are
        // put back after the block. The layout direction is always left-to-right here.
        drawContext.density = density;
        drawContext.layoutDirection = LayoutDirection.Ltr;
        drawContext.canvas = canvasSurface;
        drawContext.size = size;

        // The save and restore calls stop a transform or clip set by the block from outliving it
        // on the shadow canvas.
        canvasSurface.save();
        drawBlock.invoke(drawScope);
        canvasSurface.restore();

        // restore the previous draw state
        drawContext.density = mDensity;
        drawContext.layoutDirection = mLayoutDirection;
        drawContext.canvas = mCanvas;
        drawContext.size = mDrawSize;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long j = size;
        int i = (int) (j >> 32);
        int i2 = (int) (j & 0xFFFFFFFFL);
        float f = Float.intBitsToFloat(i);
        DensityProvider provider = density;
        float f2 = Float.intBitsToFloat(i2);

        // Each side is divided by density before roundToPx. The touch point uses integer division,
        // so a 151 by 101 shadow is touched at 75, 50.
        shadowSize.set(provider.roundToPx(f / provider.getDensity()), provider.roundToPx(f2 / provider.getDensity()));
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
