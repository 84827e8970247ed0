/*
 * Answers scroll-indicator queries for two kinds of source, chosen by kind. With 0 the source is a
 * scaling lazy list, read through its layout info and config. Any other kind treats the source as
 * a value-based state. The one mutable field, lastValue, carries memory between calls, so results
 * depend on earlier queries, and toString, which runs every query, updates it too.
 */
package app.reader;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.State;
import app.reader.ScrollIndicatorJoins.FallbackState;
import app.reader.ScrollIndicatorJoins.ItemGeometry;
import app.reader.ScrollIndicatorJoins.ListConfig;
import app.reader.ScrollIndicatorJoins.ListLayoutInfo;
import app.reader.ScrollIndicatorJoins.ScalingListState;
import app.reader.ScrollIndicatorJoins.ScrollPosition;
import app.reader.ScrollIndicatorJoins.Source;
import app.reader.ScrollIndicatorJoins.VisibleItemInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollInfoProviderImpl implements ScrollInfoProvider {
   /**
    * 0 means the source is a ScalingListState; any other value means a FallbackState, and each
    * cast relies on this.
    */
   public final int kind;
   public final ScrollableState source;
   /**
    * Holds a Float in mode 0 (the largest anchor edge seen so far) and an Integer otherwise (the
    * last scroll value).
    */
   public Number lastValue;

   public ScrollInfoProviderImpl(ScrollableState source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean isScrollInProgress() {
      switch (this.kind) {
         case 0:
            return ((ScalingListState)this.source).lazyState.scrollableState.isScrollInProgress();
         default:
            FallbackState state = (FallbackState)this.source;
            int value = state.value();
            boolean inProgress;
            // A changed scroll value also counts as scrolling in progress.
            if (!state.scrollableState.isScrollInProgress()) {
               // A first call has no stored value and reports false. E.g. values 10 then 14, with
               // no active scroll, give false and then true; the value is stored either way.
               Integer previous = (Integer)this.lastValue;
               if (previous == null || previous == value) {
                  inProgress = false;
                  this.lastValue = value;
                  return inProgress;
               }
            }

            inProgress = true;
            this.lastValue = value;
            return inProgress;
      }
   }

   @Override
   public final boolean isScrollable() {
      switch (this.kind) {
         case 0:
            ScalingListState state = (ScalingListState)this.source;
            ListLayoutInfo layoutInfo = state.layoutInfo();
            Source lazyState = state.lazyState;
            // Scrollable only if at least one item is visible and the list can move in either
            // direction.
            return !layoutInfo.visibleItems().isEmpty() && (lazyState.canScrollForward() || lazyState.canScrollBackward());
         default:
            // Scrollable whenever the maximum value is nonzero.
            return ((FallbackState)this.source).maxValue() != 0;
      }
   }

   @Override
   public final boolean isScrollAwayValid() {
      switch (this.kind) {
         case 0:
            ScalingListState state = (ScalingListState)this.source;
            // Valid only when the list holds more items than the anchor index. That index comes
            // from the config's initial position, or is 1 when the config or position is null, so
            // one item with the default gives false.
            int totalItems = state.layoutInfo().totalItemsCount();
            ListConfig config = (ListConfig)((State)state.config).getValue();
            int anchorIndex;
            if (config != null) {
               ScrollPosition position = config.initialPosition;
               if (position != null) {
                  anchorIndex = position.index;
                  return totalItems > anchorIndex ? true : false;
               }
            }

            anchorIndex = 1;
            return totalItems > anchorIndex ? true : false;
         default:
            return true;
      }
   }

   @Override
   public final float anchorItemOffset() {
      switch (this.kind) {
         case 0:
            // Finds the visible item with index 1; if it isn't visible, the result is NaN.
            List items = ((ScalingListState)this.source).layoutInfo().visibleItems();
            int size = items.size();
            int i = 0;
            Object found;

            while (true) {
               if (i >= size) {
                  found = null;
                  break;
               }

               found = items.get(i);
               if (((VisibleItemInfo)found).index == 1) {
                  break;
               }

               i++;
            }

            VisibleItemInfo item = (VisibleItemInfo)found;
            float offset;
            if (item != null) {
               float edge = ItemGeometry.edgeOffset(item, 1);
               // Keeps the largest edge offset seen so far.
               Float previous = (Float)this.lastValue;
               if (previous == null || edge > previous) {
                  this.lastValue = edge;
               }

               // Result is the largest edge seen minus the item's offset; e.g. edge 40 and offset
               // 15 give 25.
               float itemOffset = -item.offset;
               Float maxEdge = (Float)this.lastValue;
               Intrinsics.checkNotNull(maxEdge);
               offset = maxEdge + itemOffset;
            } else {
               offset = Float.NaN;
            }

            return offset;
         default:
            return ((FallbackState)this.source).value();
      }
   }

   @Override
   public final float lastItemOffset() {
      switch (this.kind) {
         case 0:
            ScalingListState state = (ScalingListState)this.source;
            // Viewport size and reverse layout default to 0 and false when there is no config.
            ListConfig config = (ListConfig)((State)state.config).getValue();
            int viewportSize;
            if (config != null) {
               viewportSize = config.viewportSize;
            } else {
               viewportSize = 0;
            }

            ListLayoutInfo layoutInfo = state.layoutInfo();
            ListConfig currentConfig = (ListConfig)((State)state.config).getValue();
            boolean reversed;
            if (currentConfig != null) {
               reversed = currentConfig.reverseLayout;
            } else {
               reversed = false;
            }

            if (reversed) {
               // In reverse layout, item 0 is taken from the front of the visible list and its
               // offset is negated.
               VisibleItemInfo firstItem = (VisibleItemInfo)CollectionsJoinKt.firstOrNull(layoutInfo.visibleItems());
               if (firstItem == null || firstItem.index != 0) {
                  return 0.0F;
               }

               int itemStart = -firstItem.offset;
               int center = viewportSize / 2 + itemStart;
               // E.g. viewport 400, offset 100 and size 80 give center 200 - 100 = 100 and
               // remaining 400 - (40 + 100) = 260. Negative results clamp to 0.
               float remaining = (float)(viewportSize - (firstItem.size / 2 + center));
               if (remaining < 0.0F) {
                  remaining = 0.0F;
               }

               return remaining;
            } else {
               VisibleItemInfo lastItem = (VisibleItemInfo)CollectionsJoinKt.lastOrNull(layoutInfo.visibleItems());
               // Returns 0 unless the list's final item is the last visible entry.
               if (lastItem == null || lastItem.index != layoutInfo.totalItemsCount() - 1) {
                  return 0.0F;
               }

               // E.g. viewport 400, offset 100 and size 80 give center 300 and remaining 400 - (40
               // + 300) = 60.
               int center = viewportSize / 2 + lastItem.offset;
               float remaining = (float)(viewportSize - (lastItem.size / 2 + center));
               if (remaining < 0.0F) {
                  remaining = 0.0F;
               }

               return remaining;
            }
         default:
            return 0.0F;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            // Each query runs here, so printing this provider also updates lastValue.
            return "ScalingLazyListStateScrollInfoProvider(isScrollAwayValid=" + this.isScrollAwayValid() + ", isScrollable=" + this.isScrollable() + ",isScrollInProgress=" + this.isScrollInProgress() + ", anchorItemOffset=" + this.anchorItemOffset() + ", lastItemOffset=" + this.lastItemOffset() + ")";
         default:
            return "ScrollStateScrollInfoProvider(isScrollAwayValid=true, isScrollable=" + this.isScrollable() + ",isScrollInProgress=" + this.isScrollInProgress() + ", anchorItemOffset=" + this.anchorItemOffset() + ", lastItemOffset=0.0)";
      }
   }
}
