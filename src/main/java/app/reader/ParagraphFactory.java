package app.reader;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Builds a ComposeUpdater from long constraints, a layout direction and a density.
 */
public interface ParagraphFactory {
    ComposeUpdater create(long constraints, LayoutDirection direction, Density density);
}
