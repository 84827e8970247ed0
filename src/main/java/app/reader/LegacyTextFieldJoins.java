package app.reader;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small types that ImageRequestState (foundation's LegacyTextFieldState), EventDispatchLambda and
 * SeekCallbacks name, imported by name. Nothing builds those classes.
 */
final class LegacyTextFieldJoins {
    /**
     * No instances: the nested types are the only members.
     */
    private LegacyTextFieldJoins() {
    }

    /** The field's EditProcessor as the state's constructor fills it: its value and its buffer (the jar keeps both private). */
    static final class EditProcessor {
        TextFieldValue value;
        EditingBuffer buffer;

        /**
         * The flags argument is not kept; value and buffer stay null until the caller assigns
         * them.
         */
        EditProcessor(int flags) {
        }
    }

    /** A TextFieldValue as that constructor builds it (the jar's constructor takes a mangled TextRange). */
    static final class TextFieldValue {
        final AnnotatedString text;
        /**
         * The range is TextRange's packed long, not a TextRange object.
         */
        final long range;

        /**
         * The composition argument is accepted but not stored.
         */
        TextFieldValue(AnnotatedString text, long range, Object composition) {
            this.text = text;
            this.range = range;
        }
    }

    /** The EditingBuffer over that value's text and selection. */
    static final class EditingBuffer {
        final AnnotatedString text;
        final long selection;

        EditingBuffer(AnnotatedString text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The state's value-change and IME-action callbacks (kinds 2-4), whose bodies the first commit lacks. */
    static final class LambdaRef implements Function1 {
        final ImageRequestState state;
        final int kind;

        LambdaRef(ImageRequestState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** foundation's TextDragObserver as SeekCallbacks implements it (its members are mangled for Java). */
    interface SeekListener {
        void onCancel();

        void onPause();

        void onSeekDelta(long delta);

        void onSeek(long position, Callback callback);

        void onStart();

        void onStop();
    }

    /** What EventDispatchLambda kind 4 releases when its job completes. */
    interface ReleasableResource {
        void release();
    }

    /** The default kind's owner of a listener list, and its listeners. */
    interface Listener {
    }

    static final class Registry {
        final List listeners = new ArrayList();
    }

    static final class ListenerHost {
        final Registry registry = new Registry();
    }

    /** The runtime's snapshot lock (kind 6); the runtime keeps its id counter private, so the counter is this one. */
    static final class SnapshotIds {
        static final Object lock = SnapshotKt.getLock();
        static long nextId = 1L;
    }

    /** foundation's KeyEvent.isKeyCode, which it keeps private. */
    static final class KeyMatcher {
        static boolean matches(int keyCode, KeyEvent event) {
            // Only the key code is compared; the action, repeat count and meta state of the event
            // play no part.
            return event.getKeyCode() == keyCode;
        }
    }

    /** A packed Offset as SeekCallbacks stores it (the value class's own members are mangled). */
    static final class Offset {
        final long packedValue;

        Offset(long packedValue) {
            this.packedValue = packedValue;
        }

        static long plus(long a, long b) {
            return PackedOffset.plus(a, b);
        }
    }

    /** The field's value as the selection manager reads and builds it: its text and selection. */
    static final class SelectionValue {
        final AnnotatedString text;
        final long selection;

        SelectionValue(AnnotatedString text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** foundation's getAdjustedCoordinates: one pixel up, into the line the position ends. */
    static final class CursorGeometry {
        static long adjust(long position) {
            // The low 32 bits hold 1.0f and the high bits hold 0, so this is a packed Offset of
            // (0, 1). For example, a position of (10, 20) comes back as (10, 19).
            return PackedOffset.minus(position, Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL);
        }
    }

    /**
     * foundation's TextFieldSelectionManager as EventDispatchLambda and SeekCallbacks use it (the jar's
     * members are internal and mangled): its state, drag positions, value and callbacks. There is no
     * layout geometry here, so handle positions read as zero.
     */
    static final class KeyboardOptions2 {
        ImageRequestState requestState;
        /**
         * With the identity mapping, offsets in the field and in the shown text match until
         * another mapping is assigned.
         */
        OffsetMapping offsetMapper = OffsetMapping.Companion.getIdentity();
        Haptics haptics;
        Function1 onChange = value -> Unit.INSTANCE;
        /**
         * Starts as empty text with a packed range of 0L, which is a collapsed selection at offset
         * 0.
         */
        SelectionValue value = new SelectionValue(androidx.compose.ui.text.AnnotatedStringKt.emptyAnnotatedString(), 0L);
        final Object cursorState = DefaultFactoryJoins.MutableStates.mutableStateOf(null);
        final Object modeState = DefaultFactoryJoins.MutableStates.mutableStateOf(null);
        long anchor;
        long dragOffset;
        Object lastRange;

        SelectionValue getSelection() {
            return value;
        }

        static SelectionValue createSelection(AnnotatedString text, long selection) {
            return new SelectionValue(text, selection);
        }

        Offset cursorOffset() {
            // Null until setSelectionEnd stores a value; the cast throws if something other than
            // an Offset was stored.
            return (Offset) ((SnapshotMutableState) cursorState).getValue();
        }

        long currentPosition(boolean isStart) {
            return 0L;
        }

        void updateSelection(boolean show) {
        }

        /** deselect: the selection collapses to its end and the handles hide. */
        void select(Object position) {
            // A collapsed selection is left alone, so onChange is not called for a bare caret.
            // Otherwise the selection collapses to its larger end: (3, 8) and (8, 3) both become a
            // caret at 8.
            if (!MultiCaseLambdaJoins.TextRange.isCollapsed(value.selection)) {
                onChange.invoke(createSelection(value.text, TextRangeKt.TextRange(MultiCaseLambdaJoins.TextRange.max(value.selection))));
            }
            // requestState may not be set yet; in that case the handle state is not touched.
            if (requestState != null) {
                ((SnapshotMutableState) requestState.loadState).setValue(HandleState.None);
            }
        }

        static void setSelectionStart(KeyboardOptions2 owner, Object handle) {
            ((SnapshotMutableState) owner.modeState).setValue(handle);
        }

        /**
         * cursorOffset reads back what this stores.
         */
        static void setSelectionEnd(KeyboardOptions2 owner, Object position) {
            ((SnapshotMutableState) owner.cursorState).setValue(position);
        }
    }
}
