/*
 * Lets the clipboard, selection and drag lambdas of a text field's decorator node reach members
 * that the foundation library keeps private. ReaderNode carries the node's state as public fields
 * and leaves focus, input-session and drag-exit work to subclasses. SelectionState and the static
 * helpers call hidden library members through ChannelAndJsoupNodeJoins.reflect, passing the
 * declaring class, the receiver, the member name and, for methods, the parameter types.
 * ControllerJobs runs one copy, cut, paste or observer block per instance. The Java compiler
 * cannot check those name strings and type arrays, so a member that no longer matches the library
 * goes unnoticed at build time.
 */
package app.reader;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Names CallbackAction and ScreenActionLambda use for foundation's text-field decorator node, over its jar's members. */
final class TextFieldDecoratorJoins {
    /**
     * Not instantiable from outside; the class only groups nested types and static helpers.
     */
    private TextFieldDecoratorJoins() {
    }

    /**
     * The two lambda classes' node: foundation's TextFieldDecoratorModifierNode, final in the jar with
     * its state, jobs and input-session calls private, so the members the lambdas use stand here under
     * the jar's names; focus, the input session and the drag-exit event are the node's own work.
     */
    abstract static class ReaderNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ModifierLocalModifierNode, ObserverModifierNode {
        /**
         * Holds the wrapper rather than the library state, so callers reach the hidden
         * TextFieldState and the private selection calls through it.
         */
        public SelectionState textFieldState;
        public TextLayoutState textLayoutState;
        /**
         * ControllerJobs reads this each time a block runs, not when the block is built, so it
         * must be set by then.
         */
        public TextFieldSelectionState textFieldSelectionState;
        public boolean enabled;
        public boolean readOnly;
        public MutableInteractionSource interactionSource;
        public HoverInteraction.Enter dragEnterEvent;
        public FocusableNode focusableNode;
        public WindowInfo windowInfo;
        public Job toolbarAndHandlesVisibilityObserverJob;
        public Job inputSessionJob;

        abstract boolean isFocused();

        abstract void startInputSession(boolean fromTap);

        abstract void disposeInputSession();

        abstract void emitDragExitEvent();

        /**
         * Looks up LocalSoftwareKeyboardController at this node's position with currentValueOf.
         * When nothing provides a controller, this throws instead of returning null, so callers
         * get either a usable controller or an exception.
         */
        SoftwareKeyboardController requireKeyboardController() {
            SoftwareKeyboardController controller = (SoftwareKeyboardController) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (controller == null) {
                throw new IllegalStateException("No software keyboard controller");
            }
            return controller;
        }
    }

    /** foundation's TransformedTextFieldState with its TextFieldState (private in the jar) and the calls the lambdas make. */
    static final class SelectionState {
        public final TransformedTextFieldState state;
        public final TextFieldState textFieldState;

        /**
         * Reads the wrapped state's private textFieldState field once, by name with no parameter
         * types, and keeps it in a final field.
         */
        SelectionState(TransformedTextFieldState state) {
            this.state = state;
            this.textFieldState = (TextFieldState) ChannelAndJsoupNodeJoins.reflect(TransformedTextFieldState.class, state, "textFieldState", null);
        }

        void updateWedgeAffinity(TextFieldBuffer buffer) {
            ChannelAndJsoupNodeJoins.reflect(TransformedTextFieldState.class, state, "updateWedgeAffinity", new Class<?>[] {TextFieldBuffer.class}, buffer);
        }

        /**
         * Public in the library, so it is called directly with no lookup by name.
         */
        void collapseSelectionToMax() {
            state.collapseSelectionToMax();
        }

        /**
         * range is a TextRange in packed long form, as TextRangeKt.TextRange returns it to Java.
         * long.class makes the lookup match the primitive parameter, and the name string, suffix
         * included, must equal the library's JVM method name exactly.
         */
        void selectCharsIn(long range) {
            ChannelAndJsoupNodeJoins.reflect(TransformedTextFieldState.class, state, "selectCharsIn-5zc-tL8", new Class<?>[] {long.class}, range);
        }

