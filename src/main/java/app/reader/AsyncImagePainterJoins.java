package app.reader;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * What Painter and AsyncImagePainter name that neither the first commit nor a served jar has under
 * these names. They import it on demand, so a class of the package with the same name wins (other
 * holders in the package nest a DrawContext and a SizeValue of their own).
 */
public final class AsyncImagePainterJoins {
    private AsyncImagePainterJoins() {
    }

    /** ui's DrawContext as Painter reads it: the draw size and the canvas with its transform. */
    public static final class DrawContext {
        private final DrawTarget target;
        public final DrawCanvas canvas;

        /** The canvas and size as OutlinedPainter reads them. */
        public final LibraryInternalsJoins.PainterTypes.CanvasState canvasState;

        /**
         * Field initialisers run before this body, so canvasHolder is built from this while
         * target, canvas and canvasState are still null. CanvasHolder must not read them in its
         * own constructor.
         */
        public DrawContext(DrawTarget target, DrawTransform transform, Canvas canvas) {
            this.target = target;
            this.canvas = new DrawCanvas(transform, canvas);
            this.canvasState = new LibraryInternalsJoins.PainterTypes.CanvasState(target, canvas);
        }

        /**
         * The draw size packed into one long as ui's Size packs it: width in the high 32 bits,
         * height in the low 32 bits.
         */
        public long getSize() {
            return target.getSize();
        }

        /** ResizablePainter's canvas and centre. */
        public final VectorPainterJoins.CanvasHolder canvasHolder = new VectorPainterJoins.CanvasHolder(this);

        /**
         * The centre of the draw area, packed the same way as getSize.
         */
        public long getCenter() {
            return target.center();
        }
    }

    /**
     * Pairs the draw transform with the canvas it applies to. getLayer hands back that canvas as
     * it is.
     */
    public static final class DrawCanvas {
        public final DrawTransform transform;
        private final Canvas canvas;

        DrawCanvas(DrawTransform transform, Canvas canvas) {
            this.transform = transform;
            this.canvas = canvas;
        }

        public Canvas getLayer() {
            return canvas;
        }
    }

    /** The packed size (ui's Size, boxed) that AsyncImagePainter publishes on each draw. */
    public static final class SizeValue {
        /**
         * Zero packs a 0×0 size. PainterCallback waits past it for the first real draw size.
         */
        public final long packedValue;

        public SizeValue(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    public static final class Supervisors {
        public static CompletableJob create() {
            // With no parent, a failing child does not cancel its siblings or this job. Cancelling
            // this job cancels every child.
            return SupervisorKt.SupervisorJob((Job) null);
        }
    }

    public static final class Launchers {
        public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
            // A null context launches with the scope's own context alone. CoroutineStart.DEFAULT
            // schedules the block at once.
            return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
        }
    }

    /** coil's preview placeholder, which the preview branch reads and drops. */
    public static final class FallbackValue {
    }

    public static final class RequestFallbacks {
        /**
         * One shared instance for every request.
         */
        public static final FallbackValue DEFAULT = new FallbackValue();
    }

    // SwitchLambda's library cases that nothing in the app builds: each holder with what its case
    // reads (Colors, SizeDefaults and Registry are imported by name, the package having others).

    public static final class SizeDefaults {
        public static final float PADDING = 0f;
    }

    public static class BaseNode {
    }

    public static final class PlaceholderNode extends BaseNode {
    }

    public static final class FilterInput {
    }

    public interface StyleValue {
    }

    public static final class DefaultValues {
        /**
         * This is null, so whatever reads this style must accept a missing value.
         */
        public static final StyleValue DEFAULT = null;
    }

    public static final class LayoutConstants {
        public static final int SPACING = 0;
    }

    /** Compose's Color, boxed; DEFAULT is black. */
    public static final class Colors {
        public static final long DEFAULT = 0xFF00000000000000L;
        public final long value;

        public Colors(long value) {
            this.value = value;
        }

        /**
         * Keeps the colour's red, green and blue and puts alpha (0 to 1) in place of its own.
         */
        public static long withAlpha(float alpha, long color) {
            return AsyncImagePainterTypesKt.colorWithAlpha(alpha, color);
        }
    }

    public static final class ByteStringFactory {
        public static Brush gradient(int defaults, List<Colors> colors) {
            // The colours run top to bottom in list order.
            return AsyncImagePainterTypesKt.verticalGradientOf(colors);
        }
    }

    public static final class DefaultsHolder {
        public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    }

    public static final class MobileDefaults {
        /**
         * Each holder's VALUE is its own new Object, so the mobile and TV values never equal each
         * other.
         */
        public static final Object VALUE = new Object();
    }

    public static final class TvDefaults {
        public static final Object VALUE = new Object();
    }

    public static final class ListEntry {
        public Object value;
    }

    /** ui's semantics role setter (its JVM name is mangled). */
    public static final class Registry {
        /**
         * The role index follows setRole's order, 0 to 5. Any other index throws.
         */
        public static void register(SemanticsPropertyReceiver receiver, int role) {
            AsyncImagePainterTypesKt.setRole(receiver, role);
        }
    }

    /** ProgressSupplier's tracker: a progress with its total and a counter of what is done. */
    public static final class Source {
        public final Progress progress;
        public final Counter counter;

        public Source(Progress progress, Counter counter) {
            this.progress = progress;
            this.counter = counter;
        }

        public Progress getProgress() {
            return progress;
        }
    }

    public static final class Progress {
        public final int total;

        public Progress(int total) {
            this.total = total;
        }
    }

    public interface Counter {
        int getCount();
    }
}
