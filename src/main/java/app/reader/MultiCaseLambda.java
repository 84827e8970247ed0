/*
 * Implements one Function1 whose behaviour is chosen by an integer opCode fixed at construction,
 * with three captured objects that each case casts to the types it expects and the invoke argument
 * supplying the per-call input. The cases cover several kinds of work: keyboard editing commands
 * for a text field (through applyEditCommand, reached from case 26), scroll and fling animation
 * steps, disposable-effect setup for lifecycle observers and window brightness, navigation and
 * screen transitions, Wear lazy-list content, context and text-action menus, and selection
 * drawing. Most cases return Unit, while some return disposal handles, navigation entries or
 * rewritten values that their callers use. A constructor's opCode must be paired with captured
 * objects of the matching types, because a mismatch only shows up as a ClassCastException when
 * invoke runs.
 */
package app.reader;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.reader.MultiCaseLambdaJoins.*;
import app.reader.MultiCaseLambdaJoins.ComposeBlock;
import app.reader.MultiCaseLambdaJoins.PaddingValues;

import moye.sine.books.data.entity.Book;
import moye.sine.books.data.entity.Bookmark;
import moye.sine.books.ui.activity.ImportConfigActivity;

public final class MultiCaseLambda implements Function1 {
   public final int opCode;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * General constructor that stores the three captured objects in field order; the caller
    * supplies the opCode that picks the branch in invoke.
    */
   public MultiCaseLambda(Object first, Object second, Object third, int opCode) {
      this.opCode = opCode;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * The overload is picked by the State type of its third parameter, and that parameter lands in
    * captured2 while the second parameter lands in captured3, so the call order differs from the
    * field order.
    */
   public MultiCaseLambda(Object first, Object third, State second, int opCode) {
      this.opCode = opCode;
      this.captured1 = first;
      this.captured3 = third;
      this.captured2 = second;
   }

   /**
    * The overload is picked by the MutableState third parameter, which becomes captured1; the
    * first two parameters fill captured2 and captured3.
    */
   public MultiCaseLambda(Object second, Object third, MutableState first, int opCode) {
      this.opCode = opCode;
      this.captured2 = second;
      this.captured3 = third;
      this.captured1 = first;
   }

   /**
    * The boolean only tells this overload apart from the general one and is not stored; note that
    * the first parameter fills captured2 and the second fills captured1.
    */
   public MultiCaseLambda(Object second, Object first, Object third, int opCode, boolean flag) {
      this.opCode = opCode;
      this.captured2 = second;
      this.captured1 = first;
      this.captured3 = third;
   }

   /**
    * Fixes opCode 4 and places the scrollable state, the job and the controller where case 4 casts
    * them: first, second and third.
    */
   public MultiCaseLambda(ScrollableState scrollable, ScrollMutex mutex, CoroutineScope2 job, ScrollController scrollController) {
      this.opCode = 4;
      this.captured1 = scrollable;
      this.captured2 = job;
      this.captured3 = scrollController;
   }

   /**
    * Fixes opCode 21; the ScrollState stored in captured3 is the holder whose handled flag case 21
    * sets when a fling step is not consumed.
    */
   public MultiCaseLambda(ScrollBounds previous, FlingBehavior scope, ScrollSpec spec, ScrollState cancelled) {
      this.opCode = 21;
      this.captured1 = previous;
      this.captured2 = scope;
      this.captured3 = cancelled;
   }

   /**
    * Fixes opCode 10; case 10 places captured2's placeables before captured3's, so that order
    * decides placement order.
    */
   public MultiCaseLambda(MutableState state, ArrayList placeables2, List placeables1, boolean flag) {
      this.opCode = 10;
      this.captured1 = state;
      this.captured2 = placeables2;
      this.captured3 = placeables1;
   }

   /**
    * Fixes opCode 6; the second ScrollBounds receives the animation velocity after each step of
    * case 6.
    */
   public MultiCaseLambda(ScrollBounds previous, FlingBehavior scope, ScrollBounds velocity, FlingDecay decay) {
      this.opCode = 6;
      this.captured1 = previous;
      this.captured2 = scope;
      this.captured3 = velocity;
   }

   /**
    * Maps the ordinal of the captured command enum to an action on the editor passed as arg, using
    * captured2 as the text field state for clipboard, apply and undo work and captured3 as the
    * holder whose handled flag reports a key's outcome. Every listed ordinal returns Unit, and any
    * other ordinal throws NoWhenBranchMatchedException.
    */
   private final Object applyEditCommand(Object arg) {
      EditCommandType command = (EditCommandType)this.captured1;
      TextFieldState state = (TextFieldState)this.captured2;
      ScrollState handled = (ScrollState)this.captured3;
      TextFieldEditor editor = (TextFieldEditor)arg;
      int ordinal = command.ordinal();
      TextFieldValue restored = null;
      switch(ordinal) {
      // Left arrow: a collapsed cursor moves one step left; a range collapses to its visually left
      // edge, which is the min in LTR and the max in RTL. For example, selection 3..7 becomes 3 in
      // LTR and 7 in RTL.
      case 0:
         // Horizontal moves reset cachedX, but the vertical line moves in cases 10 and 11 leave it
         // untouched, so it carries over between successive vertical moves.
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (TextRange.isCollapsed(editor.selection)) {
               editor.moveCursorLeft();
            } else if (editor.isLtr()) {
               int min = TextRange.min(editor.selection);
               editor.setSelection(min, min);
            } else {
               int max = TextRange.max(editor.selection);
               editor.setSelection(max, max);
            }
         }

         return Unit.INSTANCE;
      // Mirror of case 0: a range collapses to its visually right edge, which is the max in LTR
      // and the min in RTL.
      case 1:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (TextRange.isCollapsed(editor.selection)) {
               editor.moveCursorRight();
            } else if (editor.isLtr()) {
               int max = TextRange.max(editor.selection);
               editor.setSelection(max, max);
            } else {
               int min = TextRange.min(editor.selection);
               editor.setSelection(min, min);
            }
         }

         return Unit.INSTANCE;
      // Word move to the left: LTR uses the word start offset and RTL uses the word end. A null
      // offset leaves the selection as it is.
      case 2: {
         SelectionState selectionState = editor.selectionState;
         selectionState.cachedX = null;
         TextContent content = editor.text;
         String text = content.text;
         String text2 = content.text;
         if (text.length() > 0) {
            if (editor.isLtr()) {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordStartOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            } else {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordEndOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Word move to the right: the mirror of case 2, taking the word end in LTR and the word
      // start in RTL.
      case 3: {
         SelectionState selectionState = editor.selectionState;
         selectionState.cachedX = null;
         TextContent content = editor.text;
         String text = content.text;
         String text2 = content.text;
         if (text.length() > 0) {
            if (editor.isLtr()) {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordEndOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            } else {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordStartOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 4:
         editor.moveToPrevParagraph();
         return Unit.INSTANCE;
      case 5:
         editor.moveToNextParagraph();
         return Unit.INSTANCE;
      // Cases 6 and 7 move by logical line start and end no matter the direction; cases 8 and 9
      // below pick by direction instead.
      case 6:
         editor.moveToLineStart();
         return Unit.INSTANCE;
      case 7:
         editor.moveToLineEnd();
         return Unit.INSTANCE;
      // Visual line-left: the line start in LTR and the line end in RTL, skipped for empty text.
      case 8:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (editor.isLtr()) {
               editor.moveToLineStart();
            } else {
               editor.moveToLineEnd();
            }
         }

         return Unit.INSTANCE;
      case 9:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (editor.isLtr()) {
               editor.moveToLineEnd();
            } else {
               editor.moveToLineStart();
            }
         }

         return Unit.INSTANCE;
      // Moves up one line through the current layout result. With no layout yet, or empty text,
      // the cursor stays where it is.
      case 10:
         if (editor.text.text.length() > 0) {
            TextLayoutResult layoutResult = editor.layoutResult;
            if (layoutResult != null) {
               int index = editor.lineOffset(layoutResult, -1);
               editor.setSelection(index, index);
            }
         }

         return Unit.INSTANCE;
      case 11:
         if (editor.text.text.length() > 0) {
            TextLayoutResult layoutResult = editor.layoutResult;
            if (layoutResult != null) {
               int index = editor.lineOffset(layoutResult, 1);
               editor.setSelection(index, index);
            }
         }

         return Unit.INSTANCE;
      // Ordinals 12 and 48 are accepted as no-ops, so they return Unit instead of reaching the
      // throwing default.
      case 12:
      case 48:
         return Unit.INSTANCE;
      // Page moves use layoutInfo rather than layoutResult, and step -1 for the previous page and
      // +1 for the next.
      case 13:
         if (editor.text.text.length() > 0) {
            TextLayoutInfo layoutInfo = editor.layoutInfo;
            if (layoutInfo != null) {
               int index = editor.pageOffset(layoutInfo, -1);
               editor.setSelection(index, index);
            }
         }

         return Unit.INSTANCE;
      case 14:
         if (editor.text.text.length() > 0) {
            TextLayoutInfo layoutInfo = editor.layoutInfo;
            if (layoutInfo != null) {
               int index = editor.pageOffset(layoutInfo, 1);
               editor.setSelection(index, index);
            }
         }

         return Unit.INSTANCE;
      // Jumps to offset 0 when there is text; an empty field keeps its selection.
      case 15:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            editor.setSelection(0, 0);
         }

         return Unit.INSTANCE;
      // Jumps past the last character; for "hello" the cursor ends at 5.
      case 16: {
         editor.selectionState.cachedX = null;
         TextContent content = editor.text;
         if (content.text.length() > 0) {
            int length = content.text.length();
            editor.setSelection(length, length);
         }

         return Unit.INSTANCE;
      }
      // Clipboard commands go through the state's selection manager and not through the editor, so
      // they act on the field's current selection.
      case 17:
         state.selectionManager.copy(false);
         return Unit.INSTANCE;
      case 18:
         state.selectionManager.paste();
         return Unit.INSTANCE;
      case 19:
         state.selectionManager.cut();
         return Unit.INSTANCE;
      // Deletion-style edits: each case asks the editor for commands built by its own
      // CommandFactory code, from 12 to 17 across cases 20 to 25, and applies them to the state
      // only when a list comes back. A null list means nothing changes.
      case 20: {
         List list = editor.commandsFor(new CommandFactory(12));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         List list = editor.commandsFor(new CommandFactory(13));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      case 22: {
         List list = editor.commandsFor(new CommandFactory(14));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         List list = editor.commandsFor(new CommandFactory(15));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      case 24: {
         List list = editor.commandsFor(new CommandFactory(16));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         List list = editor.commandsFor(new CommandFactory(17));
         if (list != null) {
            state.apply(list);
         }

         return Unit.INSTANCE;
      }
      // Selects the whole text: for "abc" the selection becomes 0..3.
      case 26: {
         editor.selectionState.cachedX = null;
         TextContent content = editor.text;
         if (content.text.length() > 0) {
            editor.setSelection(0, content.text.length());
         }

         return Unit.INSTANCE;
      }
      // Cases 27 to 42 repeat a plain movement case and then call selectMovement; cases 35 and 36
      // pair with the word moves of cases 3 and 2 respectively.
      case 27:
         editor.moveCursorLeft();
         editor.selectMovement();
         return Unit.INSTANCE;
      case 28:
         editor.moveCursorRight();
         editor.selectMovement();
         return Unit.INSTANCE;
      // The same as case 10 followed by selectMovement, which runs even when there is no layout
      // and so no move happened.
      case 29:
         if (editor.text.text.length() > 0) {
            TextLayoutResult layoutResult = editor.layoutResult;
            if (layoutResult != null) {
               int index = editor.lineOffset(layoutResult, -1);
               editor.setSelection(index, index);
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      case 30:
         if (editor.text.text.length() > 0) {
            TextLayoutResult layoutResult = editor.layoutResult;
            if (layoutResult != null) {
               int index = editor.lineOffset(layoutResult, 1);
               editor.setSelection(index, index);
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      // The same as case 13 followed by selectMovement.
      case 31:
         if (editor.text.text.length() > 0) {
            TextLayoutInfo layoutInfo = editor.layoutInfo;
            if (layoutInfo != null) {
               int index = editor.pageOffset(layoutInfo, -1);
               editor.setSelection(index, index);
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      case 32:
         if (editor.text.text.length() > 0) {
            TextLayoutInfo layoutInfo = editor.layoutInfo;
            if (layoutInfo != null) {
               int index = editor.pageOffset(layoutInfo, 1);
               editor.setSelection(index, index);
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      // The same as case 15 followed by selectMovement.
      case 33:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            editor.setSelection(0, 0);
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      case 34: {
         editor.selectionState.cachedX = null;
         TextContent content = editor.text;
         if (content.text.length() > 0) {
            int length = content.text.length();
            editor.setSelection(length, length);
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      }
      // The same word logic as case 3 (the end in LTR, the start in RTL), followed by
      // selectMovement.
      case 35: {
         SelectionState selectionState = editor.selectionState;
         selectionState.cachedX = null;
         TextContent content = editor.text;
         String text = content.text;
         String text2 = content.text;
         if (text.length() > 0) {
            if (editor.isLtr()) {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordEndOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            } else {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordStartOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      }
      // The same word logic as case 2 (the start in LTR, the end in RTL), followed by
      // selectMovement.
      case 36: {
         SelectionState selectionState = editor.selectionState;
         selectionState.cachedX = null;
         TextContent content = editor.text;
         String text = content.text;
         String text2 = content.text;
         if (text.length() > 0) {
            if (editor.isLtr()) {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordStartOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            } else {
               selectionState.cachedX = null;
               if (text2.length() > 0) {
                  Number number = editor.wordEndOffset();
                  if (number != null) {
                     int index = number.intValue();
                     editor.setSelection(index, index);
                  }
               }
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      }
      case 37:
         editor.moveToPrevParagraph();
         editor.selectMovement();
         return Unit.INSTANCE;
      case 38:
         editor.moveToNextParagraph();
         editor.selectMovement();
         return Unit.INSTANCE;
      case 39:
         editor.moveToLineStart();
         editor.selectMovement();
         return Unit.INSTANCE;
      case 40:
         editor.moveToLineEnd();
         editor.selectMovement();
         return Unit.INSTANCE;
      // The same as case 8 followed by selectMovement; cases 41 and 42 are the direction-aware
      // line moves.
      case 41:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (editor.isLtr()) {
               editor.moveToLineStart();
            } else {
               editor.moveToLineEnd();
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      case 42:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            if (editor.isLtr()) {
               editor.moveToLineEnd();
            } else {
               editor.moveToLineStart();
            }
         }

         editor.selectMovement();
         return Unit.INSTANCE;
      // Collapses the selection onto its end offset, with no selectMovement call.
      case 43:
         editor.selectionState.cachedX = null;
         if (editor.text.text.length() > 0) {
            long selection = editor.selection;
            int none = TextRange.NONE;
            // Keeps the lower 32 bits of the packed selection as the end offset; a packed value of
            // (2 << 32) | 9 gives 9, so the cursor lands at 9.
            int end = (int)(selection & 4294967295L);
            editor.setSelection(end, end);
         }

         return Unit.INSTANCE;
      // Enter: a multi-line field inserts a newline; a single-line field runs the keyboard action
      // handler for its IME action and stores whether that handler dealt with the key.
      case 44:
         if (!state.singleLine) {
            state.apply(CollectionsKt.listOf(new TextInsert("\n", 1)));
         } else {
            LambdaRef runner = state.inputState.keyboardActions;
            int imeAction = state.imeAction;
            handled.handled = runner.owner.actionHandler.run(imeAction);
         }

         return Unit.INSTANCE;
      // Tab: a multi-line field inserts a tab character, while a single-line field reports the key
      // as not handled.
      case 45:
         if (!state.singleLine) {
            state.apply(CollectionsKt.listOf(new TextInsert("\t", 1)));
         } else {
            handled.handled = false;
         }

         return Unit.INSTANCE;
      // Undo. The current editor value is snapshotted into history first, and only then is the
      // undo stack popped.
      case 46: {
         EditHistory history = state.undoManager;
         if (history != null) {
            history.snapshot(TextFieldValue.copyOf(editor.composition, editor.text, editor.selection, 4));
         }

         EditHistory undoHistory = state.undoManager;
         if (undoHistory != null) {
            // A pop happens only when the top node has a node below it, so a history holding a
            // single entry cannot be undone. With the stack C, B, A (C on top), C moves to the
            // redo stack, the stored character count drops by C's text length, and B is the value
            // restored.
            HistoryNode top = undoHistory.undoStack;
            if (top != null) {
               HistoryNode next = (HistoryNode)top.next;
               if (next != null) {
                  undoHistory.undoStack = next;
                  undoHistory.storedChars -= ((TextFieldValue)top.value).annotatedString.text.length();
                  TextFieldValue popped = (TextFieldValue)top.value;
                  HistoryNode redoStack = undoHistory.redoStack;
                  undoHistory.redoStack = new HistoryNode(18, redoStack, popped);
                  restored = (TextFieldValue)next.value;
               }
            }

            // The restored value reaches the field only through onValueChange; when nothing was
            // popped, no change is sent.
            if (restored != null) {
               state.onValueChange.invoke(restored);
            }
         }

         return Unit.INSTANCE;
      }
      // Redo: pops the redo stack, pushes that value back onto the undo stack, adds its text
      // length to storedChars and restores it. An empty redo stack changes nothing.
      case 47: {
         EditHistory history = state.undoManager;
         if (history != null) {
            HistoryNode top = history.redoStack;
            if (top != null) {
               history.redoStack = (HistoryNode)top.next;
               TextFieldValue popped = (TextFieldValue)top.value;
               HistoryNode undoStack = history.undoStack;
               history.undoStack = new HistoryNode(18, undoStack, popped);
               int stored = history.storedChars;
               history.storedChars = popped.annotatedString.text.length() + stored;
               restored = (TextFieldValue)top.value;
            }

            if (restored != null) {
               state.onValueChange.invoke(restored);
            }
         }

         return Unit.INSTANCE;
      }
      // Any ordinal that no case lists ends here as an error instead of being ignored.
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Dispatches on opCode and casts the captured objects for each case. The locals set up here are
    * defaults that later cases rely on: a 0 offset, a null result and a positive sign.
    */
   @Override
   public final Object invoke(Object arg) {
      int opCode = this.opCode;
      float offset = 0.0F;
      Activity activity = null;
      Object result = null;
      boolean no = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.captured3;
      // Case 4 flips this to -1 when the scrollable is not reversed; every other case leaves it at
      // 1.
      float sign = 1.0F;
      Object second = this.captured2;
      Object first = this.captured1;
      switch(opCode) {
      // Effect setup: while the pending flag is true, every entry in the entries set is marked
      // complete on the navigator state, and then the flag is cleared so the same work is not
      // repeated until it is set again. The returned DisposableResult serves as the effect's
      // disposal handle.
      case 0: {
         MutableState pending = (MutableState)first;
         State entries = (State)second;
         NavigationController navigator = (NavigationStore)third;
         DisposableScope scope = (DisposableScope)arg;
         if ((Boolean)pending.getValue()) {
            for (NavBackStackEntry entry : (Set<NavBackStackEntry>)entries.getValue()) {
               navigator.getState().markComplete(entry);
            }

            pending.setValue(Boolean.FALSE);
         }

         return new DisposableResult(2, entries, navigator);
      }
      // Text field value callback: stores the full value and keeps a separate string state for the
      // text.
      case 1: {
         Function1 onTextChange = (Function1)second;
         MutableState valueState = (MutableState)first;
         MutableState textState = (MutableState)third;
         TextFieldValue value = (TextFieldValue)arg;
         valueState.setValue(value);
         // The old text is compared before it is overwritten, so onTextChange fires only when the
         // characters change. A selection-only change on "ab" updates valueState but calls
         // nothing.
         boolean equal = Intrinsics.areEqual((String)textState.getValue(), value.annotatedString.text);
         TextContent content = value.annotatedString;
         textState.setValue(content.text);
         if (!equal) {
            onTextChange.invoke(content.text);
         }

         return unit;
      }
      // Confirm action of the chapter-regex dialog: copies the book's name, author, description
      // and tags together with the entered regex into a save action.
      case 2: {
         LibraryViewModel viewModel = (LibraryViewModel)second;
         Book book = (Book)third;
         MutableState showDialog = (MutableState)first;
         String chapterRegex = (String)arg;
         String name = book.getName();
         String author = book.getAuthor();
         String description = book.getDescription();
         String tags = book.getTags();
         Intrinsics.checkNotNullParameter(name, "name");
         CoroutineScope scope = CharClassifier.viewModelScope(viewModel);
         CoroutineContext defaultContext = Dispatchers.getDefault();
         // The save runs on the view model's scope with the background dispatcher, and the dialog
         // closes straight away without waiting for it to finish.
         CommonUtils.launch(scope, DispatcherProvider.background, new SaveChaptersAction(viewModel, name, description, author, chapterRegex, tags, null), 2);
         showDialog.setValue(Boolean.FALSE);
         return unit;
      }
      // Builds the bookmark dialog's Wear column. The order of the item calls is the display
      // order: header, title, state-driven row, spacer, then the actions row that receives the
      // view model, dialog state and bookmark.
      case 3: {
         MutableState dialogState = (MutableState)first;
         LibraryViewModel viewModel = (LibraryViewModel)second;
         Bookmark bookmark = (Bookmark)third;
         ScalingLazyListScope scope = (ScalingLazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
         CaseLists.item(scope, BookmarkDialogItems.headerItem);
         CaseLists.item(scope, BookmarkDialogItems.titleItem);
         StateLambda stateLambda = new StateLambda(dialogState, 6);
         CaseLists.item(scope, CaseLists.lambda(421170206, stateLambda, true));
         CaseLists.item(scope, BookmarkDialogItems.spacerItem);
         BookmarkLambda actions = new BookmarkLambda(viewModel, dialogState, bookmark, 2);
         CaseLists.item(scope, CaseLists.lambda(-694797920, actions, true));
         return unit;
      }
      // One scroll step inside an animation. The delta is turned into an offset, dispatched
      // through the controller, and the consumed amount is turned back into a float with the same
      // sign.
      case 4: {
         ScrollableState scrollable = (ScrollableState)first;
         CoroutineScope2 job = (CoroutineScope2)second;
         ScrollController controller = (ScrollController)third;
         float delta = (Float)arg;
         if (!scrollable.reverseDirection) {
            sign = -1.0F;
         }

         float scaled = sign * delta;
         ScrollDelta logic = scrollable.scrollDelta;
         long scrollOffset = logic.reverse(logic.toOffset(scaled));
         ScrollDelta controllerLogic = controller.logic;
         float consumed = logic.toFloat(logic.reverse(controllerLogic.dispatch(controllerLogic.scope, scrollOffset, 1))) * sign;
         // When the controller consumes less than requested (for example 6 of 10), the animation's
         // job is cancelled with a CancellationException whose message names both amounts.
         if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                  + delta + ")";
            CancellationException exception = new CancellationException(message);
            exception.initCause(null);
            job.cancel(exception);
         }

         return unit;
      }
      // Draws selection or highlight behind the text. Only one range is painted, chosen in this
      // order: the state's own non-collapsed range, then the highlight range, then the value's
      // selection.
      case 5: {
         ImageRequestState fieldState = (ImageRequestState)first;
         long valueSelection = ((TextFieldValue)second).selection;
         SelectionBounds mapping = (SelectionBounds)third;
         ContentDrawScope drawScope = (ContentDrawScope)arg;
         TextLayoutInfo layoutInfo = fieldState.getLayoutInfo();
         if (layoutInfo != null) {
            DrawCanvas canvas = drawScope.drawContext().canvas();
            // Both ranges come out of snapshot states and are packed TextRange values read with
            // min and max.
            long selectionRange = ((TextRange)((SnapshotMutableState)fieldState.contentSize).getValue()).packedValue;
            long highlightRange = ((TextRange)((SnapshotMutableState)fieldState.windowSize).getValue()).packedValue;
            TextLayoutResult layoutResult = layoutInfo.layoutResult;
            PaintHolder paint = fieldState.clock;
            long selectionColor = fieldState.lastTimestamp;
            // Offsets pass through the mapping before they reach the layout; if both ends map to
            // the same offset the path is skipped.
            if (!TextRange.isCollapsed(selectionRange)) {
               paint.setColor(selectionColor);
               int start = mapping.transform(TextRange.min(selectionRange));
               int end = mapping.transform(TextRange.max(selectionRange));
               if (start != end) {
                  canvas.drawPath(layoutResult.pathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(highlightRange)) {
               // A style color equal to 16L counts as absent and falls back to Color.UNSPECIFIED.
               long styleColor = layoutResult.input.style.color();
               Color color = new Color(styleColor);
               if (styleColor == 16L) {
                  color = null;
               }

               long textColor;
               if (color != null) {
                  textColor = color.value;
               } else {
                  textColor = Color.UNSPECIFIED;
               }

               // The highlight takes the text color at one fifth of its alpha; a fully opaque
               // color gives an alpha of 0.2.
               paint.setColor(Color.copy(Color.alpha(textColor) * 0.2F, textColor));
               int start = mapping.transform(TextRange.min(highlightRange));
               int end = mapping.transform(TextRange.max(highlightRange));
               if (start != end) {
                  canvas.drawPath(layoutResult.pathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(valueSelection)) {
               paint.setColor(selectionColor);
               int start = mapping.transform(TextRange.min(valueSelection));
               int end = mapping.transform(TextRange.max(valueSelection));
               if (start != end) {
                  canvas.drawPath(layoutResult.pathForRange(start, end), paint);
               }
            }

            // The text is painted after the highlight, so the glyphs sit on top of it; when there
            // is no layout info, nothing at all is drawn.
            TextDrawing.paint(canvas, layoutResult);
         }

         return unit;
      }
      // One fling frame: the delta is the animation's current value minus the last value seen. For
      // a value of 100 and previous 80, it scrolls by 20.
      case 6: {
         ScrollBounds previous = (ScrollBounds)first;
         FlingBehavior scrollScope = (FlingBehavior)second;
         ScrollBounds velocity = (ScrollBounds)third;
         ScrollScope animation = (ScrollScope)arg;
         // The previous value is updated after scrollBy, so the next frame measures from this
         // frame's value whatever was consumed.
         float delta = ((Number)((SnapshotMutableState)animation.valueState).getValue()).floatValue() - previous.value;
         float consumed = scrollScope.scrollBy(delta);
         previous.value = ((Number)((SnapshotMutableState)animation.valueState).getValue()).floatValue();
         velocity.value = ((Number)((VelocityConverter)animation.converter).fromVector.invoke(animation.velocity)).floatValue();
         // When more than 0.5 of the delta goes unconsumed (consumed 19 of 20 leaves 1), the fling
         // stops, typically at a scroll bound.
         if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancel();
         }

         return unit;
      }
      // Turns the context menu entries into composable menu items, in list order.
      case 7: {
         ContextMenuState menu = (ContextMenuState)first;
         Context context = (Context)second;
         ComposableList menuState = (ComposableList)third;
         ComposerScope scope = (ComposerScope)arg;
         Object entries = menu.entries;
         int size = ((Collection)entries).size();

         for(int i = 0; i < size; ++i) {
            ContextMenuEntry entry = (ContextMenuEntry)((List)entries).get(i);
            if (entry instanceof MenuItemHolder) {
               MenuItemHolder item = (MenuItemHolder)entry;
               ReaderItemHolder label = new ReaderItemHolder(4, item);
               ComposableLambda icon;
               // An iconResId of 0 means the item has no icon, so its icon lambda is null.
               if (item.iconResId == 0) {
                  icon = null;
               } else {
                  ComposableLambda1 iconContent = new ComposableLambda1(item);
                  icon = CaseLists.lambda(-1930700965, iconContent, true);
               }

               ComposerScope.addItem(scope, label, icon, new ComposeBlock(9, item, menuState), 6);
            } else if (entry instanceof TextClassificationEntry) {
               // Text classification entries are shown only on API 28 or later and only with a
               // non-null context; otherwise they are dropped silently.
               if (Build.VERSION.SDK_INT >= 28) {
                  TextClassificationEntry classificationEntry = (TextClassificationEntry)entry;
                  if (context != null) {
                     int actionIndex = classificationEntry.actionIndex;
                     TextClassification classification = classificationEntry.classification;
                     // A negative actionIndex means the classification itself is the item, with
                     // its own icon when it has one; otherwise the RemoteAction at that index is
                     // used.
                     if (actionIndex < 0) {
                        ReaderItemHolder label = new ReaderItemHolder(19, classification);
                        Drawable drawable = classification.getIcon();
                        ComposableLambda icon;
                        if (drawable != null) {
                           DrawableHolder drawableHolder = new DrawableHolder(drawable);
                           icon = CaseLists.lambda(-1123224187, drawableHolder, true);
                        } else {
                           icon = null;
                        }

                        ComposerScope.addItem(scope, label, icon, new ContextMenuItem(1, context, classification), 6);
                     } else {
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        // The action at index 0 always gets its icon; any other action shows one
                        // only if shouldShowIcon is true.
                        int primary = actionIndex == 0 ? 1 : 0;
                        ReaderItemHolder label = new ReaderItemHolder(20, action);
                        ComposableLambda icon;
                        if (primary == 0 && !action.shouldShowIcon()) {
                           icon = null;
                        } else {
                           RemoteActionHolder actionHolder = new RemoteActionHolder(action);
                           icon = CaseLists.lambda(-1261173016, actionHolder, true);
                        }

                        ComposerScope.addItem(scope, label, icon, new RemoteActionClick(25, action), 6);
                     }
                  }
               }
            } else if (entry instanceof SeparatorEntry) {
               // Separators add one shared item; entry types not matched above add nothing.
               scope.items.add(MenuSingletons.separator);
            }
         }

         return unit;
      }
      case 8:
         return ImportConfigGraph.buildContent((BookViewModel)first, (ImportRequest)second, (ImportConfigActivity)third, (NavGraphScope)arg);
      // Import progress screen for Wear. While progress is below 1.0 a cancel row is added below
      // the title and progress rows; once it reaches 1.0 the row disappears.
      case 9: {
         State importState = (State)second;
         BookViewModel viewModel = (BookViewModel)first;
         Function0 onCancel = (Function0)third;
         ScalingLazyListScope scope = (ScalingLazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
         ImportState state = (ImportState)importState.getValue();
         if (state instanceof ImportProgress) {
            CaseLists.item(scope, ImportComposables.progressHeader);
            ImportProgress progress = (ImportProgress)state;
            ImportProgressItem titleItem = new ImportProgressItem(progress, 0);
            CaseLists.item(scope, CaseLists.lambda(1618325895, titleItem, true));
            ImportProgressItem progressItem = new ImportProgressItem(progress, 1);
            CaseLists.item(scope, CaseLists.lambda(-245890936, progressItem, true));
            if (progress.progress < 1.0F) {
               ImportCancelItem cancelItem = new ImportCancelItem(7, viewModel, onCancel);
               CaseLists.item(scope, CaseLists.lambda(-1513963093, cancelItem, true));
            }
         } else {
            // Only ImportProgress and ImportDone are expected; any other state throws.
            if (!(state instanceof ImportDone)) {
               throw new NoWhenBranchMatchedException();
            }

            CaseLists.item(scope, ImportComposables.doneHeader);
         }

         return unit;
      }
      // Placement block: the placing flag stays true while captured2's placeables and then
      // captured3's are placed.
      case 10: {
         State trigger = (MutableState)first;
         ArrayList placeables = (ArrayList)second;
         PlacingScope scope = (PlacingScope)arg;
         scope.placing = true;
         int size = placeables.size();

         for(int i = 0; i < size; ++i) {
            ((Placeable)placeables.get(i)).place(scope);
         }

         int extraSize = ((Collection)third).size();

         for(int i = 0; i < extraSize; ++i) {
            ((Placeable)((List)third).get(i)).place(scope);
         }

         scope.placing = false;
         // The value read is thrown away, so the call is kept only for the state read it makes
         // during placement.
         trigger.getValue();
         return unit;
      }
      // Registers a lifecycle observer built from the captured observer and state, and returns a
      // DisposableResult that holds the owner and that observer for removal.
      case 11: {
         LifecycleOwner owner = (LifecycleOwner)first;
         MyObserver observer = (MyObserver)third;
         State state = (State)second;
         DisposableScope scope = (DisposableScope)arg;
         MyLifecycleObserver lifecycleObserver = new MyLifecycleObserver(1, observer, state);
         owner.getLifecycle().addObserver(lifecycleObserver);
         return new DisposableResult(6, owner, lifecycleObserver);
      }
      // The ValueHolder is shared by the observer wrapper and the returned disposable, so both see
      // the same committed value. Cases 12 and 13 differ only in the mode numbers passed to the
      // wrapper and the disposable.
      case 12: {
         LifecycleOwner owner = (LifecycleOwner)first;
         LifecycleCallback callback = (LifecycleCallback)second;
         Function1 onEvent = (Function1)third;
         DisposableScope scope = (DisposableScope)arg;
         ValueHolder committed = new ValueHolder();
         ObserverWrapper wrapper = new ObserverWrapper(callback, committed, onEvent, 1);
         owner.getLifecycle().addObserver(wrapper);
         return new LifecycleDisposable(owner, wrapper, committed, 2);
      }
      case 13: {
         LifecycleOwner owner = (LifecycleOwner)first;
         LifecycleEventCallback callback = (LifecycleEventCallback)second;
         Function1 onEvent = (Function1)third;
         DisposableScope scope = (DisposableScope)arg;
         ValueHolder committed = new ValueHolder();
         ObserverWrapper wrapper = new ObserverWrapper(callback, committed, onEvent, 0);
         owner.getLifecycle().addObserver(wrapper);
         return new LifecycleDisposable(owner, wrapper, committed, 1);
      }
      // Configures a graphics layer: the elevation state is read here and converted to pixels by
      // the captured density; the shape is set and clipping is turned off.
      case 14: {
         UnitHolder density = (UnitHolder)first;
         LayoutModifier shape = (LayoutModifier)third;
         State elevation = (State)second;
         LazyListScope layer = (LazyListScope)arg;
         layer.setElevation(density.toPx(((ElevationValue)elevation.getValue()).value));
         layer.setShape(shape);
         layer.setClip(false);
         return unit;
      }
      // Navigates for one back stack entry and returns the entry to keep, or null to drop it.
      case 15: {
         NavigationController navigator = (NavigationController)first;
         NavOptions options = (NavOptions)second;
         Navigator.Extras extras = (Navigator.Extras)third;
         NavBackStackEntry entry = (NavBackStackEntry)arg;
         Intrinsics.checkNotNullParameter(entry, "backStackEntry");
         ArgumentsHolder arguments = entry.arguments;
         NavDestination destination = entry.destination;
         if (destination == null) {
            destination = null;
         }

         // A null destination, or a null result from navigate, gives null. If the target equals
         // the destination the original entry is reused; otherwise a new entry is made for the
         // target with its default arguments added.
         if (destination != null) {
            NavDestination target = navigator.navigate(destination, arguments.read(), options, extras);
            if (target != null) {
               if (target.equals(destination)) {
                  result = entry;
               } else {
                  result = navigator.getState().createEntry(target, target.addInDefaultArgs(arguments.read()));
               }
            }
         }

         return result;
      }
      // Draws content clipped to a horizontal band around an aligned element whose size is packed
      // as float bits: the width in the high 32 bits and the height in the low 32.
      case 16: {
         PaddingHolder sizeHolder = (PaddingHolder)first;
         PaddingValues padding = (PaddingValues)second;
         WidthHolder alignment = (WidthHolder)third;
         MeasureScope scope = (MeasureScope)arg;
         long size = ((SizeValue)sizeHolder.get()).packedValue;
         float width = Float.intBitsToFloat((int)(size >> 32));
         // A width of zero or less skips clipping altogether and draws the content unchanged.
         if (width > 0.0F) {
            float inset = scope.toPx(Dp.EDGE_PADDING);
            LayoutNode drawScope = scope.drawScope;
            float startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
            int widthPx = MathUtils.roundToInt(width);
            // The alignment works within the container width minus start and end padding, and the
            // start padding is added back to get the element's left edge.
            int availableWidth = MathUtils.roundToInt(Float.intBitsToFloat((int)(drawScope.size() >> 32)) - startPadding - endPadding);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            float left = ((Arrangement)alignment).align(widthPx, availableWidth, layoutDirection) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = left + halfWidth;
            // The band is widened by the inset on both sides and clamped to the container. With a
            // width of 40, left 10, inset 4 and container 100, the center is 30 and the clip runs
            // from 6 to 54.
            float rawLeft = center - halfWidth - inset;
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + inset;
            float totalWidth = Float.intBitsToFloat((int)(drawScope.size() >> 32));
            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
            // Vertically the clip runs from -height/2 to height/2 around the origin, so a height
            // of 20 gives -10 to 10.
            float height = Float.intBitsToFloat((int)(size & 4294967295L));
            float clipTop = -height / two;
            float clipBottom = height / two;
            NodeCoordinator coordinator = drawScope.coordinator;
            long savedSize = coordinator.getSize();
            // The canvas is saved before clipping and restored in finally, so the clip does not
            // leak into later drawing even if drawContent throws.
            coordinator.canvas().save();
            try {
               ((NodeCoordinator)((DrawTransform)coordinator.transform).coordinator).canvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
               scope.drawContent();
            } finally {
               CanvasUtils.restore(coordinator, savedSize);
            }
         } else {
            scope.drawContent();
         }

         return unit;
      }
      // Screen transition: keeps a per-entry offset map keyed by back stack entry id and picks the
      // enter and exit animations.
      case 17: {
         NavBackStackHelper offsets = (NavBackStackHelper)second;
         MutableState popping = ((NavigationStore)third).popping;
         State forward = (MutableState)first;
         DeleteCategoryContinuation transition = (DeleteCategoryContinuation)(AnimatedContentTransitionScope)arg;
         String initialId = ((NavBackStackEntry)transition.initialState()).id;
         // An unknown initial id is registered at 0, so the first transition starts from 0.
         int index = offsets.indexOf(initialId);
         if (index >= 0) {
            offset = offsets.values[index];
         } else {
            offsets.put(initialId, 0.0F);
         }

         // When the ids differ, the offset moves +1 if neither popping nor the forward state is
         // true, and -1 otherwise. With an initial offset of 2 this gives 3 or 1; the same id
         // keeps 2.
         if (!Intrinsics.areEqual(((NavBackStackEntry)transition.targetState()).id, ((NavBackStackEntry)transition.initialState()).id)) {
            if (!(Boolean)((SnapshotMutableState)popping).getValue() && !(Boolean)forward.getValue()) {
               offset += 1.0F;
            } else {
               offset -= 1.0F;
            }
         }

         // The target's offset is stored so the next transition starting from it continues from
         // this value.
         offsets.put(((NavBackStackEntry)transition.targetState()).id, offset);
         return new EffectResult(!((Boolean)((SnapshotMutableState)popping).getValue()).booleanValue()
               && !((Boolean)forward.getValue()).booleanValue() ? Anim.enterForward : Anim.enterBackward,
               !((Boolean)((SnapshotMutableState)popping).getValue()).booleanValue()
               && !((Boolean)forward.getValue()).booleanValue() ? Anim.exitForward : Anim.exitBackward, offset, null);
      }
      // Brightness effect: it acts only when the context is an Activity and the brightness state
      // is at least 0, so a negative value leaves the window as it is.
      case 18: {
         Context context = (Context)first;
         State brightness = (State)second;
         WindowBrightness previousBrightness = (WindowBrightness)third;
         Intrinsics.checkNotNullParameter((DisposableScope)arg, "$this$DisposableEffect");
         if (context instanceof Activity) {
            activity = (Activity)context;
            result = activity;
         }

         if (result != null && StateUtils.intValue(brightness) >= 0) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            float screenBrightness = attributes.screenBrightness;
            ((BrightnessHolder)previousBrightness).setFloat(screenBrightness);
            // The window's current brightness is saved before the new one is written. The 0..255
            // value is scaled to 0..1, so 128 gives about 0.502; the returned disposable holds the
            // saved value.
            attributes.screenBrightness = ((Number)brightness.getValue()).intValue() / 255.0F;
            window.setAttributes(attributes);
         }

         return new LifecycleDisposable(context, previousBrightness, brightness, 3);
      }
      // Animation step that dispatches the change since the last value and then records the new
      // value.
      case 19: {
         ScrollHolder holder = (ScrollHolder)first;
         ScrollAccess access = (ScrollAccess)second;
         FlingBehavior scope = (FlingBehavior)third;
         ScrollScope animation = (ScrollScope)arg;
         access.dispatch(scope, ((Number)((SnapshotMutableState)animation.valueState).getValue()).floatValue() - holder.lastValue, holder.source);
         SnapshotMutableState valueState = (SnapshotMutableState)animation.valueState;
         holder.lastValue = ((Number)valueState.getValue()).floatValue();
         // Running turns false exactly when the animated value equals the target, which ends the
         // loop that checks it.
         holder.running = !(((Number)valueState.getValue()).floatValue() == ((Number)animation.target).floatValue() ? true : no);
         return unit;
      }
      // Registers a saveable entry under a key. Reusing a key that is already registered throws
      // IllegalArgumentException instead of overwriting it.
      case 20: {
         SaveableHolder holder = (SaveableHolder)first;
         SaveableWrapper entry = (SaveableWrapper)third;
         DisposableScope scope = (DisposableScope)arg;
         KeyedMap registry = holder.registry;
         if (registry.containsKey(second)) {
            String message = "Key " + second + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
         }

         // The key is removed from pending before it goes into the registry; the returned
         // disposable holds the holder, key and entry.
         holder.pending.remove(second);
         registry.put(second, entry);
         return new LifecycleDisposable(holder, second, entry, 4);
      }
      // Fling frame like case 6, but it stops once the velocity magnitude drops below 1200.
      case 21: {
         ScrollBounds previous = (ScrollBounds)first;
         FlingBehavior scrollScope = (FlingBehavior)second;
         ScrollState cancelled = (ScrollState)third;
         ScrollScope animation = (ScrollScope)arg;
         float delta = ((Number)((SnapshotMutableState)animation.valueState).getValue()).floatValue() - previous.value;
         float consumed = scrollScope.scrollBy(delta);
         previous.value = ((Number)((SnapshotMutableState)animation.valueState).getValue()).floatValue();
         if (Math.abs(((Number)((VelocityConverter)animation.converter).fromVector.invoke(animation.velocity)).floatValue()) < 1200) {
            animation.cancel();
         }

         // More than 0.1 unconsumed (for example consumed 4.8 of 5) marks the captured flag as
         // handled and cancels the fling.
         if (Math.abs(delta - consumed) > 0.1F) {
            cancelled.handled = true;
            animation.cancel();
         }

         return unit;
      }
      // Consumes the pointer change and sets the flag only when the action handles this position
      // for the captured target.
      case 22: {
         ScrollAction bounds = (ScrollAction)first;
         ScrollTarget target = (ScrollTarget)second;
         ScrollState consumed = (ScrollState)third;
         ScrollResult change = (ScrollResult)arg;
         if (bounds.handles(change.position, target)) {
            change.consume();
            consumed.handled = true;
         }

         return unit;
      }
      // Settings list: a keyed header and three keyed rows, each wrapping one of the captured
      // callbacks. The keys keep item identity stable.
      case 23: {
         Function0 onReader = (Function0)first;
         Function0 onPreferences = (Function0)second;
         Function0 onAppearance = (Function0)third;
         ScalingLazyListScope scope = (ScalingLazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
         ScalingLazyListScope scopeImpl = (ScalingLazyListScope)scope;
         CaseLists.item(scopeImpl, "header", SettingsPageItems.settingsTitleItem);
         SettingsItem readerItem = new SettingsItem(18, onReader);
         CaseLists.item(scopeImpl, "reader", CaseLists.lambda(-1755178283, readerItem, true));
         SettingsItem preferencesItem = new SettingsItem(19, onPreferences);
         CaseLists.item(scopeImpl, "preferences", CaseLists.lambda(583642100, preferencesItem, true));
         SettingsItem appearanceItem = new SettingsItem(20, onAppearance);
         CaseLists.item(scopeImpl, "appearance", CaseLists.lambda(-1372504813, appearanceItem, true));
         return unit;
      }
      // Rewrites one span of an annotated string. The captured flag carries state from one call to
      // the next, so the order of calls matters.
      case 24: {
         ScrollState previousMatched = (ScrollState)first;
         RequestState range = (RequestState)second;
         SpanStyleValue style = (SpanStyleValue)third;
         RequestState current = (RequestState)arg;
         RequestState mapped;
         // A span is replaced only when the previous span equalled the range, and this span is a
         // SpanStyleValue with the same start and end. The captured style is used, or a fresh
         // default SpanStyleValue when that style is null.
         if (previousMatched.handled) {
            Object item = current.item;
            int end = current.end;
            int start = current.start;
            if (item instanceof SpanStyleValue && start == range.start && end == range.end) {
               mapped = new RequestState(start, end,
                     style == null
                     ? new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                     null, 65535) : style);
            } else {
               mapped = current;
            }
         } else {
            mapped = current;
         }

         // The flag records whether this span equals the range, ready for the next call.
         previousMatched.handled = range.equals(current);
         return mapped;
      }
      // Applies edit commands: the processor computes the new value, any active session is updated
      // with it, and only then does onValueChange see it.
      case 25: {
         CachedContent processor = (CachedContent)first;
         Function1 onValueChange = (Function1)second;
         ValueHolder sessionHolder = (ValueHolder)third;
         List commands = (List)arg;
         ParentJob session = (ParentJob)sessionHolder.value;
         TextFieldValue value = processor.apply(commands);
         if (session != null) {
            session.update(null, value);
         }

         onValueChange.invoke(value);
         return unit;
      }
      case 26:
         return this.applyEditCommand(arg);
      // Fills the text action menu. update is called before and after the items are added.
      case 27: {
         AutofillHolder selection = (AutofillHolder)first;
         LaunchScope scope = (LaunchScope)second;
         Context context = (Context)third;
         TextActionModeCallback menu = (TextActionModeCallback)arg;
         menu.update();
         MenuItemList items = menu.items;
         MenuCategory cutCategory = MenuCategory.Autofill;
         // Cut needs a non-collapsed selection, an editable field and a clipboard. Copy below
         // drops the editable check, and paste needs paste to be available instead of a selection.
         int canCut = !TextRange.isCollapsed(selection.value().selection) && selection.isEditable() && selection.clipboard != null ? 1 : 0;
         ActionHolder cutAction = new ActionHolder(selection, null, 1);
         ActionRunner cutRunner = new ActionRunner(scope, cutAction, 0);
         Resources cutResources = context.getResources();
         ActionItem cutItem = new ActionItem(24, cutRunner, null);
         if (canCut != 0) {
            Object key = CommonUtils.CUT_ID;
            String label = cutResources.getString(android.R.string.cut);
            items.add(new MenuItemHolder(key, label, android.R.attr.actionModeCutDrawable, cutItem));
         }

         MenuCategory copyCategory = MenuCategory.Autofill;
         int canCopy = !TextRange.isCollapsed(selection.value().selection) && selection.clipboard != null ? 1 : 0;
         ActionHolder copyAction = new ActionHolder(selection, null, 2);
         ActionRunner copyRunner = new ActionRunner(scope, copyAction, 0);
         Resources copyResources = context.getResources();
         ActionItem copyItem = new ActionItem(24, copyRunner, null);
         if (canCopy != 0) {
            Object key = CommonUtils.COPY_ID;
            String label = copyResources.getString(android.R.string.copy);
            items.add(new MenuItemHolder(key, label, android.R.attr.actionModeCopyDrawable, copyItem));
         }

         MenuCategory pasteCategory = MenuCategory.Autofill;
         int canPaste = selection.isEditable() && ((Boolean)((SnapshotMutableState)selection.pasteAvailable).getValue()).booleanValue() && selection.clipboard != null ? 1 : 0;
         ActionHolder pasteAction = new ActionHolder(selection, null, 3);
         ActionRunner pasteRunner = new ActionRunner(scope, pasteAction, 0);
         Resources pasteResources = context.getResources();
         ActionItem pasteItem = new ActionItem(24, pasteRunner, null);
         if (canPaste != 0) {
            Object key = CommonUtils.PASTE_ID;
            String label = pasteResources.getString(android.R.string.paste);
            items.add(new MenuItemHolder(key, label, android.R.attr.actionModePasteDrawable, pasteItem));
         }

         MenuCategory selectAllCategory = MenuCategory.Autofill;
         // Select all is offered unless the selection already spans the whole text: for "hello"
         // with 0..5 it is left out.
         int canSelectAll = TextRange.length(selection.value().selection) != selection.value().annotatedString.text.length() ? 1 : 0;
         SelectAllHolder selectAllDismiss = new SelectAllHolder(selection, 0);
         SelectAllHolder selectAllAction = new SelectAllHolder(selection, 1);
         Resources selectAllResources = context.getResources();
         ActionItem selectAllItem = new ActionItem(24, selectAllAction, selectAllDismiss);
         if (canSelectAll != 0) {
            Object key = CommonUtils.SELECT_ALL_ID;
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.add(new MenuItemHolder(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
         }

         MenuCategory autofill = MenuCategory.Autofill;
         // Autofill is offered only for an editable field with a collapsed cursor. Its key, label
         // and icon come from the category.
         boolean canAutofill = selection.isEditable() && TextRange.isCollapsed(selection.value().selection) ? true : no;
         SelectAllHolder autofillAction = new SelectAllHolder(selection, 2);
         Resources autofillResources = context.getResources();
         ActionItem autofillItem = new ActionItem(24, autofillAction, null);
         if (canAutofill) {
            Object key = autofill.key;
            String label = autofillResources.getString(autofill.labelResId);
            int iconResId = autofill.iconResId;
            items.add(new MenuItemHolder(key, label, iconResId, autofillItem));
         }

         menu.update();
         return unit;
      }
      // Drag start on the cursor handle: the start point comes from the cursor position, the
      // distance resets to 0, and dragging becomes true.
      case 28: {
         TimerHolder dragStart = (TimerHolder)first;
         ItemHolder manager = (ItemHolder)second;
         TimerHolder dragDistance = (TimerHolder)third;
         Offset startPoint = (Offset)arg;
         dragStart.value = SpringKt.toOffset(manager.layoutState().cursorPosition());
         dragDistance.value = 0L;
         MutableState dragging = manager.dragging;
         Boolean draggingValue = Boolean.TRUE;
         ((SnapshotMutableState)dragging).setValue(draggingValue);
         Coordinates coordinates = manager.coordinates();
         // The drag position is the window position of the field's origin, or a fixed fallback
         // constant when there are no coordinates.
         long position = coordinates != null ? coordinates.toWindow(0L) : 9205357640488583168L;
         MutableState dragPosition = manager.dragPosition;
         Offset positionOffset = new Offset(position);
         ((SnapshotMutableState)dragPosition).setValue(positionOffset);
         // The drag starts with the Cursor handle type from the start point recorded above.
         manager.startDrag(Cursor.Cursor, dragStart.value);
         return unit;
      }
      // Tap handling for opCode 29 and any other unlisted value: onTap always runs first, and the
      // rest only happens when the field is enabled and focused.
      default: {
         ContextMenuItem onTap = (ContextMenuItem)first;
         ItemHolder manager = (ItemHolder)second;
         SelectionCallback showKeyboard = (SelectionCallback)third;
         Offset tapPoint = (Offset)arg;
         onTap.invoke();
         boolean enabled = manager.enabled;
         OffsetMapper mapper = manager.offsetMapper;
         if (enabled && manager.focused) {
            // A field that is not read-only shows the keyboard, and also shows the toolbar when it
            // has text.
            if (!manager.readOnly) {
               showKeyboard.invoke();
               if (manager.fieldState.current().text.length() > 0) {
                  manager.showToolbar(true);
               }
            }

            // The handle is cleared and the selection moves to the tap point, mapped through
            // offsetMapper.
            manager.setHandle(SelectionMode.None);
            manager.setSelection(Geometry.rangeOf(mapper, mapper.map(tapPoint.packedValue)));
         }

         return unit;
      }
      }
   }
}
