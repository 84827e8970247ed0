package app.reader;

import android.os.RemoteException;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.room.RoomDatabase;
import app.reader.MultiCaseLambdaJoins.EditCommandType;
import app.reader.MultiCaseLambdaJoins.TextLayoutInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Names DragGestureHandler (foundation's drag gesture body) and DispatchLambda (its interaction and
 * gesture nodes, Room's invalidation tracker, the Android key-event checks) use, over the jars' members.
 */
public final class DragGestureDispatchLambdaJoins {
    private DragGestureDispatchLambdaJoins() {
    }

    /**
     * The body foundation's detectDragGestures runs for each gesture, with its four callbacks;
     * CharClassifier.runGesture hands them on to the jar's detectDragGestures.
     */
    public static final class DragGestureBody {
        public final Function1<Offset, Unit> onStart;
        public final Function2<PointerInputChange, Offset, Unit> onDrag;
        public final Function0<Unit> onEnd;
        public final Function0<Unit> onCancel;

        /**
         * The continuation and label are accepted but not kept; only the four callbacks are
         * stored.
         */
        public DragGestureBody(Function1 onStart, Function2 onDrag, Function0 onEnd, Function0 onCancel, Continuation continuation, int label) {
            this.onStart = onStart;
            this.onDrag = onDrag;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
    }

    /** DragGestureDetectorKt's mouse-to-touch slop ratio (private in the jar); the handler reads it unused. */
    static final class DragDefaults {
        /**
         * Read once, when DragDefaults is first loaded; the cast unboxes to float, so a null
         * result throws there.
         */
        static final float THRESHOLD = (Float) ChannelAndJsoupNodeJoins.reflect(DragGestureDetectorKt.class, null, "mouseToTouchSlopRatio", null);
    }

    /** detectDragGestures' default start callback: does nothing. */
    static final class SelectorLambda implements Function1<Offset, Unit> {
        /**
         * The kind is ignored; every instance does nothing.
         */
        SelectorLambda(int kind) {
        }

        @Override
        public Unit invoke(Offset offset) {
            return Unit.INSTANCE;
        }
    }

    /** The drag's cancel callback: runs the end callback it holds. */
    static final class EndCallback implements Function0<Unit> {
        private final Function0 end;

        EndCallback(int kind, Function0 end) {
            this.end = end;
        }

        @Override
        public Unit invoke() {
            // A cancelled drag ends the same way a finished one does.
            end.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The chapter drag's amount callback; its body is not in the first commit (written empty). */
    static final class DragAmountCallback implements Function2<PointerInputChange, Offset, Unit> {
        final Function1 onUpdate;

        DragAmountCallback(int kind, Function1 onUpdate) {
            this.onUpdate = onUpdate;
        }

        @Override
        public Unit invoke(PointerInputChange change, Offset amount) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The chapter drag's finish callback: runs the end callback, as the cancel one does; the rest
     * of its body (what it does with the other values) is not in the first commit.
     */
    static final class DragFinishCallback implements Function0<Unit> {
        private final Function0 onEnd;

        /**
         * Only onEnd is kept; the other arguments are accepted and dropped.
         */
        DragFinishCallback(Function1 onDrag, int dragThreshold, Function0 onStart, int slop, Object scope, int delay, Function0 onEnd, ChapterPagerState state) {
            this.onEnd = onEnd;
        }

        @Override
        public Unit invoke() {
            onEnd.invoke();
            return Unit.INSTANCE;
        }
    }

    /** DispatchLambda's base: Kotlin's bound function reference, its arguments in the merged class's order. */
    abstract static class BoundMemberReference extends FunctionReferenceImpl {
        BoundMemberReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
            // FunctionReferenceImpl takes receiver before owner and flags last, so the arguments
            // are reordered here.
            super(arity, receiver, owner, name, signature, flags);
        }
    }

    /**
     * DispatchLambda kind 0's receiver: a node whose active interactions (and current one) are ended
     * by launched tasks when it is deactivated.
     */
    abstract static class InteractionNode extends Modifier.Node {
        /**
         * Holds every interaction still active, so deactivation can end each one.
         */
        final MutableScatterSet activeInteractions = new MutableScatterSet();
        MutableInteractionSource interactionSource;
        Interaction currentInteraction;

        /**
         * The node's scope is cancelled when the node is detached, so tasks launched here stop
         * with it.
         */
        CoroutineScope interactionScope() {
            return getCoroutineScope();
        }

        abstract void onActivated();

        abstract void onDeactivated();
    }

    /** The task that ends one interaction (mode 0 from the set, 1 the current); its body is not in the first commit. */
    static final class InteractionTask implements Function2<CoroutineScope, Continuation, Object> {
        InteractionTask(InteractionNode node, Interaction interaction, Continuation continuation, int mode) {
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Room's Android invalidation tracker as kind 1 and ServiceBinder read it: its observers, copied
     * under its lock, its database, table names and the jar's trigger-based tracker.
     */
    static final class TableObserverRegistry {
        /**
         * Guards observers; readers copy the map under this lock rather than iterating it live.
         */
        final ReentrantLock lock = new ReentrantLock();
        /**
         * LinkedHashMap keeps observers in registration order.
         */
        final Map observers = new LinkedHashMap();
        RoomDatabase store;
        String[] tableNames;
        ServiceBinderAsyncCallJoins.TriggerTracker tracker;
    }

    /** Room's observer wrapper: the observed table ids, their names, the one-table set and the callback. */
    static final class ObserverWrapper {
        int[] tableIds;
        String[] tableNames;
        Set singleTableSet;
        InvalidationCallback callback;

        ObserverWrapper(InvalidationCallback callback, int[] tableIds, String[] tableNames) {
            this.callback = callback;
            this.tableIds = tableIds;
            this.tableNames = tableNames;
            // Only the first name goes into the set. For example, names {"a", "b"} give {"a"}, and
            // no names give an empty set.
            this.singleTableSet = tableNames.length == 0 ? SetsKt.emptySet() : SetsKt.setOf(tableNames[0]);
        }
    }

    /** The multi-instance client's observer (kind 29 of a merged class): the client (ServiceBinder) it broadcasts for, its tables. */
    static final class InvalidationCallback {
        Object client;
        final Object data;

        InvalidationCallback(int kind, Object client, Object data) {
            this.client = client;
            this.data = data;
        }
    }

    /** Room's multi-instance invalidation service, as the client calls it. */
    interface InvalidationServiceBinder {
        void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;
    }

    /** DispatchLambda kind 3's receiver: a node that reads a composition local and launches in its scope. */
    abstract static class HandlerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
        CoroutineScope gestureScope() {
            return getCoroutineScope();
        }
    }

    /** The handler kind 3 reads from its local (none provided: the local's default is null). */
    interface GestureHandler {
    }

    static final class GestureLocals {
        /**
         * Static local whose default is null, so a reader with no provider gets null and must
         * handle it.
         */
        static final ProvidableCompositionLocal handlerLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    /** Kind 3's callback and task at a position; their bodies are not in the first commit. */
    static final class GestureCallback implements Function0<Unit> {
        GestureCallback(HandlerNode node, long position) {
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class GestureTask implements Function2<CoroutineScope, Continuation, Object> {
        GestureTask(HandlerNode node, long position, GestureHandler handler, GestureCallback callback, Continuation continuation) {
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }

    /** Kind 4's receiver: the registered callbacks. */
    static final class LinkRegistrar {
        final List callbacks = new ArrayList();
    }

    /** foundation's KeyEvent.isTypedEvent on Android: a key down that types a character. */
    static final class KeyEventChecks {
        static boolean isTypedEvent(KeyEvent event) {
            // Both conditions must hold. A key up, or a modifier alone whose unicode char is 0, is
            // not typed.
            return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
        }
    }

    /** foundation's DeadKeyCombiner on Android: an accent key is held and combined with the next character. */
    static final class DeadKeyCombiner {
        private Integer deadKeyCode;

        /**
         * Returns null for an accent key and holds it. The next character is returned combined
         * with that accent, or plain if no accent is held.
         */
        Integer consume(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // The mask strips the COMBINING_ACCENT flag and keeps only the accent's code
                // point.
                deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
                return null;
            }
            Integer dead = deadKeyCode;
            if (dead == null) {
                return codePoint;
            }
            // Cleared before combining, so one accent applies to one following character only.
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            // getDeadChar returns 0 when the pair has no combined form; the typed character is
            // then returned and the accent dropped.
            return combined != 0 ? combined : codePoint;
        }
    }

    /** The text field's key mapping: the edit command a key event stands for, or null. */
    interface KeyMapping {
        EditCommandType map(KeyEvent event);
    }

    /** The legacy text field state's layout, as the key input reads it. */
    static final class LayoutHolder {
        TextLayoutInfo layout;

        TextLayoutInfo getLayout() {
            return layout;
        }
    }
}
