/*
 * Base for reacting to window inset animations. Subclasses must supply onApplyInsets, which turns
 * insets plus the running animations into insets, and onProgress, which maps an animation and its
 * bounds to bounds. Prepare and end do nothing unless overridden, and the flags are fixed at
 * construction.
 */
package app.reader;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsCallback {

   public WindowInsetsCompat lastInsets;
   public final int flags;

   public InsetsCallback(int i) {
     this.flags = i;
   }

   public abstract WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List runningAnimations);

   public void onEnd(WindowInsetsAnimationCompat animation) {
   }

   public void onPrepare(WindowInsetsAnimationCompat animation) {
   }

   public abstract WindowInsetsAnimationCompat.BoundsCompat onProgress(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds);
}
