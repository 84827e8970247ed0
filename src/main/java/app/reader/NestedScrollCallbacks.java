/*
 * Nested-scroll hooks: accepting and starting a nested scroll, pre-scroll and scroll distances,
 * and stopping it.
 */
package app.reader;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
   /**
    * consumed is an output array for the distances this side uses up.
    */
   void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

   void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

   void onNestedScrollAccepted(View child, View target, int axes, int type);

   boolean onStartNestedScroll(View child, View target, int axes, int type);

   void onStopNestedScroll(View target, int type);
}
