/*
 * Contract for answering a child's intrinsic sizes: width queries take the available height,
 * height queries the available width, and each gets the measure scope and the child measurable.
 */
package app.reader;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;

/**
 * A node's intrinsic measurements of its child (IntMeasureAdapter passes them through).
 */
public interface IntrinsicMeasure {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
