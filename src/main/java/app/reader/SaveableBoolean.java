/*
 * Parent-data modifier that keeps a boolean in Compose snapshot state and hands itself over as the
 * parent data, so a parent layout reading that data gets this object and its state.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class SaveableBoolean implements ParentDataModifier {
   public final MutableState state;

   public SaveableBoolean(final boolean value) {
      // Structural equality means that writing an equal value does not count as a change.
      this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this;
   }
}
