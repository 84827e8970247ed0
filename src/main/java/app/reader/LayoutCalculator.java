/*
 * Describes the axis-specific math of a one-axis layout: the main and cross sizes of placeables,
 * placing children along an axis into a positions array, spacing, and building the final measure
 * result.
 */
package app.reader;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface LayoutCalculator {
    void calculateAlignment(int size, MeasureScope scope, int[] sizes, int[] positions);

    int getCrossAxisSize(Placeable item);

    int getMainAxisSize(Placeable item);

    long getSpacing(int first, int second, int third, boolean flag);

    MeasureResult measureChildren(Placeable[] items, MeasureScope scope, int[] positions, int mainSize, int crossSize, int[] alignments, int offset, int start, int end);
}
