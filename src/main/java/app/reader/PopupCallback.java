/*
 * Serves three popup callbacks from one Function1 class, chosen by variant. Variant 0 attaches the
 * popup view to the parent of the given layout coordinates. Variant 1 records a new content size
 * and relayouts. Any other variant runs a callback on the view's handler thread. All three act on
 * the same popupView.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupCallback extends Lambda implements Function1 {
   public final AttachableView popupView;
   public final int variant;

   public PopupCallback(final AttachableView popupView, final int variant) {
      super(1);
      this.variant = variant;
      this.popupView = popupView;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.variant) {
      case 0:
         LayoutCoordinates parent = ((LayoutCoordinates)value).getParentLayoutCoordinates();
         // The parent coordinates must exist; checkNotNull throws a NullPointerException when they
         // are null.
         Intrinsics.checkNotNull(parent);
         this.popupView.attach(parent);
         result = Unit.INSTANCE;
         break;
      case 1:
         long packedValue = ((VarHandleIntegerAsBoolean)value).packedValue;
         // A fresh wrapper is built from the packed long before the size is stored.
         VarHandleIntegerAsBoolean size = new VarHandleIntegerAsBoolean(packedValue);
         AttachableView target = this.popupView;
         target.setPopupContentSize_fhxjrPA(size);
         // The relayout comes after the size update, so the layout uses the new size.
         target.updateLayout();
         result = Unit.INSTANCE;
         break;
      default:
         Function0 callback = (Function0)value;
         View view = this.popupView;
         Handler handler = view.getHandler();
         // If the view's handler runs on this thread's looper, the callback runs at once, and
         // otherwise it is posted. With no handler, null is compared with Looper.myLooper(): on a
         // thread without a looper they match and the callback runs at once, and otherwise nothing
         // is posted.
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            callback.invoke();
         } else {
            Handler postHandler = view.getHandler();
            if (postHandler != null) {
               postHandler.post(new Function0Runnable(3, callback));
            }
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
