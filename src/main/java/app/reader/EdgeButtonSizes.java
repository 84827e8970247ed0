package app.reader;

import androidx.wear.compose.material3.EdgeButtonSize;

/** Holder of the Wear edge button sizes, called as EdgeButtonSizes.x. */
public final class EdgeButtonSizes {
    /** The size of a screen's back button. */
    public static final EdgeButtonSize standard = EdgeButtonSize.Small;

    /** The edge button's default size. */
    public static final EdgeButtonSize DEFAULT = EdgeButtonSize.Small;

    private EdgeButtonSizes() {
    }
}
