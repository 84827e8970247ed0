/*
 * Sets a window's display cutout mode to 3, which is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
 */
package app.reader;

import android.view.WindowManager;

public final class WindowCutoutConfigurator {
   public static final WindowCutoutConfigurator instance = new WindowCutoutConfigurator();

   public final void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 3;
   }
}
