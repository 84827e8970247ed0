/*
 * Property reference that reads whether Ctrl is held for a key event wrapped in KeyEventWrapper.
 */
package app.reader;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public final class CtrlPressedProperty extends PropertyReference1 {
   public static final int index;

   static {
      index = 0;
      new CtrlPressedProperty(CallableReference.NO_RECEIVER, UtilsKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a KeyEventWrapper; any other object throws ClassCastException.
      return ((KeyEventWrapper) receiver).keyEvent.isCtrlPressed();
   }

   public CtrlPressedProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
