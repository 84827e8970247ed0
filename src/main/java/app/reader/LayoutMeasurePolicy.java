/*
 * Layout contract with four intrinsic-size queries over a list of children and one measure pass
 * that turns the children and constraints into a MeasureResult.
 */
package app.reader;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List children, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List children, int size);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List children, int size);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List children, int size);

    /**
     * The constraints arrive packed into a single long.
     */
    MeasureResult measure(MeasureScope measureScope, List children, long constraints);
}
