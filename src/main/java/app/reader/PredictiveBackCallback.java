/*
 * Bridges navigation events to an OnBackPressedCallback. Started, progressed, cancelled and
 * completed events go to the callback's matching handlers, and started and progressed events are
 * wrapped in BackEventCompat first.
 */
package app.reader;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

public final class PredictiveBackCallback extends NavigationEventHandler {
   public final OnBackPressedCallback controller;
   public boolean enabledState;

   public PredictiveBackCallback(OnBackPressedCallback controller, NavigationEventInfo dispatcher) {
      // The initial enabled state copies the callback's own enabled state, and the local flag
      // starts at true.
      super(dispatcher, controller.isEnabled());
      this.controller = controller;
      this.enabledState = true;
   }

   /**
    * Back handling is enabled only when both flags are true. For example, a disabled callback
    * keeps it off whatever is passed. The combined value is computed only when this method is
    * called.
    */
   public final void setEnabledState(boolean enabled) {
      this.enabledState = enabled;
      this.setBackEnabled(enabled && this.controller.isEnabled());
   }

   @Override
   public final void onBackCancelled() {
      this.controller.handleOnBackCancelled();
   }

   @Override
   public final void onBackCompleted() {
      this.controller.handleOnBackPressed();
   }

   @Override
   public final void onBackProgressed(NavigationEvent backEvent) {
      BackEventCompat backEventCompat = new BackEventCompat(backEvent);
      this.controller.handleOnBackProgressed(backEventCompat);
   }

   @Override
   public final void onBackStarted(NavigationEvent backEvent) {
      BackEventCompat backEventCompat = new BackEventCompat(backEvent);
      this.controller.handleOnBackStarted(backEventCompat);
   }
}
