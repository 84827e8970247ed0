/*
 * A change-list operation that reads one object argument, an array, and calls the applier's down
 * with each element in order. The applier ends up at the last element's node.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ObjectArgOperation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class EmptyPayloadSerializer extends ObjectArgOperation {
   /**
    * Declares 0 int arguments, 1 object argument and variant 1.
    */
   public static final EmptyPayloadSerializer INSTANCE = new EmptyPayloadSerializer(0, 1, 1);

   @Override
   public final void execute(ObjectArgs input, Applier output, SlotWriter context, RememberManager descriptor, OperationErrorContext serializers) {
      // Slot 0 must hold an Object[], or the cast throws. An empty array leaves the applier where
      // it was.
      Object[] elements = (Object[])input.readObject(0);

      for(Object element : elements) {
         output.down(element);
      }
   }

   public EmptyPayloadSerializer(int ints, int objects, int variant) {
      super(ints, objects, variant);
   }
}
