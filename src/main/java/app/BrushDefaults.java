/*
 * Builds one shared solid black brush when the class initializes and exposes it as DEFAULT_SHAPES.
 */
package app;

import androidx.compose.ui.graphics.SolidColor;
import app.reader.ColorUtils;

public abstract class BrushDefaults {
    public static final SolidColor DEFAULT_SHAPES;

    static {
        DEFAULT_SHAPES = ColorUtils.solid(ColorUtils.Black);
    }
}
