/*
 * Base for drawable content: subclasses supply onDraw and an intrinsic size, while draw handles
 * alpha, color filter, layout direction and insetting the canvas to the requested size. Alpha and
 * color filter changes are first offered to the subclass through applyAlpha and applyColorFilter.
 * When those return false, the painter falls back to an offscreen layer drawn with its own Paint.
 * The cached alpha, colorFilter and layoutDirection fields let draw skip work when a value is
 * unchanged between calls.
 */
package app.reader;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;

import app.reader.AsyncImagePainterJoins.*;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public ColorFilter colorFilter;
    public Paint paint;
    /**
     * True when draw must go through saveLayer with paint to apply an alpha or color filter the
     * subclass did not handle.
     */
    public boolean usePaint;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Bit 2 of mask replaces the given alpha with 1.0, and the color filter is always null. With
     * mask 2, alpha 0.3 draws at 1.0; with mask 0 it draws at 0.3.
     */
    public static void drawWithDefaults(Painter painter, DrawScopeWrapper drawScopeWrapper, long size, float alpha2, int mask) {
        painter.draw(drawScopeWrapper, size, (mask & 2) != 0 ? 1.0f : alpha2, null);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScopeWrapper drawScopeWrapper);

    /**
     * Subclasses return true to apply alpha themselves, which keeps draw from using a layer for
     * it.
     */
    public boolean applyAlpha(float alpha2) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter2) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection2) {
    }

    public final void draw(DrawScopeWrapper drawScopeWrapper, long size, float alpha2, ColorFilter colorFilter2) {
        DrawContext drawContext = drawScopeWrapper.drawContext;
        if (this.alpha != alpha2) {
            if (!applyAlpha(alpha2)) {
                // Full opacity needs no layer, so the paint is reset to alpha 1 and layering is
                // turned off. Elsewhere the Paint is created only when first needed.
                if (alpha2 == 1.0f) {
                    Paint albumContainerBackgroundBrush = this.paint;
                    if (albumContainerBackgroundBrush != null) {
                        albumContainerBackgroundBrush.setAlpha(alpha2);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint2 = this.paint;
                    if (paint2 == null) {
                        paint2 = Clocks.create();
                        this.paint = paint2;
                    }
                    paint2.setAlpha(alpha2);
                    this.usePaint = true;
                }
            }
            this.alpha = alpha2;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter2)) {
            if (!applyColorFilter(colorFilter2)) {
                if (colorFilter2 == null) {
                    Paint albumContainerBackgroundBrush2 = this.paint;
                    if (albumContainerBackgroundBrush2 != null) {
                        albumContainerBackgroundBrush2.setColorFilter(null);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint3 = this.paint;
                    if (paint3 == null) {
                        paint3 = Clocks.create();
                        this.paint = paint3;
                    }
                    paint3.setColorFilter(colorFilter2);
                    this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter2;
        }
        LayoutDirection layoutDirection2 = drawScopeWrapper.getLayoutDirection();
        if (this.layoutDirection != layoutDirection2) {
            onLayoutDirectionChanged(layoutDirection2);
            this.layoutDirection = layoutDirection2;
        }
        // Size values pack the width in the high 32 bits and the height in the low 32 as float
        // bits. The right and bottom insets are the parent size minus the requested size, so
        // drawing in 100 by 80 with size 60 by 40 insets by 40 and 40.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((DrawTransform) drawContext.canvas.transform).inset(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2);
        // Nothing is drawn at zero or negative alpha or when either dimension is not positive, yet
        // the inset is still undone at the end.
        if (alpha2 > 0.0f) {
            // If onDraw throws, the inset is reversed before the exception propagates, so the
            // canvas transform is left as it was found.
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    if (this.usePaint) {
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (size >> 32));
                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (size & 4294967295L));
                        long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L;
                        // The layer covers the requested size, starting at the origin.
                        Rect rectRectFactory = RectFactory.create(0L, jFloatToRawIntBits | (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32));
                        Canvas layerY = drawContext.canvas.getLayer();
                        Paint paint4 = this.paint;
                        if (paint4 == null) {
                            paint4 = Clocks.create();
                            this.paint = paint4;
                        }
                        try {
                            layerY.saveLayer(rectRectFactory, paint4);
                            onDraw(drawScopeWrapper);
                        } finally {
                            layerY.restore();
                        }
                    } else {
                        onDraw(drawScopeWrapper);
                    }
                }
            } catch (Throwable th) {
                ((DrawTransform) drawContext.canvas.transform).inset(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
                throw th;
            }
        }
        ((DrawTransform) drawContext.canvas.transform).inset(-0.0f, -0.0f, -fIntBitsToFloat, -fIntBitsToFloat2);
    }
}
