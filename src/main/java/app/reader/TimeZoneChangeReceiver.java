/*
 * Broadcast receiver that calls onTimeZoneChanged when the intent action is TIMEZONE_CHANGED and
 * onTimeChanged for any other action. Every variant value dispatches the same way.
 */
package app.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneChangeReceiver extends BroadcastReceiver {
   public final Function0 onTimeChanged;
   public final Function0 onTimeZoneChanged;
   public final int variant;
   public boolean registered;

   public TimeZoneChangeReceiver(final Function0 onTimeChanged, final Function0 onTimeZoneChanged, int variant) {
      super();
      this.variant = variant;
      this.onTimeChanged = onTimeChanged;
      this.onTimeZoneChanged = onTimeZoneChanged;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.variant) {
      case 0:
         // Any other action, a null action included, goes to onTimeChanged, because areEqual
         // compares null without throwing.
         if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.TIMEZONE_CHANGED")) {
            ((Function0)this.onTimeZoneChanged).invoke();
         } else {
            ((Function0)this.onTimeChanged).invoke();
         }
         break;
      default:
         if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.TIMEZONE_CHANGED")) {
            ((Function0)this.onTimeZoneChanged).invoke();
         } else {
            ((Function0)this.onTimeChanged).invoke();
         }
      }

   }
}
