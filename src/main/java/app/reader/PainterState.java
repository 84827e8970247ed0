package app.reader;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An image painter's state (coil's AsyncImagePainter.State; SuccessResult is its success case).
 */
public abstract class PainterState {
    /**
     * Abstract: each concrete state decides which painter it shows.
     */
    public abstract Painter getPainter();
}
