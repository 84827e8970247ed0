package app.reader;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Names that the first commit's library copies use, over the jars' members: foundation's drag node, state
 * and callbacks for NestedScrollSession, and ui-text's TextDecoration constructor for ArgDecoder.
 */
public final class DragAndTextSaverJoins {
    private DragAndTextSaverJoins() {
    }

    /**
     * NestedScrollSession's base: foundation's DragGestureNode, internal in the jar with its start
     * event under a mangled name, so its settings and the four events its subclass answers are kept
     * here; isAttached follows the node's attach and detach.
     */
    abstract static class DragNode extends Modifier.Node {
        /**
         * Written only by onAttach and onDetach: false before the first attach and again after a
         * detach.
         */
        public boolean isAttached;
        public final Function1 canDrag;
        public final boolean enabled;
        public final InteractionSource interactionSource;
        public final Orientation orientationLock;

        /**
         * All settings are final, so changing one means building a new node.
         */
        DragNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock) {
            this.canDrag = canDrag;
            this.enabled = enabled;
            this.interactionSource = interactionSource;
            this.orientationLock = orientationLock;
        }

        public abstract Object performDrag(Function2 forEachDelta, Continuation continuation);

        public abstract void onDragStarted(long startedPosition);

        public abstract void onDragStopped(DragStopEvent event);

        public abstract boolean startDragImmediately();

        @Override
        public void onAttach() {
            isAttached = true;
        }

        @Override
        public void onDetach() {
            isAttached = false;
        }
    }

    /** NestedScrollSession's state: foundation's DraggableState, dragged at the user-input priority. */
    static final class DragState {
        public final DraggableState state;

        DragState(DraggableState state) {
            this.state = state;
        }

        public Object drag(Function2 block, Continuation continuation) {
            // The priority is always UserInput, whatever the caller might want.
            return state.drag(MutatePriority.UserInput, block, continuation);
        }
    }

    /** foundation's no-op drag callbacks (DraggableKt's private NoOpOnDragStarted/NoOpOnDragStopped). */
    static final class DragDefaults {
        /**
         * Both values are looked up by their private names when DragDefaults first loads, so they
         * depend on those names existing in the foundation in use.
         */
        static final Object NO_OP_START = ChannelAndJsoupNodeJoins.reflect(DraggableKt.class, null, "NoOpOnDragStarted", null);
        static final Object NO_OP_STOP = ChannelAndJsoupNodeJoins.reflect(DraggableKt.class, null, "NoOpOnDragStopped", null);
    }

    /** ArgDecoder's kind 17: ui-text's TextDecoration from its saved mask (the constructor is internal). */
    public static TextDecoration textDecoration(int mask) {
        // The mask's bits combine decorations: Underline is 1 and LineThrough is 2, so 3 means
        // both.
        return new TextDecoration(mask);
    }
}
