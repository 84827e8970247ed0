/*
 * Exposes the density, size as a long and layout direction needed for drawing.
 */
package app.reader;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawParams {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
