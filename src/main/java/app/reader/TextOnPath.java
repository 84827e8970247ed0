/*
 * Measures and draws a string bent along a circular arc, with a composed label box placed at the
 * arc's middle. SubComposition resolves the text style and remembers a TextDelegate that later
 * calls share as a cache of paint, paths and last inputs. It must run before ascent,
 * createSegment, measureText or draw, which read those fields unguarded. onLayoutWidth records the
 * angular span, and measureText updates the paint and measures the child that placeText then
 * positions. draw rebuilds the band and text paths only when the arc or span changed.
 */
package app.reader;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.reader.MultiCaseLambdaJoins.MathUtils;
import app.reader.CurvedTextJoins.AngleUtils;
import app.reader.CurvedTextJoins.ArcMetrics;
import app.reader.CurvedTextJoins.ArcParams;
import app.reader.CurvedTextJoins.CanvasInterop;
import app.reader.CurvedTextJoins.CurvedPlacer;
import app.reader.CurvedTextJoins.DrawContext2;
import app.reader.CurvedTextJoins.IndexedFunction;
import app.reader.CurvedTextJoins.LayerAttributes;
import app.reader.CurvedTextJoins.MeasureAdapter;
import app.reader.CurvedTextJoins.PathBase;
import app.reader.CurvedTextJoins.TextDelegate;
import app.reader.CurvedTextJoins.TextStyleDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TextOnPath extends PathBase {
    /**
     * Remembered across recompositions. It holds the Paint, paths, float states and last-applied
     * inputs, which let measureText and draw skip work when nothing changed.
     */
    public TextDelegate byNode;
    /**
     * Resolved from styleProvider against TextStyleDefaults.Default on each executed composition.
     */
    public DrawContext2 concat;
    /**
     * Set in measureText and read in placeText, so measurement must come first.
     */
    public Placeable copy;
    /**
     * Angular span, in radians, set by onLayoutWidth. It caps the drawn sweep, sizes the
     * truncation width and sets the placement mid-angle.
     */
    public float currentPosition;
    public final String schematicData;
    /**
     * Copied into the delegate's clockwise flag in measureText, where it steers both the
     * letter-spacing choice and the text path direction.
     */
    public final boolean softWrap;
    public final Function2 styleProvider;
    /**
     * Fixed at 1. In draw, 2 ellipsizes, 3 keeps the full text, and other values clip to one line.
     */
    public final int overflow;

    public TextOnPath(String str, boolean z, Function2 function2) {
        this.schematicData = str;
        this.softWrap = z;
        this.styleProvider = function2;
        this.overflow = 1;
    }

    @Override
    @Composable
    public void SubComposition(SizedLabel sizedLabel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(761993261);
        int i2;
        // Bits 6 and 48 carry the caller's change state for the label and for this instance. When
        // they are zero, the composer is asked, giving 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(sizedLabel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // The body runs unless both parameters are known unchanged (2|16 = 18) and bit 1 is clear;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            this.concat = TextStyleDefaults.Default.resolve((DrawContext2) this.styleProvider.invoke(composerImpl, 0));
            // The first composition sees EMPTY and stores a new TextDelegate. Later recompositions
            // get the same instance back, so its caches persist.
            Object duplicate = composerImpl.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            if (duplicate == obj) {
                duplicate = new TextDelegate();
                composerImpl.updateRememberedValue(duplicate);
            }
            TextDelegate textDelegate = (TextDelegate) duplicate;
            this.byNode = textDelegate;
            DrawContext2 drawContext2 = this.concat;
            textDelegate.UpdateFontIfNeeded_SyNm_b8(drawContext2.fontFamily, drawContext2.fontWeight,
                    drawContext2.fontSynthesis, drawContext2.fontStyle, composerImpl, 0);
            float f = sizedLabel.size;
            boolean z = sizedLabel.visible;
            SizedLabel resolvedLabel;
            // A visible label is used as given. Otherwise a copy takes the fallback text and a
            // sanitized size; for example, a size of Infinity becomes NaN, while 12f stays 12f.
            if (z) {
                resolvedLabel = sizedLabel;
            } else {
                String text = sizedLabel.text;
                String label = text == null ? this.schematicData : text;
                // Non-finite values are replaced by NaN
                float value = (Float.floatToRawIntBits(f) & 0x7fffffff) >= 2139095040 ? Float.NaN : f;
                resolvedLabel = new SizedLabel(label, value, z);
            }
            // The semantics function is rebuilt only when the resolved label differs from the last
            // composition or nothing has been remembered yet.
            boolean changed = composerImpl.changed(resolvedLabel);
            Object semantics = composerImpl.rememberedValue();
            if (changed || semantics == obj) {
                semantics = new IndexedFunction(14, resolvedLabel);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 function1 = (Function1) semantics;
            BoxKt.Box(ComposeModifiers.wrapWithState(Modifier.Companion, false, function1),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can recompose, so it is given a ComposeBlock built from
        // this instance, the label and the flags.
        ScopeUpdateScope composeEvaluatorGlobal = composerImpl.endRestartGroup();
        if (composeEvaluatorGlobal != null) {
            composeEvaluatorGlobal.updateScope(new ComposeBlock(this, sizedLabel, i, 11));
        }
    }

    @Override
    public final float onLayoutWidth(float f, float f2, long j) {
        // Stores the second argument as the span and returns the first unchanged.
        this.currentPosition = f2;
        return f;
    }

    @Override
    public final float ascent(float f) {
        return ((FloatState) this.byNode.ascentState).getFloatValue();
    }

    @Override
    public final ArcMetrics createSegment(float f, float f2) {
        TextDelegate byNode = this.byNode;
        // The radius shrinks by the delegate's cachedParagraph offset, and the angle is the height
        // divided by that radius. For example, f=100, an offset of 10 and a height of 45 give
        // radius 90 and angle 0.5.
        float radius = f - byNode.cachedParagraph;
        float floatValue = ((FloatState) byNode.heightState).getFloatValue() / radius;
        float floatValue2 = ((FloatState) this.byNode.ascentState).getFloatValue();
        return new ArcMetrics(floatValue, f, floatValue2, radius);
    }

    @Override
    public final void draw(DrawScope drawingScope) {
        TextDelegate byNode = this.byNode;
        Paint paint = byNode.paint;
        ArcParams arcParams = (ArcParams) ((State) this.state).getValue();
        float textRadius = arcParams.textRadius;
        float sweepAngle = arcParams.sweepAngle;
        float currentPosition = this.currentPosition;
        DrawContext2 drawContext2 = this.concat;
        long color = drawContext2.color;
        long backgroundColor = drawContext2.backgroundColor;
        Typeface typeface = (Typeface) byNode.typeface.getValue();
        // A typeface swap invalidates cached measurements, and clearing lastArc forces the path
        // rebuild below.
        if (!Intrinsics.areEqual(typeface, paint.getTypeface())) {
            paint.setTypeface(typeface);
            byNode.resetCache();
            byNode.lastArc = null;
        }
        Path textPath = byNode.textPath;
        Path arcPath = byNode.arcPath;
        // Rebuild the paths only when the arc or the position changed
        if (!arcParams.equals(byNode.lastArc) || Math.abs(byNode.lastPosition - currentPosition) > 0.0001) {
            byNode.lastArc = arcParams;
            byNode.lastPosition = currentPosition;
            float direction = byNode.clockwise ? 1.0F : -1.0F;
            long center = arcParams.center;
            float startAngle = arcParams.startAngle;
            // Sweep takes the smaller of the needed angle and the available span, converted by
            // AngleUtils.toDegrees and capped at one full turn.
            float sweep = AngleUtils.toDegrees(Math.min(sweepAngle, currentPosition));
            if (sweep > 360.0F) {
                sweep = 360.0F;
            }
            // The center packs two floats: the high 32 bits hold X and the low 32 bits hold Y.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            arcPath.reset();
            float innerRadius = arcParams.innerRadius;
            // The inner arc runs forward and the outer arc backward, so closing joins them into
            // one band outline used for the background.
            arcPath.arcTo(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius,
                    AngleUtils.toDegrees(startAngle), sweep, false);
            float outerRadius = arcParams.outerRadius;
            arcPath.arcTo(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius,
                    AngleUtils.toDegrees(startAngle) + sweep, -sweep, false);
            arcPath.close();
            textPath.reset();
            float left = centerX - textRadius;
            float top = centerY - textRadius;
            float right = centerX + textRadius;
            float bottom = centerY + textRadius;
            // Clockwise text starts at startAngle and sweeps forward; otherwise it starts at the
            // far end and sweeps back. For example, start 30 and sweep 60 give 30 to 90 one way,
            // or 90 back to 30 the other.
            textPath.addArc(left, top, right, bottom,
                    AngleUtils.toDegrees(startAngle) + (byNode.clockwise ? 0.0F : sweep), direction * sweep);
        }
        Canvas canvas = drawingScope.getDrawContext().getCanvas();
        // 16 is the packed value of an unspecified color
        if (backgroundColor != 16L && !ColorValues.colorEquals(backgroundColor, ColorValue.TRANSPARENT)) {
            paint.setColor(ColorConversions.toArgb(backgroundColor));
            CanvasInterop.nativeCanvas(canvas).drawPath(arcPath, paint);
        }
        // The Paint is shared with the background draw, so the text color must be set after it.
        paint.setColor(ColorConversions.toArgb(color));
        String s;
        // The full text is drawn when the span covers the needed sweep within 0.001; otherwise
        // overflow decides how it is cut.
        if (!(sweepAngle <= 0.001F + currentPosition)) {
            int overflow = this.overflow;
            if (overflow != 3) {
                String text = byNode.text;
                TextPaint textPaint = new TextPaint(paint);
                boolean ellipsize = overflow == 2;
                // The available width is the arc length; for example, a span of 0.5 at radius 200
                // gives 100 px.
                int width = MathUtils.roundToInt(currentPosition * textRadius);
                if (ellipsize) {
                    s = TextUtils.ellipsize(text, textPaint, width, TextUtils.TruncateAt.END).toString();
                } else {
                    // Clip the text to what fits on a single line
                    s = text.substring(0,
                            StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setEllipsize(null)
                            .setMaxLines(1).build().getLineEnd(0));
                }
            } else {
                s = byNode.text;
            }
        } else {
            s = byNode.text;
        }
        CanvasInterop.nativeCanvas(canvas).drawTextOnPath(s, textPath, 0.0F, 0.0F, paint);
    }

    @Override
    public final void measureText(MeasureAdapter measureAdapter, Iterator iterator2) {
        TextDelegate cachedParagraph = this.byNode;
        DensityProvider density = measureAdapter.cornerRadiusProvider;
        // Font size is converted to pixels with the adapter's density.
        float styleProvider3 = density.toPx(this.concat.fontSize);
        boolean rotationOverride = this.softWrap;
        long letterSpacing;
        // Counter-clockwise text prefers the fallback spacing when it is specified
        if (!rotationOverride && (this.concat.fallbackLetterSpacing & 0xff00000000L) != 0L) {
            letterSpacing = this.concat.fallbackLetterSpacing;
        } else {
            letterSpacing = this.concat.letterSpacing;
        }
        float densityValue = density.density();
        long lineHeight = this.concat.lineHeight;
        float lineHeightPx;
        // A lineHeight with none of these bits set is stored as -1, so it can still be compared
        // for caching.
        if ((0xff00000000L & lineHeight) == 0L) {
            lineHeightPx = -1.0F;
        } else {
            lineHeightPx = density.toPx(lineHeight);
        }
        Paint paint = cachedParagraph.paint;
        String text = cachedParagraph.text;
        String schematicData = this.schematicData;
        // Any change in text, direction, size, spacing, density or line height rewrites the cached
        // inputs and paint; when nothing changed, this goes straight to measuring.
        if (!Intrinsics.areEqual(schematicData, text) || rotationOverride != cachedParagraph.clockwise
                || styleProvider3 != cachedParagraph.textSize
                || !TextUnit.equalsPacked(letterSpacing, cachedParagraph.letterSpacing)
                || densityValue != cachedParagraph.density || lineHeightPx != cachedParagraph.lineHeightPx) {
            cachedParagraph.text = schematicData;
            cachedParagraph.clockwise = rotationOverride;
            cachedParagraph.textSize = styleProvider3;
            cachedParagraph.letterSpacing = letterSpacing;
            cachedParagraph.density = densityValue;
            cachedParagraph.lineHeightPx = lineHeightPx;
            paint.setTextSize(styleProvider3);
            long unitType = TextUnit.unitOf(letterSpacing);
            float spacing;
            // One unit passes the raw value through. The other is scaled by density over the
            // scaled text size, for example 2 × 3 / (30 × 1) = 0.2. Other units, or a zero size,
            // give 0.
            if (TextUnit2.isSameUnit(unitType, 8589934592L)) {
                spacing = TextUnit.floatValue(letterSpacing);
            } else if (TextUnit2.isSameUnit(unitType, 4294967296L)) {
                float textSize = paint.getTextSize();
                float scaledSize = paint.getTextScaleX() * textSize;
                if (scaledSize != 0.0F) {
                    spacing = TextUnit.floatValue(letterSpacing) * densityValue / scaledSize;
                } else {
                    spacing = 0.0F;
                }
            } else {
                spacing = 0.0F;
            }
            paint.setLetterSpacing(spacing);
            // Clearing lastArc makes the next draw rebuild its paths with the new paint.
            cachedParagraph.resetCache();
            cachedParagraph.lastArc = null;
        }
        // Ascent is rounded to an int, so ascent / 4 below is integer division.
        int ascent = MathUtils.roundToInt(((FloatState) this.byNode.ascentState).getFloatValue());
        // Longest chord that fits the band at this radius
        float chord = (float) 2 * (float) Math.sqrt((measureAdapter.radius - ascent / 4) * ascent);
        float height = ((FloatState) this.byNode.heightState).getFloatValue();
        // Size is the smaller of the text height and the chord. For example, radius 100 and ascent
        // 20 give sqrt(95 × 20) ≈ 43.6, so the chord is ≈ 87.2 and a height of 120 yields 87.
        int size = MathUtils.roundToInt(!(height > chord) ? height : chord);
        // Takes exactly one measurable from the iterator and passes size, size, ascent, ascent to
        // ConstraintValues.of; an empty iterator throws NoSuchElementException.
        this.copy = MeasurableNodes.measure((Measurable) iterator2.next(), ConstraintValues.of(size, size, ascent, ascent));
    }

    @Override
    public final void placeText(Placeable.PlacementScope layoutPlacer) {
        // Needs measureText to have set copy, and the state to hold the current ArcParams.
        Placeable items = this.copy;
        ArcParams arcParams = (ArcParams) ((State) this.state).getValue();
        float startAngle = this.currentPosition;
        float innerRadius = arcParams.innerRadius;
        long j4 = arcParams.center;
        float width = items.getWidth() / 2.0f;
        float squared = innerRadius * innerRadius - width * width;
        // Distance from the center to the box middle is sqrt(inner² − halfWidth²) − height/2, with
        // the root clamped at zero. For example, inner 50, width 60 and height 20 give 40 − 10 =
        // 30.
        float f = (float) Math.sqrt(squared < 0.0f ? 0.0f : squared) - items.getHeight() / 2.0f;
        // Mid-angle of the span, offset by the arc's start, in radians as cos and sin expect.
        float f2 = startAngle / 2.0f + arcParams.startAngle;
        float width2 = Float.intBitsToFloat((int) (j4 >> 32));
        double angle = f2;
        float center = (float) Math.cos(angle) * f + width2;
        float degPerTick = Float.intBitsToFloat((int) (j4 & 4294967295L));
        float centerY = f * (float) Math.sin(angle) + degPerTick;
        // Shifts the box center to its top-left corner and passes the mid-angle plus π in
        // LayerAttributes.
        CurvedPlacer.placeRelativeDefault(layoutPlacer, items, MathUtils.roundToInt(center - items.getWidth() / 2.0f),
                MathUtils.roundToInt(centerY - items.getHeight() / 2.0f), new LayerAttributes(0, f2 + 3.1415927f), 4);
    }
}
