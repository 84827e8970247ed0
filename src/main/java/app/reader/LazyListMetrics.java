package app.reader;

import java.util.List;

public final class LazyListMetrics implements MetricsProvider {
   public final ScalingLazyListState state;

   public LazyListMetrics(final ScalingLazyListState state) {
      this.state = state;
   }

   @Override
   public final float getAlpha() {
      return this.state.scrollOffset();
   }

   @Override
   public final int getFlags() {
      return this.state.layoutInfo().totalItemCount();
   }

   /**
    * Average size of the visible items, using integer division. Sizes 10 and 11 give 21 / 2 = 10.
    * No visible items gives 0.
    */
   @Override
   public final float getScale() {
      List items = this.state.layoutInfo().visibleItems();
      if (!items.isEmpty()) {
         int size = items.size();
         int total = 0;

         for(int index = 0; index < size; ++index) {
            total += ((LazyListItem)items.get(index)).size;
         }

         return total / items.size();
      }

      return 0.0F;
   }

   @Override
   public final int getSize() {
      // The viewport size state must hold a Number, or the cast fails.
      return ((Number)this.state.viewportSize.getValue()).intValue();
   }
}
