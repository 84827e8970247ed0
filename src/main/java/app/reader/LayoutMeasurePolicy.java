package app.reader;

import java.util.List;

/**
 * Layout contract: the four intrinsic queries take the size in the other dimension, and measure
 * takes packed constraints.
 */
public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List children, int size);

    int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List children, int size);

    int minIntrinsicHeight(IntrinsicScope intrinsicScope, List children, int size);

    int minIntrinsicWidth(IntrinsicScope intrinsicScope, List children, int size);

    LayoutResult measure(LayoutMeasureScope measureScope, List children, long constraints);
}
