package app.reader;

import androidx.wear.compose.material3.EdgeButtonHeights;

/** Holder of the Wear edge button sizes (heights in dp), called as EdgeButtonSizes.x. */
public final class EdgeButtonSizes {
    /** The size of a screen's back button. */
    public static final float standard = EdgeButtonHeights.small;

    /** The edge button's default size. */
    public static final float DEFAULT = EdgeButtonHeights.small;

    /**
     * Holder only; never instantiated. Both sizes are the same small height.
     */
    private EdgeButtonSizes() {
    }
}
