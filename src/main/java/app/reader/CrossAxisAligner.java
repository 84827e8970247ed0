package app.reader;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Base of VerticalCrossAxisAlignmentHolder: places an item on the cross axis (foundation's
 * CrossAxisAlignment, whose constructor Java cannot call).
 */
public abstract class CrossAxisAligner {
    public final int kind;

    public CrossAxisAligner(int kind) {
        this.kind = kind;
    }

    public abstract int measureCrossAxis(int size, LayoutDirection layoutDirection, MeasuredItem item);
}
