/*
 * A Canvas that always reports hardware acceleration, so code branching on isHardwareAccelerated
 * takes the accelerated path.
 */
package app.reader;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
   @Override
   public final boolean isHardwareAccelerated() {
      return true;
   }
}
