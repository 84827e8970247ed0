/*
 * Derives two scroll fractions from a lazy list's layout info through the Dimensions interface.
 * getWidth returns the fraction of the scroll range already passed. getHeight hands a cached size
 * fraction to ProgressKt.compute. Both rely on computeFirstItemOffset and computeLastItemOffset,
 * which give fractional item indices at the viewport's start and end. cachedItemCount and
 * cachedProgress are mutable shared state, refreshed only when the item count changes.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.ScrollTypes.ItemInfo;
import app.reader.LibraryInternalsJoins.ScrollTypes.LayoutResult;
import app.reader.LibraryInternalsJoins.ScrollTypes.ProgressKt;
import app.reader.LibraryInternalsJoins.ScrollTypes.Source;

import java.util.List;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ScrollProgress implements Dimensions {
    public final Source layoutInfo;
    public final FloatState offsetState;
    public final boolean reverseLayout;
    public int cachedItemCount;
    public float cachedProgress;

    public ScrollProgress(Source layoutInfo, FloatState offsetState, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.offsetState = offsetState;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final float getWidth() {
        float firstItemOffset = 0.0f;
        Source layoutInfo = this.layoutInfo;

        if (!((List) layoutInfo.getLayoutInfo().visibleItems).isEmpty()) {
            float first = computeFirstItemOffset();
            float lastItemOffset = computeLastItemOffset();
            // Example: with 100 items, first 20.5 and last 30.5, maxScroll is 100 - 30.5 + 20.5 =
            // 90 and the result is about 0.228. At the very end, last reaches 100, so maxScroll
            // equals first and the result is 1.
            float maxScroll = (layoutInfo.getLayoutInfo().totalItemsCount - lastItemOffset) + first;
            if (maxScroll != 0.0f) {
                return first / maxScroll;
            }
        }

        // An empty visible list or a zero maxScroll yields 0.
        return firstItemOffset;
    }

    @Override
    public final float getHeight() {
        Source layoutInfo = this.layoutInfo;
        LayoutResult layoutResult = layoutInfo.getLayoutInfo();

        if (layoutResult.totalItemsCount == 0) {
            return 0.0f;
        }

        // cachedItemCount starts at 0 and a zero count returns early, so the first non-empty
        // layout always computes. After that, scrolling at a fixed count keeps the first value
        // even if item sizes differ.
        if (cachedItemCount != layoutResult.totalItemsCount) {
            cachedItemCount = layoutResult.totalItemsCount;
            float firstItemOffset = computeFirstItemOffset();
            float lastItemOffset = computeLastItemOffset();
            // The visible span in items, divided by the total and clamped to 0.3 through 0.7. For
            // example, 10 visible out of 100 gives 0.1, which is raised to 0.3.
            cachedProgress = RangesKt.coerceIn((lastItemOffset - firstItemOffset) / cachedItemCount, 0.3f, 0.7f);
        }

        float progress = cachedProgress;
        FloatState offsetState = this.offsetState;
        // With no offsetState, ProgressKt.compute receives null as the offset.
        Float offset = offsetState != null ? Float.valueOf(offsetState.getFloatValue()) : null;

        return ProgressKt.compute(progress, offset, layoutInfo, this.reverseLayout);
    }

    // Fractional index of the first visible item, counting the part scrolled out of view.
    public final float computeFirstItemOffset() {
        Source layoutInfo = this.layoutInfo;

        if (((List) layoutInfo.getLayoutInfo().visibleItems).isEmpty()) {
            return 0.0f;
        }

        ItemInfo firstItem = (ItemInfo) CollectionsKt.first((List) layoutInfo.getLayoutInfo().visibleItems);
        int adjustment = 0;

        // For item 0, the adjustment cancels viewportStartOffset in diff and subtracts it from the
        // denominator, so leading padding counts as part of the first item.
        if (firstItem.index == 0) {
            adjustment = -layoutInfo.getLayoutInfo().viewportStartOffset;
        }

        int diff = firstItem.offset - layoutInfo.getLayoutInfo().viewportStartOffset - adjustment;

        // diff is capped at 0, so an item that starts inside the viewport counts as not scrolled
        // at all. Example: item 3 at offset -40 with size 100 and start offset 0 gives 3 - (-40 /
        // 100) = 3.4.
        if (diff > 0) {
            diff = 0;
        }

        int denominator = firstItem.size + adjustment;

        // Floors the denominator at 1 so a zero-size item cannot divide by zero.
        if (denominator < 1) {
            denominator = 1;
        }

        return firstItem.index - ((float) diff / denominator);
    }

    /**
     * Fractional index at the viewport's end: the last visible index plus the share of that item
     * inside the viewport. afterContentPadding is added to the item's size when it is the final
     * item. Example: item 9 with size 100 at offset 950 and viewport end 1000 gives 9 + 50 / 100 =
     * 9.5.
     */
    public final float computeLastItemOffset() {
        Source layoutInfo = this.layoutInfo;

        if (((List) layoutInfo.getLayoutInfo().visibleItems).isEmpty()) {
            return 0.0f;
        }

        ItemInfo lastItem = (ItemInfo) CollectionsKt.last((List) layoutInfo.getLayoutInfo().visibleItems);
        boolean lastItemIsEnd = lastItem.index == layoutInfo.getLayoutInfo().totalItemsCount - 1;
        int extraPadding = lastItemIsEnd ? layoutInfo.getLayoutInfo().afterContentPadding : 0;
        int size = lastItem.size + extraPadding;

        int viewportEnd = layoutInfo.getLayoutInfo().viewportEndOffset;
        int offset = lastItem.offset;
        int visibleHeight = viewportEnd - offset;

        if (visibleHeight > size) {
            visibleHeight = size;
        }

        // The visible part is clamped between 1 and size, and size is floored at 1, so the
        // fraction stays within (0, 1].
        if (visibleHeight < 1) {
            visibleHeight = 1;
        }

        if (size < 1) {
            size = 1;
        }

        return lastItem.index + ((float) visibleHeight / size);
    }

    @Override
    public final boolean equals(Object other) {
        ScrollProgress that = null;
        if (other instanceof ScrollProgress) {
            that = (ScrollProgress) other;
        }

        Source otherLayoutInfo = null;
        if (that != null) {
            otherLayoutInfo = that.layoutInfo;
        }

        // Equality depends only on layoutInfo. offsetState, reverseLayout and the caches are
        // ignored, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(otherLayoutInfo, this.layoutInfo);
    }

    @Override
    public final int hashCode() {
        return this.layoutInfo.hashCode();
    }
}
