/*
 * Touch listener that reports every touch as consumed, whatever the view or event.
 */
package app.reader;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      return true;
   }
}
