package app.reader;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's private members that the first commit's lambdas (ScaffoldContentLambda, SelectableKt) call
 * by other names, reached through callPrivate; and the types TextOnPath (Wear's curved text) names.
 */
public final class CurvedTextJoins {
    /** Calls the static member `name` of `owner` (private in the jar) whose parameters take `args`. */
    static Object callPrivate(String owner, String name, Object... args) {
        // Takes the first declared method whose name and arity match and whose reference
        // parameters accept the arguments, in getDeclaredMethods' unspecified order.
        try {
            for (Method m : Class.forName(owner).getDeclaredMethods()) {
                Class<?>[] types = m.getParameterTypes();
                boolean fits = m.getName().equals(name) && types.length == args.length;
                for (int i = 0; fits && i < types.length; i++) {
                    // A primitive parameter fits any argument and a null argument fits any
                    // parameter. Overloads told apart only there may resolve either way. A wrong
                    // boxed type then fails in invoke with IllegalArgumentException, which is not
                    // wrapped.
                    fits = types[i].isPrimitive() || args[i] == null || types[i].isInstance(args[i]);
                }
                if (fits) {
                    // The member is private, so access must be opened first; the null receiver
                    // works only because the member is static.
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the called member arrives as InvocationTargetException, so it
            // too is rethrown wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** material3's SurfaceIconButton (private in IconButtonKt), with a shape or with shapes. */
    static final class ScaffoldLayouts {
        static void StyledScaffold(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource source, Function2 content, Composer composer, int changed) {
            // Which SurfaceIconButton runs depends only on whether the fourth argument is a Shape
            // or an IconButtonShapes; with null there, either may.
            callPrivate("androidx.compose.material3.IconButtonKt", "SurfaceIconButton", onClick, modifier, enabled, shape, colors, border, source, content, composer, changed);
        }

        static void LaidOutScaffold(Function0 onClick, Modifier modifier, boolean enabled, IconButtonShapes shapes, IconButtonColors colors, BorderStroke border, MutableInteractionSource source, Function2 content, Composer composer, int changed) {
            callPrivate("androidx.compose.material3.IconButtonKt", "SurfaceIconButton", onClick, modifier, enabled, shapes, colors, border, source, content, composer, changed);
        }
    }

    /** material3's RangeSliderImpl (private in SliderKt). */
    static final class OwnedScaffolds {
        static void OwnedScaffold(Modifier modifier, RangeSliderState state, boolean enabled, MutableInteractionSource startSource, MutableInteractionSource endSource, Function3 startThumb, Function3 endThumb, Function3 track, Composer composer, int changed) {
            callPrivate("androidx.compose.material3.SliderKt", "RangeSliderImpl", modifier, state, enabled, startSource, endSource, startThumb, endThumb, track, composer, changed);
        }
    }

    // TextOnPath's types: Wear foundation's curved child and its Android text delegate (served nowhere).

    /** The curved child: its layout (an ArcParams, set by the curved layout), sub-composition, measuring, placing and drawing. */
    public abstract static class PathBase {
        /**
         * Holds null until the first layout; anything reading it before then gets null.
         */
        public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        @Composable
        public abstract void SubComposition(SizedLabel label, Composer composer, int changed);

        /** Takes the child's start angle and sweep (radians) about the centre; returns the start angle. */
        public abstract float onLayoutWidth(float startAngle, float sweep, long center);

        /** The child's thickness (px). */
        public abstract float ascent(float maxRadius);

        public abstract ArcMetrics createSegment(float outerRadius, float thickness);

        public abstract void draw(DrawScope scope);

        public abstract void measureText(MeasureAdapter scope, Iterator measurables);

        public abstract void placeText(Placeable.PlacementScope scope);
    }

    /** A child's radial position: its sweep (radians), outer radius, thickness and text radius. */
    public static final class ArcMetrics {
        public final float sweepAngle, outerRadius, thickness, textRadius;

        public ArcMetrics(float sweepAngle, float outerRadius, float thickness, float textRadius) {
            this.sweepAngle = sweepAngle;
            this.outerRadius = outerRadius;
            this.thickness = thickness;
            this.textRadius = textRadius;
        }
    }

    /** A child's laid-out arc: sweep and start (radians), radii, and the centre packed as an Offset. */
    public static final class ArcParams {
        public final float sweepAngle, startAngle, outerRadius, innerRadius, textRadius;
        public final long center;

        public ArcParams(float sweepAngle, float startAngle, float outerRadius, float innerRadius, float textRadius, long center) {
            this.sweepAngle = sweepAngle;
            this.startAngle = startAngle;
            this.outerRadius = outerRadius;
            this.innerRadius = innerRadius;
            this.textRadius = textRadius;
            this.center = center;
        }
    }

    /** The curved text style (colours and text units packed; font style and synthesis boxed). */
    public static final class DrawContext2 {
        public final long color, backgroundColor, fontSize, letterSpacing, fallbackLetterSpacing, lineHeight;
        public final FontFamily fontFamily;
        public final FontWeight fontWeight;
        public final Object fontStyle, fontSynthesis;

        public DrawContext2(long color, long backgroundColor, long fontSize, long letterSpacing, long fallbackLetterSpacing, long lineHeight,
                FontFamily fontFamily, FontWeight fontWeight, Object fontStyle, Object fontSynthesis) {
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.fontSize = fontSize;
            this.letterSpacing = letterSpacing;
            this.fallbackLetterSpacing = fallbackLetterSpacing;
            this.lineHeight = lineHeight;
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
        }
    }

    /** The curved text's default style: black 14 sp text on a transparent background where the style leaves them unset. */
    public static final class TextStyleDefaults {
        public static final TextStyleDefaults Default = new TextStyleDefaults();

        public DrawContext2 resolve(DrawContext2 s) {
            // Only colour, background and font size are filled in; every other field is copied
            // from s unchanged.
            return new DrawContext2(s.color == 16L ? 0xFF00000000000000L : s.color, s.backgroundColor == 16L ? 0L : s.backgroundColor,
                    (s.fontSize & 0xFF00000000L) == 0L ? ComposeUpdater.packTextUnit(14f, 4294967296L) : s.fontSize,
                    s.letterSpacing, s.fallbackLetterSpacing, s.lineHeight, s.fontFamily, s.fontWeight, s.fontStyle, s.fontSynthesis);
        }
    }

    /** The Android text delegate: paint, paths and the measured text width and thickness (px). */
    public static final class TextDelegate {
        public final Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public final MutableFloatState heightState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        public final MutableFloatState ascentState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        public final MutableState typeface = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        public final Path textPath = new Path();
        public final Path arcPath = new Path();
        /** The baseline's distance in from the outer edge. */
        public float cachedParagraph;
        public ArcParams lastArc;
        public float lastPosition, textSize, density, lineHeightPx;
        public String text = "";
        /**
         * Set before resetCache: it picks whether the baseline offset is the font's top or bottom
         * extent.
         */
        public boolean clockwise = true;
        public long letterSpacing;

        @Composable
        public void UpdateFontIfNeeded_SyNm_b8(FontFamily family, FontWeight weight, Object synthesis, Object style, Composer composer, int changed) {
            typeface.setValue(CurvedTypefaces.of(family, weight, style));
        }

        /** Measures the text again: its width, its thickness (font top to bottom) and its baseline. */
        public void resetCache() {
            // Call again after changing text or the paint's size or typeface, since the values are
            // read from the paint as it stands. FontMetrics.top is negative: with top -20 and
            // bottom 5 the thickness is 25, and the baseline sits 20 in clockwise, 5
            // counter-clockwise.
            Paint.FontMetrics metrics = paint.getFontMetrics();
            heightState.setFloatValue(paint.measureText(text));
            ascentState.setFloatValue(metrics.bottom - metrics.top);
            cachedParagraph = clockwise ? -metrics.top : metrics.bottom;
        }
    }

    /** The curved measure scope: its density and the curved container's radius (px). */
    public static final class MeasureAdapter {
        public final DensityProvider cornerRadiusProvider;
        public final float radius;

        public MeasureAdapter(DensityProvider cornerRadiusProvider, float radius) {
            this.cornerRadiusProvider = cornerRadiusProvider;
            this.radius = radius;
        }
    }

    /** Case 14: the curved child's semantics (content description and traversal index where given). */
    static final class IndexedFunction implements Function1 {
        private final SizedLabel label;

        IndexedFunction(int kind, SizedLabel label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object receiver) {
            // A null text sets no content description and a NaN size sets no traversal index, so
            // neither key is added.
            if (label.text != null) SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label.text);
            if (!Float.isNaN(label.size)) SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) receiver, label.size);
            return Unit.INSTANCE;
        }
    }

    /** Kind 0: the placed child turned tangent to the circle at the angle given (radians, plus half a turn). */
    static final class LayerAttributes implements Function1 {
        private final float angle;

        LayerAttributes(int kind, float angle) {
            this.angle = angle;
        }

        /**
         * Rotation is the angle in degrees less 90: π radians turns the layer 90°, π/2 leaves it
         * unturned.
         */
        @Override
        public Object invoke(Object scope) {
            ((GraphicsLayerScope) scope).setRotationZ(AngleUtils.toDegrees(angle) - 90f);
            return Unit.INSTANCE;
        }
    }

    /** placeRelativeWithLayer with its zIndex defaulted (mask bit 4). */
    static final class CurvedPlacer {
        static void placeRelativeDefault(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
            // zIndex is always 0, whatever mask holds; layerBlock is applied to the placed layer.
            scope.placeRelativeWithLayer(placeable, x, y, 0f, layerBlock);
        }
    }

    static final class AngleUtils {
        static float toDegrees(float radians) {
            // Float arithmetic: π/2 gives 90 to within float rounding.
            return radians * 180f / (float) Math.PI;
        }
    }

    /**
     * The framework canvas under a Compose canvas. The desktop Compose canvas draws with Skia and has
     * none, so this is the unattached one an AndroidCanvas starts with: what is drawn on it is not shown.
     */
    static final class CanvasInterop {
        static Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
            // Every Compose canvas maps to the same shared canvas object.
            return LibraryInternalsJoins.CanvasHolder.placeholder;
        }
    }
}
