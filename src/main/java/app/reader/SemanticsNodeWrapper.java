/*
 * Node wrapper that passes its parent, name and layer straight to BaseNodeWrapper and gives both
 * the measure and the update hooks empty bodies.
 */
package app.reader;

import androidx.compose.ui.input.pointer.NodeParent;

public final class SemanticsNodeWrapper extends BaseNodeWrapper {
   public SemanticsNodeWrapper(NodeParent parent, String name, NodeLayer layer) {
      super(parent, name, layer);
   }

   @Override
   public final void onMeasure(MeasureScopeHandle scope, NodeConstraints constraints) {
   }

   @Override
   public final void onUpdate(MeasureScopeHandle scope, NodeConstraints constraints) {
   }
}
