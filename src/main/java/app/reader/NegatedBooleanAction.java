/*
 * A no-argument function that calls the callback with the inverse of value. For example, value
 * true calls callback(false).
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final boolean value;

   public NegatedBooleanAction(Function1 callback, boolean value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Every branch does the same thing, so any kind, including unknown ones, gives the same
      // result.
      switch (this.kind) {
         case 0: {
            Boolean negated = !this.value;
            callback.invoke(negated);
            break;
         }
         case 1: {
            Boolean negated = !this.value;
            callback.invoke(negated);
            break;
         }
         case 2: {
            Boolean negated = !this.value;
            callback.invoke(negated);
            break;
         }
         case 3: {
            Boolean negated = !this.value;
            callback.invoke(negated);
            break;
         }
         default: {
            Boolean negated = !this.value;
            callback.invoke(negated);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
