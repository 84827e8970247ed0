/*
 * Callback contract for drawing a progress bitmap with a float argument, an indicator bitmap, and
 * a label into a DrawTarget.
 */
package app.reader;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawListener {
    void drawProgressBitmap(ResourceHolder resourceHolder, float f, DrawScope drawScope);

    void drawIndicatorBitmap(ResourceHolder resourceHolder, DrawScope drawScope);

    void drawLabelDirect(DrawTarget drawTarget, int i);
}
