/*
 * Implements a one-argument callback whose kind, fixed at construction, picks one of several
 * handlers that all act on one owner node. The handlers cover a Boolean toggle that opens or tears
 * down the input session, hover bookkeeping on the interaction source, cursor placement from a
 * window point, key commands run as coroutines, collecting the current layout result, and
 * switching touch mode. Each branch reads and writes the owner's fields, so several instances with
 * different kinds can share one owner.
 */
package app.reader;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import app.reader.ChapterListJoins.BuildersKt;
import app.reader.TextFieldDecoratorJoins.ControllerJobs;
import app.reader.TextFieldDecoratorJoins.ReaderNode;
import app.reader.TextFieldDecoratorJoins.SelectionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
   public final int kind;
   public final ReaderNode owner;

   public CallbackAction(ReaderNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke(Object obj) {
      switch (this.kind) {
      case 0: {
         boolean value = (Boolean) obj;
         ReaderNode node = this.owner;
         // A session is started only when the node is enabled and not read-only; a true value on
         // any other node starts nothing, though read observation below still runs.
         boolean selectionMode = node.enabled && !node.readOnly;
         if (value) {
            if (selectionMode) {
               node.startInputSession(false);
            }
         }
         else {
            // On false the session is disposed first. The pending composition in the main buffer
            // is committed, and the wedge affinity is updated from that same buffer. The result is
            // committed as a user edit whose undo entry merges where possible, and the selection
            // then collapses to its maximum end.
            node.disposeInputSession();
            SelectionState selectionState = node.textFieldState;
            TextFieldState selectionSession = selectionState.textFieldState;
            selectionSession.getMainBuffer$foundation().getChangeTracker$foundation().clearChanges();
            TextFieldBuffer selection = selectionSession.getMainBuffer$foundation();
            selection.commitComposition$foundation();
            selectionState.updateWedgeAffinity(selection);
            SelectionState.commitEditAsUser(selectionSession, true, TextFieldEditUndoBehavior.MergeIfPossible);
            node.textFieldState.collapseSelectionToMax();
         }
         // This runs on both branches, so read observation is set up again after every change of
         // the value.
         ObserverModifierNodeKt.observeReads(node, new ScreenActionLambda(node, 1));
         return Unit.INSTANCE;
      }
      case 1: {
         ReceiveContentConfigurationKt.getReceiveContentConfiguration(this.owner);
         return Unit.INSTANCE;
      }
      case 2: {
         HoverInteraction.Enter marker = new HoverInteraction.Enter();
         ReaderNode node = this.owner;
         ((MutableInteractionSource) node.interactionSource).tryEmit(marker);
         node.dragEnterEvent = marker;
         ReceiveContentConfigurationKt.getReceiveContentConfiguration(node);
         return Unit.INSTANCE;
      }
      case 3: {
         Offset settings = (Offset) obj;
         ReaderNode node = this.owner;
         TextLayoutState textLayout = node.textLayoutState;
         // The point arrives as a packed window-space Offset. It is converted to the decorator's
         // local space only when those coordinates exist and are attached; otherwise the raw value
         // is used.
         long adjust = settings.getPackedValue();
         LayoutCoordinates request = textLayout.getDecoratorNodeCoordinates();
         if (request != null && request.isAttached()) {
            adjust = TextFieldDecoratorJoins.windowToLocal(request, adjust);
         }
         int offsetFor = TextFieldDecoratorJoins.getOffsetForPosition(node.textLayoutState, adjust, true);
         // A negative offset means no character was found and leaves the selection alone; an
         // offset of 12 collapses the selection to 12..12, placing the cursor there.
         if (offsetFor >= 0) {
            node.textFieldState.selectCharsIn(TextRangeKt.TextRange(offsetFor, offsetFor));
         }
         // The cursor handle drag is updated with the converted point even when no offset was
         // found.
         TextFieldDecoratorJoins.updateHandleDragging(node.textFieldSelectionState, Handle.Cursor, adjust);
         return Unit.INSTANCE;
      }
      case 4: {
         ReaderNode node = this.owner;
         node.emitDragExitEvent();
         node.textFieldSelectionState.clearHandleDragging();
         ReceiveContentConfigurationKt.getReceiveContentConfiguration(node);
         return Unit.INSTANCE;
      }
      case 5: {
         this.owner.emitDragExitEvent();
         return Unit.INSTANCE;
      }
      case 6: {
         KeyCommand command = (KeyCommand) obj;
         ReaderNode node = this.owner;
         // The command runs in a coroutine on the node's scope, so this returns before it has been
         // handled.
         BuildersKt.launch(node.getCoroutineScope(), null, new ControllerJobs(command, node, null, 27), 1);
         return Unit.INSTANCE;
      }
      case 7: {
         List list = (List) obj;
         TextLayoutResult current = this.owner.textLayoutState.getLayoutResult();
         // Unlike the other kinds, this returns a Boolean: the list add result, or false while no
         // layout exists yet.
         return current != null ? list.add(current) : false;
      }
      default: {
         // Every kind outside 0 to 7 lands here and reads the argument as the touch mode flag.
         boolean selectionMode = (Boolean) obj;
         ((TextFieldSelectionState) this.owner.textFieldSelectionState).setInTouchMode(selectionMode);
         return Unit.INSTANCE;
      }
      }
   }
}