        /** TextFieldState's private commitEditAsUser, without an input transformation. */
        static void commitEditAsUser(TextFieldState state, boolean restartImeIfContentChanges, TextFieldEditUndoBehavior undoBehavior) {
            // The type array still names InputTransformation even though null is passed for it,
            // because the lookup matches all three parameter types. The null argument is what
            // leaves the edit untransformed.
            ChannelAndJsoupNodeJoins.reflect(TextFieldState.class, state, "commitEditAsUser", new Class<?>[] {androidx.compose.foundation.text.input.InputTransformation.class, boolean.class, TextFieldEditUndoBehavior.class}, null, restartImeIfContentChanges, undoBehavior);
        }
    }

    /**
     * The node's launched blocks: 0-2 the semantics' copy, cut and paste, 4 the toolbar and handles
     * visibility observer; built with a key command, the clipboard key's copy, cut or paste.
     */
    static final class ControllerJobs implements Function2<Object, Object, Object> {
        final ReaderNode node;
        final KeyCommand command;
        final int kind;

        /**
         * The continuation argument is not stored; the one each run uses arrives through invoke.
         * With no key command, kind alone picks the block.
         */
        ControllerJobs(ReaderNode node, Object continuation, int kind) {
            this(null, node, continuation, kind);
        }

        ControllerJobs(KeyCommand command, ReaderNode node, Object continuation, int kind) {
            this.command = command;
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            TextFieldSelectionState state = node.textFieldSelectionState;
            Continuation c = (Continuation) continuation;
            // On the key path, COPY calls copy with false, where semantics case 0 passes true. Any
            // command other than COPY, CUT or PASTE does nothing and returns Unit.
            if (command != null) {
                return command == KeyCommand.COPY ? state.copy(false, c) : command == KeyCommand.CUT ? state.cut(c) : command == KeyCommand.PASTE ? state.paste(c) : kotlin.Unit.INSTANCE;
            }
            // Each branch returns the suspend call's own result, so a suspension marker passes
            // back to the coroutine running this block.
            switch (kind) {
                case 0:
                    return state.copy(true, c);
                case 1:
                    return state.cut(c);
                case 2:
                    return state.paste(c);
                // Any kind other than 0, 1 or 2 lands here, so both 3 and 4 start the toolbar and
                // handles observer.
                default:
                    return state.startToolbarAndHandlesVisibilityObserver(c);
            }
        }
    }

    /** The drag-and-drop hint for plain text (TextFieldDecoratorModifierKt's private MediaTypesText). */
    static final class MediaTypes {
        /**
         * Read once, when MediaTypes is first initialised, from the file-level field with a null
         * receiver.
         */
        static final Set TEXT = (Set) ChannelAndJsoupNodeJoins.reflect(TextFieldDecoratorModifierKt.class, null, "MediaTypesText", null);
    }

    /** LayoutCoordinates.windowToLocal, mangled in the jar. */
    static long windowToLocal(LayoutCoordinates coordinates, long position) {
        // Both position and the result are Offsets in packed long form; the boxed Long is unboxed
        // on return.
        return (Long) ChannelAndJsoupNodeJoins.reflect(LayoutCoordinates.class, coordinates, "windowToLocal-MK-Hz9U", new Class<?>[] {long.class}, position);
    }

    /** TextLayoutState.getOffsetForPosition, mangled in the jar. */
    static int getOffsetForPosition(TextLayoutState state, long position, boolean coerceInVisibleBounds) {
        // position is a packed Offset; the Integer returned is unboxed to the character offset at
        // that point.
        return (Integer) ChannelAndJsoupNodeJoins.reflect(TextLayoutState.class, state, "getOffsetForPosition-3MmeM6k", new Class<?>[] {long.class, boolean.class}, position, coerceInVisibleBounds);
    }

    /** TextFieldSelectionState.updateHandleDragging, mangled in the jar. */
    static void updateHandleDragging(TextFieldSelectionState state, Handle handle, long position) {
        // position is a packed Offset; the call returns nothing, so there is no result to pass
        // back.
        ChannelAndJsoupNodeJoins.reflect(TextFieldSelectionState.class, state, "updateHandleDragging-Uv8p0NA", new Class<?>[] {Handle.class, long.class}, handle, position);
    }
}
