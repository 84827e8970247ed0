package app.reader;

import java.util.List;

/**
 * Base for inset animation callbacks; flags is fixed at construction.
 */
public abstract class InsetsCallback {

   public WindowInsetsState lastInsets;
   public final int flags;

   public InsetsCallback(int i) {
     this.flags = i;
   }

   public abstract WindowInsetsState onApplyInsets(WindowInsetsState insets, List runningAnimations);

   public void onEnd(AnimationCompat animation) {
   }

   public void onPrepare(AnimationCompat animation) {
   }

   /**
    * Must return the insets to use for this animation step.
    */
   public abstract InsetsValue onProgress(AnimationCompat animation, InsetsValue bounds);
}
