package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;
import app.reader.AsyncImagePainterJoins.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ResizablePainter's pieces (ui's VectorPainter, which the program uses from the jar): its vector
 * (ui's VectorComponent), the invalidation lambda, the boxed size and the canvas of the draw context.
 */
public final class VectorPainterJoins {
    private VectorPainterJoins() {
    }

    /** The invalidation state's policy: every write invalidates. */
    static final class Alignment2 {
        /**
         * neverEqualPolicy counts every write as a change, even writing the same value again, so
         * each write invalidates readers.
         */
        static final SnapshotMutationPolicy STATE_POLICY = SnapshotStateKt.neverEqualPolicy();
    }

    /** ui's VectorComponent over the root group; its invalidations go to updateCallback. */
    static final class PainterState {
        final VectorComponent component;
        Function0 updateCallback;
        /**
         * Structural equality: setting a filter equal to the current one does not invalidate.
         */
        final MutableState colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        PainterState(GroupComponent root) {
            component = new VectorComponent(root);
            // updateCallback is read at each invalidation, so it can be set or replaced after
            // construction; while it is null, invalidations are dropped.
            component.setInvalidateCallback$ui(() -> {
                if (updateCallback != null) updateCallback.invoke();
                return Unit.INSTANCE;
            });
        }

        void draw(DrawScopeWrapper scope, float alpha, ColorFilter colorFilter) {
            component.draw(scope.drawScope.scope, alpha, colorFilter);
        }
    }

    /** Kind 26: the vector changed, so the painter's never-equal state is written to redraw it. */
    static final class IndexedLambda implements Function0 {
        final ResizablePainter painter;

        /**
         * kind is not stored; every instance does the same thing.
         */
        IndexedLambda(int kind, ResizablePainter painter) {
            this.painter = painter;
        }

        @Override
        public Object invoke() {
            // This works only because the state never compares equal: writing Unit again must
            // still count as a change to trigger the redraw.
            painter.pivotState.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /** ui's Size, boxed. */
    static final class SizeValue {
        final long packedValue;

        SizeValue(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /** The draw context's canvas, as withTransform reaches it. */
    public static final class CanvasHolder {
        final DrawContext context;
        final CanvasImpl transform = new CanvasImpl(this);

        CanvasHolder(DrawContext context) {
            this.context = context;
        }

        long getSize() {
            return context.getSize();
        }

        public Canvas getCanvas() {
            return context.canvasState.layer;
        }
    }

    /** ui's DrawTransform on the canvas: scale about a packed pivot. */
    static final class CanvasImpl {
        final CanvasHolder holder;

        CanvasImpl(CanvasHolder holder) {
            this.holder = holder;
        }

        void scale(float scaleX, float scaleY, long pivot) {
            // The pivot packs x in the high 32 bits and y in the low 32; for example,
            // 0x41200000_41A00000 is (10.0, 20.0).
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) pivot);
            Canvas canvas = holder.getCanvas();
            // Translating to the pivot, scaling, then translating back keeps the pivot point
            // fixed; changing the order would scale about the origin instead.
            canvas.translate(x, y);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-x, -y);
        }
    }
}
