/*
 * Reports figures read from a ScalingLazyListState through the MetricsProvider interface: the
 * centre item's scroll offset, the total item count, the mean size of the visible items and the
 * viewport height in pixels. Each getter reads the state when it is called, and nothing is cached.
 */
package app.reader;

import androidx.wear.compose.foundation.lazy.ScalingLazyListItemInfo;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import java.util.List;

public final class LazyListMetrics implements MetricsProvider {
   public final ScalingLazyListState state;

   public LazyListMetrics(final ScalingLazyListState state) {
      this.state = state;
   }

   @Override
   public final float getAlpha() {
      return this.state.getCenterItemScrollOffset();
   }

   @Override
   public final int getFlags() {
      return this.state.getLayoutInfo().getTotalItemsCount();
   }

   @Override
   public final float getScale() {
      List items = this.state.getLayoutInfo().getVisibleItemsInfo();
      // An empty visible list returns 0 and never reaches the division.
      if (!items.isEmpty()) {
         int size = items.size();
         int total = 0;

         for(int index = 0; index < size; ++index) {
            total += ((ScalingLazyListItemInfo)items.get(index)).getSize();
         }

         // Integer average with the remainder dropped: sizes 10 and 11 give 21 / 2 = 10, returned
         // as 10.0.
         return total / items.size();
      }

      return 0.0F;
   }

   @Override
   public final int getSize() {
      return ((Number)this.state.getViewportHeightPx().getValue()).intValue();
   }
}
