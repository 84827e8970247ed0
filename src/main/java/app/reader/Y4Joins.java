package app.reader;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Round Y (y4): names DragGestureHandler and DispatchLambda use, over the jars' members. */
public final class Y4Joins {
    private Y4Joins() {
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

        public DragGestureBody(Function1 onStart, Function2 onDrag, Function0 onEnd, Function0 onCancel, Continuation continuation, int label) {
            this.onStart = onStart;
            this.onDrag = onDrag;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
    }

    /** DragGestureDetectorKt's mouse-to-touch slop ratio (private in the jar); the handler reads it unused. */
    static final class DragDefaults {
        static final float THRESHOLD = (Float) W2Joins.reflect(DragGestureDetectorKt.class, null, "mouseToTouchSlopRatio", null);
    }

    /** detectDragGestures' default start callback: does nothing. */
    static final class SelectorLambda implements Function1<Offset, Unit> {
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

        DragFinishCallback(Function1 onDrag, int dragThreshold, Function0 onStart, int slop, Object scope, int delay, Function0 onEnd, ChapterPagerState state) {
            this.onEnd = onEnd;
        }

        @Override
        public Unit invoke() {
            onEnd.invoke();
            return Unit.INSTANCE;
        }
    }
}
