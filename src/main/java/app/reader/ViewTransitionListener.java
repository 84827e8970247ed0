/*
 * Handles start and end events for animations of an action-mode context view, with kind selecting
 * the behaviour. Kinds 0 and 1 make the view visible when the animation starts and restore full
 * alpha when it ends. Any other kind hides the view at the end, dismisses its popup or requests
 * insets on its parent, ends the mode, and requests insets on the sub-decor. Every end path
 * detaches this listener and clears the host's fadeAnimator.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;
import app.reader.AndroidUiGlueJoins.*;

public final class ViewTransitionListener extends ViewAnimationListener {
   /**
    * 0: target is a ShowActionModeTask; 1: target is the ActionModeHost itself; any other value:
    * target is an ActionModeCallbackWrapper.
    */
   public final int kind;
   public final Object target;

   public ViewTransitionListener(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd() {
      int amount = this.kind;
      Object writer = this.target;
      switch (amount) {
         case 0:
            ActionModeHost showHost = ((ShowActionModeTask)writer).host;
            showHost.contextView.setAlpha(1.0F);
            // Detaching the listener before dropping the animator reference keeps this callback
            // from firing for that animator again.
            showHost.fadeAnimator.setListener(null);
            showHost.fadeAnimator = null;
            return;
         case 1:
            ActionModeHost fadeHost = (ActionModeHost)writer;
            fadeHost.contextView.setAlpha(1.0F);
            fadeHost.fadeAnimator.setListener(null);
            fadeHost.fadeAnimator = null;
            return;
         default:
            ActionModeHost host = (ActionModeHost)((ActionModeCallbackWrapper)writer).host;
            // 8 is View.GONE. A host with a popup dismisses it; otherwise a View parent is asked
            // to reapply insets.
            host.contextView.setVisibility(8);
            PopupWindow popup = host.popupWindow;
            if (popup != null) {
               popup.dismiss();
            } else if (host.contextView.getParent() instanceof View) {
               View parent = (View)host.contextView.getParent();
               WeakHashMap viewMap = ViewCompatHelper.viewMap;
               InsetsCompat.requestApplyInsets(parent);
            }

            host.contextView.killMode();
            host.fadeAnimator.setListener(null);
            host.fadeAnimator = null;
            ViewGroup subDecor = host.subDecor;
            WeakHashMap decorViewMap = ViewCompatHelper.viewMap;
            InsetsCompat.requestApplyInsets(subDecor);
      }
   }

   @Override
   public void onAnimationStart() {
      int amount = this.kind;
      Object writer = this.target;
      switch (amount) {
         case 0:
            ((ShowActionModeTask)writer).host.contextView.setVisibility(0);
            return;
         case 1:
            ActionModeHost host = (ActionModeHost)writer;
            host.contextView.setVisibility(0);
            if (host.contextView.getParent() instanceof View) {
               View parent = (View)host.contextView.getParent();
               WeakHashMap viewMap = ViewCompatHelper.viewMap;
               InsetsCompat.requestApplyInsets(parent);
            }
         // Case 1 continues into this empty default, which does nothing.
         default:
      }
   }
}
