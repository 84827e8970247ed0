package app.reader;

/**
 * Callbacks for drawing progress, indicator and label content.
 */
public interface DrawListener {
    void drawProgressBitmap(ResourceHolder resourceHolder, float f, DrawScope drawScope);

    void drawIndicatorBitmap(ResourceHolder resourceHolder, DrawScope drawScope);

    void drawLabelDirect(DrawTarget drawTarget, int i);
}
