package app.reader;

import android.graphics.Rect;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class GestureExclusionModifier extends Modifier.Node implements GestureExclusionHost {
    public Rect exclusionRect;

    @Override
    public final void onPlaced(PlacementCoordinates coordinates) {
        LayoutRect bounds = ComposeUtils.coordinatesOf(coordinates).boundsIn(coordinates, true);
        updateExclusionRects(new Rect(ComposeUtils.roundToInt(bounds.left), ComposeUtils.roundToInt(bounds.top), ComposeUtils.roundToInt(bounds.right), ComposeUtils.roundToInt(bounds.bottom)));
    }

    @Override
    public final void onDetach() {
        updateExclusionRects(null);
    }

    /**
     * Swaps only this node's rectangle in the view's exclusion list and keeps the rectangles set
     * by others; null or an empty rect just removes the previous one.
     */
    public final void updateExclusionRects(Rect exclusionRect) {
        ElementList list = new ElementList(0, new Rect[16]);
        List<Rect> systemGestureExclusionRects = PaddingModifiers.requireView(this).getSystemGestureExclusionRects();
        list.addAll(list.size, systemGestureExclusionRects);
        Rect rect = this.exclusionRect;
        if (rect != null) {
            list.remove(rect);
        }
        if (exclusionRect != null && !exclusionRect.isEmpty()) {
            list.add(exclusionRect);
        }
        PaddingModifiers.requireView(this).setSystemGestureExclusionRects(list.asList());
        // Remembered so the next update or onDetach can remove exactly this rectangle.
        this.exclusionRect = exclusionRect;
    }
}
