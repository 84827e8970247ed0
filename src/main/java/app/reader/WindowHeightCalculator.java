/*
 * Computes a window's usable height: the display height minus the visible frame's top and any
 * amount by which the frame's bottom passes the display height.
 */
package app.reader;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
   public static final WindowHeightCalculator INSTANCE = new WindowHeightCalculator();

   public final int getUsableHeight(Window window) {
      DisplayMetrics metrics = new DisplayMetrics();
      window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      Rect frame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(frame);
      int top = frame.top;
      int bottom = frame.bottom;
      // E.g. height 2000, top 50 and bottom 2000 give 2000 - (50 + 0) = 1950.
      if (bottom > heightPixels) {
         bottom -= heightPixels;
      } else {
         bottom = 0;
      }

      return heightPixels - (top + bottom);
   }
}
