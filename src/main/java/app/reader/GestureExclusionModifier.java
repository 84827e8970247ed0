/*
 * Keeps one rectangle in the host view's system gesture exclusion list: the node's placed bounds
 * in root coordinates. On each placement the bounds are rounded to whole pixels and swapped in for
 * the previous rectangle. On detach the rectangle is removed, while rectangles added by other code
 * are kept.
 */
package app.reader;

import android.graphics.Rect;

import java.util.List;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import kotlin.math.MathKt;

public final class GestureExclusionModifier extends Modifier.Node implements LayoutAwareModifierNode {
    public Rect exclusionRect;

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Passing true clips the box to the bounds of enclosing layouts.
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        updateExclusionRects(new Rect(MathKt.roundToInt(bounds.getLeft()), MathKt.roundToInt(bounds.getTop()), MathKt.roundToInt(bounds.getRight()), MathKt.roundToInt(bounds.getBottom())));
    }

    @Override
    public final void onDetach() {
        updateExclusionRects(null);
    }

    public final void updateExclusionRects(Rect exclusionRect) {
        MutableVector list = new MutableVector(new Rect[16], 0);
        List<Rect> systemGestureExclusionRects = PaddingModifiers.requireView(this).getSystemGestureExclusionRects();
        list.addAll(list.getSize(), systemGestureExclusionRects);
        Rect rect = this.exclusionRect;
        if (rect != null) {
            // Removes the rectangle this node added last, so a new placement replaces it rather
            // than adding another.
            list.remove(rect);
        }
        // Null or empty rectangles are not added, but the field below still records them, so the
        // next call has nothing of this node's to remove.
        if (exclusionRect != null && !exclusionRect.isEmpty()) {
            list.add(exclusionRect);
        }
        PaddingModifiers.requireView(this).setSystemGestureExclusionRects(list.asMutableList());
        this.exclusionRect = exclusionRect;
    }
}
