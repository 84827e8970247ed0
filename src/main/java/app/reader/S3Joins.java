package app.reader;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Small types for the s3 files (nested, imported by the files that use them). */
public final class S3Joins {
    private S3Joins() {
    }

    /** foundation's detectTapGestures, the first three callbacks defaulted (mask 7, the only one called). */
    public static final class PointerGestures {
        public static Object runScope(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
            return SuspendTaskTypesKt.detectTaps(scope, onTap, continuation);
        }
    }

    /** A tap's lambda (kinds 5 and 6) that runs its block. */
    public static final class TapLambda implements Function1 {
        public final int kind;
        public final Function0 block;

        public TapLambda(int kind, Function0 block) {
            this.kind = kind;
            this.block = block;
        }

        @Override
        public Object invoke(Object offset) {
            block.invoke();
            return Unit.INSTANCE;
        }
    }

    /** ui-graphics' Outline.Rounded base: the outline's bounds. */
    public abstract static class OutlineBase {
        public abstract Rect create();
    }

    /** ui-geometry's RoundRect.isSimple: all corners the same circular radius. */
    public static final class RoundRectChecks {
        public static boolean isSimple(RoundRectBounds r) {
            long tl = r.topLeftRadius;
            return (int) (tl >> 32) == (int) tl && tl == r.topRightRadius && tl == r.bottomRightRadius && tl == r.bottomLeftRadius;
        }
    }

    /** ui-graphics' AndroidPath.addRoundRect over the framework path. */
    public static final class PathOps {
        public static void addRoundRect(PathWrapper path, RoundRectBounds r) {
            long[] radii = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
            float[] xy = new float[8];
            for (int i = 0; i < 4; i++) {
                xy[2 * i] = Float.intBitsToFloat((int) (radii[i] >> 32));
                xy[2 * i + 1] = Float.intBitsToFloat((int) radii[i]);
            }
            path.internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), xy, Path.Direction.CCW);
        }
    }

    /** A data class's hashCode step: (result + hash) * factor. */
    public static final class FloatHashing {
        public static int hashFloat(float value, int result, int factor) {
            return (result + Float.hashCode(value)) * factor;
        }
    }

    public static final class LongHashing {
        public static int hashLong(int result, int factor, long value) {
            return (result + Long.hashCode(value)) * factor;
        }
    }

    /** ui-geometry's RoundRect(left, top, right, bottom, radius) with one radius for all corners. */
    public static final class RoundRects {
        public static RoundRectBounds create(float left, float top, float right, float bottom, long radius) {
            return new RoundRectBounds(left, top, right, bottom, radius, radius, radius, radius);
        }
    }

    /** ui-geometry's internal toStringAsFixed, which Kotlin cannot reach. */
    public static String toStringAsFixed(float value, int digits) {
        return GeometryUtilsKt.toStringAsFixed(value, digits);
    }

    /** material-ripple's RippleTheme as Java implements it (the jar's defaultColor is mangled). */
    public interface RippleTheme {
        long defaultColor_WaAFU9c(Composer composer, int changed);

        RippleAlpha rippleAlpha(Composer composer, int changed);
    }

    /** material-ripple's light-theme alphas (RippleThemeKt's private values): high and low contrast. */
    public static final class RippleAlphas {
        public static final RippleAlpha forLightContent = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        public static final RippleAlpha forDarkContent = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
    }

    /** material-ripple's Ripple (the factory of ripple instances) as Java extends it (its remember is mangled). */
    public abstract static class RippleFactoryBase {
        public final boolean bounded;
        public final float radius;
        public final State color;

        public RippleFactoryBase(boolean bounded, float radius, State color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        public abstract RippleInstance rememberUpdatedRippleInstance_942rkJo(InteractionSource interactionSource, boolean bounded, float radius, State color, State rippleAlpha, Composer composer, int changed);
    }

    /** material-ripple's RippleIndicationInstance. */
    public abstract static class RippleInstance {
    }

    /** Android's ripple instance (AndroidRippleIndicationInstance), drawn in the host view group. */
    public static final class RippleInstanceImpl extends RippleInstance {
        public final boolean bounded;
        public final float radius;
        public final State color;
        public final State rippleAlpha;
        public final ViewGroup view;

        public RippleInstanceImpl(boolean bounded, float radius, State color, State rippleAlpha, ViewGroup view) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
            this.rippleAlpha = rippleAlpha;
            this.view = view;
        }
    }

    /** ui-graphics' VectorComponent: the root group, its scale and the invalidation callback. */
    public static final class VectorRenderer {
        public boolean dirty;
        public Object invalidateCallback;
        public ReaderEventHandler root;
        public float scaleX;
        public float scaleY;
    }

    /** The drag's target: it starts at an offset with a selection adjustment, then moves by deltas. */
    public interface GestureTarget {
        void begin(long offset, SelectionAdjustment adjustment);

        void move(long delta);
    }

    public static final class Adjustments {
        public static final SelectionAdjustment initial = SelectionAdjustment.Companion.getNone();
    }

    /** ui's positionChangeInternal: the change's move, counted or not once consumed. */
    public static final class PointerMath {
        public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
            return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
        }
    }
}
