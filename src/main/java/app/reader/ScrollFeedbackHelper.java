/*
 * Forwards rotary scroll feedback to a platform ScrollFeedbackProvider with a fixed source and
 * axis, and sets one text layout option.
 */
package app.reader;

import android.text.StaticLayout;
import android.view.ScrollFeedbackProvider;

public abstract class ScrollFeedbackHelper {
   // 4194304: rotary encoder input source, 26: scroll axis
   public static void reportSnapToItem(ScrollFeedbackProvider provider, int inputDeviceId) {
      provider.onSnapToItem(inputDeviceId, 4194304, 26);
   }

   public static void reportScrollProgress(ScrollFeedbackProvider provider, int inputDeviceId, int deltaInPixels) {
      provider.onScrollProgress(inputDeviceId, 4194304, 26, deltaInPixels);
   }

   public static void reportScrollLimit(ScrollFeedbackProvider provider, int inputDeviceId, boolean isStart) {
      provider.onScrollLimit(inputDeviceId, 4194304, 26, isStart);
   }

   /**
    * With false, layout width comes from glyph advances rather than drawn glyph bounds.
    */
   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
