package app.reader;

import java.util.List;

public final class CallbackAction implements Function1 {
   public final int kind;
   public final ReaderNode owner;

   public CallbackAction(ReaderNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Each kind is a separate callback on the same node; obj's type depends on kind.
    */
   public final Object invoke(Object obj) {
      switch (this.kind) {
      case 0: {
         boolean value = (Boolean) obj;
         ReaderNode node = this.owner;
         boolean selectionMode = node.selecting && !node.locked;
         if (value) {
            // Selection mode is turned off only when it was on and the node is not locked.
            if (selectionMode) {
               node.setSelectionMode(false);
            }
         }
         else {
            // Clears the selection, releases its marker, commits an empty target and finishes the
            // session, in that order.
            node.clearSelection();
            SelectionState selectionState = node.selectionState;
            SelectionSession selectionSession = selectionState.selectionSession;
            selectionSession.selection.getMarker().release();
            SelectionBuffer selection = selectionSession.selection;
            selection.setTarget(null);
            selectionState.commit(selection);
            SelectionSession.apply(selectionSession, true, SelectionMode.MergeIfPossible);
            node.selectionState.finish();
         }
         // Posted after either branch so the screen action runs once the state above has settled.
         Dispatch.post(node, new ScreenActionLambda(node, 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Clocks.update(this.owner);
         return Unit.INSTANCE;
      }
      case 2: {
         SelectionMarker marker = new SelectionMarker();
         ReaderNode node = this.owner;
         ((ShortPressGuard) node.markers).register(marker);
         node.marker = marker;
         Clocks.update(node);
         return Unit.INSTANCE;
      }
      case 3: {
         ReaderSettings settings = (ReaderSettings) obj;
         ReaderNode node = this.owner;
         TextLayoutProvider textLayout = node.textLayout;
         long adjust = settings.offset;
         TextLayoutRequest request = textLayout.request();
         if (request != null && request.isValid()) {
            // The offset is adjusted only when a valid layout request exists; otherwise the raw
            // offset is used.
            adjust = request.adjust(adjust);
         }
         int offsetFor = node.textLayout.offsetFor(adjust, true);
         // A negative offset means no position was found, so the selection is left alone, but the
         // cursor update still happens.
         if (offsetFor >= 0) {
            node.selectionState.setSelection(TextRange.of(offsetFor, offsetFor));
         }
         node.controller.update(EventType.Cursor, adjust);
         return Unit.INSTANCE;
      }
      case 4: {
         ReaderNode node = this.owner;
         node.resetSelection();
         node.controller.clear();
         Clocks.update(node);
         return Unit.INSTANCE;
      }
      case 5: {
         this.owner.resetSelection();
         return Unit.INSTANCE;
      }
      case 6: {
         EditCommandType command = (EditCommandType) obj;
         ReaderNode node = this.owner;
         BuildersKt.launch(node.getCoroutineScope(), null, new ReaderSettingsLoader(command, node, null, 27), 1);
         return Unit.INSTANCE;
      }
      case 7: {
         List list = (List) obj;
         TextLayoutResult current = this.owner.textLayout.current();
         // Returns false rather than Unit when no layout result is available yet.
         return current != null ? list.add(current) : false;
      }
      default: {
         boolean selectionMode = (Boolean) obj;
         ((SnapshotMutableState) this.owner.controller.visibleState).setValue(selectionMode);
         return Unit.INSTANCE;
      }
      }
   }
}
