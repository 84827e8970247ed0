package app.reader;

import android.graphics.Path;
import android.graphics.Insets;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import java.util.ArrayList;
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
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
import androidx.graphics.shapes.ShapesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Small types for ui-graphics and ui-geometry (round rects, paths, strokes, packed sizes and offsets),
 * graphics-shapes, material's ripples and elevations, tap gestures and inset-sized views, as the
 * painters, ripple and elevation classes, CircleGeometry, TrimPathUpdater and ViewLayoutController
 * name them (nested, imported by the files that use them).
 */
public final class GraphicsJoins {
    private GraphicsJoins() {
    }

    /** foundation's detectTapGestures, the first three callbacks defaulted (mask 7, the only one called). */
    public static final class PointerGestures {
        /**
         * Only scope, onTap and continuation reach detectTaps. The mask and the other three
         * callbacks are dropped, so those callbacks never fire.
         */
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
            // The tap offset is ignored, so every tap runs the same block and returns Unit.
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
            // A radius packs x in the high 32 bits and y in the low. The first test compares their
            // raw bits, so the corner must be circular. The other tests compare whole packed
            // values, so all four corners must match bit for bit.
            return (int) (tl >> 32) == (int) tl && tl == r.topRightRadius && tl == r.bottomRightRadius && tl == r.bottomLeftRadius;
        }
    }

    /** ui-graphics' AndroidPath.addRoundRect over the framework path. */
    public static final class PathOps {
        public static void addRoundRect(PathWrapper path, RoundRectBounds r) {
            // The corner order is top-left, top-right, bottom-right, bottom-left, which is the
            // order that Path.addRoundRect reads its eight radii in.
            long[] radii = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
            float[] xy = new float[8];
            for (int i = 0; i < 4; i++) {
                // A radius packed from x 8f and y 4f fills that corner's pair with 8 then 4.
                xy[2 * i] = Float.intBitsToFloat((int) (radii[i] >> 32));
                xy[2 * i + 1] = Float.intBitsToFloat((int) radii[i]);
            }
            // The direction is always counter-clockwise.
            path.internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), xy, Path.Direction.CCW);
        }
    }

    /** A data class's hashCode step: (result + hash) * factor. */
    public static final class FloatHashing {
        public static int hashFloat(float value, int result, int factor) {
            // Int arithmetic wraps silently, so a large hash times the factor can turn negative.
            return (result + Float.hashCode(value)) * factor;
        }
    }

    public static final class LongHashing {
        public static int hashLong(int result, int factor, long value) {
            // Long.hashCode XORs the two halves, so 0x1_00000001L hashes to 0.
            return (result + Long.hashCode(value)) * factor;
        }
    }

    /** ui-geometry's RoundRect(left, top, right, bottom, radius) with one radius for all corners. */
    public static final class RoundRects {
        public static RoundRectBounds create(float left, float top, float right, float bottom, long radius) {
            // One packed radius goes on all four corners. isSimple is then true exactly when that
            // radius's x bits equal its y bits.
            return new RoundRectBounds(left, top, right, bottom, radius, radius, radius, radius);
        }
    }

    /** ui-geometry's internal toStringAsFixed, which Kotlin cannot reach. */
    public static String toStringAsFixed(float value, int digits) {
        return GeometryUtilsKt.toStringAsFixed(value, digits);
    }

    /** material-ripple's RippleTheme as Java implements it (the jar's defaultColor is mangled). */
    public interface RippleTheme {
        /**
         * Implementers must keep this exact name, suffix included, because callers look the method
         * up under it.
         */
        long defaultColor_WaAFU9c(Composer composer, int changed);

        RippleAlpha rippleAlpha(Composer composer, int changed);
    }

    /** material-ripple's light-theme alphas (RippleThemeKt's private values): high and low contrast. */
    public static final class RippleAlphas {
        public static final RippleAlpha forLightContent = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        /**
         * The constructor order is dragged, focused, hovered, pressed. Each dark-content alpha is
         * half of the light one, for example 0.08 against 0.16.
         */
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

        /**
         * The suffix is part of the name that callers use, so it must stay.
         */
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
        /**
         * A drag starts with no adjustment, so the selection does not snap to words or paragraphs.
         */
        public static final SelectionAdjustment initial = SelectionAdjustment.Companion.getNone();
    }

    /** ui's positionChangeInternal: the change's move, counted or not once consumed. */
    public static final class PointerMath {
        public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
            // positionChange gives zero once the change is consumed, while the ignore-consumed
            // form always gives the raw move.
            return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
        }
    }

    /** A boxed ui-geometry Size (width bits high, height bits low). */
    public static final class SizeValue {
        public final long packed;

        public SizeValue(long packed) {
            this.packed = packed;
        }

        public static boolean equalsPacked(long a, long b) {
            return a == b;
        }

        public static boolean matches(SizeValue size, long other) {
            // A null box never matches any packed value.
            return size != null && size.packed == other;
        }

        /** Size.minDimension: the smaller of the absolute width and height. */
        public static float minDimension(long size) {
            // Width -30 and height 20 give 20. The absolute values are taken first, so a negative
            // side counts by its size.
            return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
        }
    }

    /** graphics-shapes' internal point helpers over packed points (x bits high, y bits low). */
    public static final class Vec2 {
        public static long of(float x, float y) {
            // The mask stops a negative y's sign extension from setting every bit of the high
            // half, which would overwrite x.
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    public static final class Point2 {
        public static float x(long point) {
            // The cast keeps the low 32 bits of the shifted value, which are x's bits.
            return Float.intBitsToFloat((int) (point >> 32));
        }

        public static float y(long point) {
            return Float.intBitsToFloat((int) point);
        }

        public static long plus(long a, long b) {
            // The points are unpacked, added per axis and repacked, with ordinary float rounding.
            return Vec2.of(x(a) + x(b), y(a) + y(b));
        }
    }

    /** graphics-shapes' FloatPi and radialToCartesian (about the origin). */
    public static final class PolarMath {
        public static final float PI = (float) Math.PI;

        public static long radialPoint(float radius, float angleRadians) {
            // Angle 0 lies on +x, and PI/2 gives roughly (0, radius) after float rounding.
            return Vec2.of(radius * (float) Math.cos(angleRadians), radius * (float) Math.sin(angleRadians));
        }
    }

    /** graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static final class SharedOps {
        public static RoundedPolygon polygon(float[] vertices, CornerRounding rounding, List perVertexRounding, float centerX, float centerY) {
            return RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
        }
    }

    /** graphics-shapes' RoundedPolygon.star with radius 1 and the centre at the origin (mask 226, the one called). */
    public static final class ShapeFactory {
        public static RoundedPolygon starPolygon(int numVerticesPerRadius, float innerRadius, CornerRounding rounding, CornerRounding innerRounding, int mask) {
            // The radius is always 1 and the centre is the origin. The mask is not read.
            return ShapesKt.star(RoundedPolygon.Companion, numVerticesPerRadius, 1.0F, innerRadius, rounding, innerRounding);
        }
    }

    /** material's FloatingActionButtonElevation as Java implements it. */
    public interface ElevationProvider {
        State elevation(InteractionSource interactionSource, Composer composer, int changed);
    }

    /** material's ButtonElevation as Java implements it. */
    public interface Elevation {
        State elevation(boolean enabled, InteractionSource interactionSource, Composer composer, int changed);
    }

    /** A path's bounds (ui-geometry's Rect), its centre packed. */
    public static final class PathBounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public PathBounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long getCenter() {
            // Left 0, right 10, top 0 and bottom 4 give a centre of (5, 2).
            return Vec2.of((left + right) / 2.0F, (top + bottom) / 2.0F);
        }
    }

    /** ui-graphics' Stroke (width, miter, cap, join) with its default mask. */
    public static final class StrokeStyle {
        public final float width;
        public final float miter;
        public final int cap;
        public final int join;

        public StrokeStyle(float width, float miter, int cap, int join, int mask) {
            // Each set mask bit replaces its argument with the default: width 0, miter 4, cap 0,
            // join 0. Mask 3 with width 2 and miter 9 gives width 0 and miter 4.
            this.width = (mask & 1) != 0 ? 0.0F : width;
            this.miter = (mask & 2) != 0 ? 4.0F : miter;
            this.cap = (mask & 4) != 0 ? 0 : cap;
            this.join = (mask & 8) != 0 ? 0 : join;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StrokeStyle && ((StrokeStyle) other).width == width && ((StrokeStyle) other).miter == miter
                    && ((StrokeStyle) other).cap == cap && ((StrokeStyle) other).join == join;
        }

        @Override
        public int hashCode() {
            // The same four fields as equals are combined in declaration order with multiplier 31.
            return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
        }
    }

    /** The progress indicator's full-path builders. */
    public interface OuterPathFactory {
        Object build(float startFraction, float endFraction, float strokeWidth, SizeValue size, boolean isClosed, PathWrapper path);
    }

    public interface InnerPathFactory {
        Object build(float startFraction, float endFraction, float strokeWidth, SizeValue size, PathWrapper path);
    }

    /** Packed offsets and sizes (x or width bits high, y or height bits low). */
    public static final class Offsets {
        public static long minus(long a, long b) {
            // The subtraction is per axis. (5, 3) minus (2, 1) gives (3, 2).
            return Vec2.of(Point2.x(a) - Point2.x(b), Point2.y(a) - Point2.y(b));
        }
    }

    public static final class SizeUtils {
        public static long center(long size) {
            // A size of 100 x 40 gives a centre of (50, 20).
            return Vec2.of(Point2.x(size) / 2.0F, Point2.y(size) / 2.0F);
        }
    }

    /** The owner of inset-sized views: its controllers, insets and background colour. */
    public static final class LayoutOwner {
        public final ArrayList<ViewLayoutController> controllers = new ArrayList<>();
        /**
         * These fields start at Insets.NONE rather than null, so readers need no null check.
         */
        public Insets insets = Insets.NONE;
        public Insets targetInsets = Insets.NONE;
        public int backgroundColor;
    }

    /** One inset-sized view of a controller: the edge it fills (sizeMode), its colour and state. */
    public static final class LayoutChild {
        public ViewLayoutController controller;
        public boolean locked;
        /**
         * Each child owns its own drawable and view state, and none of it is shared between
         * children.
         */
        public final ColorDrawable background = new ColorDrawable();
        public int backgroundColor;
        public final ChildView view = new ChildView();
        public Insets targetInsets = Insets.NONE;
        public Insets currentInsets = Insets.NONE;
        public int sizeMode;
        public float alpha;
        public float progress;

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    /** A child's view state, written to its framework view while a holder exists. */
    public static final class ChildView {
        public ColorDrawable background;
        public ChildViewHolder holder;
        public Insets margins = Insets.NONE;
        public int width;
        public int height;
        public boolean visible;
    }

    public static final class ChildViewHolder {
        public Object view;
        public Object layoutParams;
    }
}
