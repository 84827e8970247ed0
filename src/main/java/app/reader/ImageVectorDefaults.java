package app.reader;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Holder of the vector defaults, called as ImageVectorDefaults.x. */
public final class ImageVectorDefaults {
    /** The default path fill type (PathFillType as Java sees it, an int). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /**
     * Private because the holder has only static members and is never instantiated.
     */
    private ImageVectorDefaults() {
    }
}
