/*
 * Finishes dismissing an overlay when its animation ends: it detaches the overlay view from its
 * parent, marks the owner as not showing, finishes the activity held by any finish callback, then
 * drops the view's focus.
 */
package app.reader;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.wear.activity.ConfirmationActivity;

public final class DismissAnimationListener implements Animation.AnimationListener {
   public final OverlayController owner;

   public DismissAnimationListener(OverlayController owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      ((ViewGroup)this.owner.overlayView.getParent()).removeView(this.owner.overlayView);
      this.owner.showing = false;
      OverlayController overlay = this.owner;
      FinishCallback callback = overlay.finishCallback;
      if (callback != null) {
         ((ConfirmationActivity)callback.activity).finish();
      }

      overlay.overlayView.clearFocus();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      this.owner.overlayView.clearAnimation();
   }
}
