/*
 * Drawing and animation helpers for progress indicators, plus composable wrappers around
 * material3's LinearProgressIndicator and CircularProgressIndicator. drawProgressArc draws one
 * segment on a DrawScope: a short sweep becomes a fading dot and a longer one becomes a
 * round-capped arc. The two spec getters read effect specs from the current motion scheme. The
 * wrappers take raw colour longs, an int stroke cap and float sizes. They replace sentinel inputs
 * with ProgressIndicatorDefaults values before calling material3.
 */
package app.reader

import androidx.compose.animation.core.FastOutSlowInEasing as primaryEasing
import androidx.compose.animation.core.FiniteAnimationSpec as FiniteMotionSpec
import androidx.compose.animation.core.LinearOutSlowInEasing as secondaryEasing
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush as PaintSource
import androidx.compose.ui.graphics.SolidColor as SolidFill
import androidx.compose.ui.graphics.drawscope.DrawScope as CanvasScope
import androidx.compose.ui.graphics.drawscope.Fill as FillDrawStyle

/**
 * Holds an easing curve, FastOutSlowInEasing, not a colour.
 */
val primaryColor = primaryEasing

val durationMillis: Int = 400

/**
 * Holds LinearOutSlowInEasing, also an easing and not a colour.
 */
val backgroundColor = secondaryEasing

val strokeWidth: Float = 2.0f

/**
 * Draws one progress segment: a dot when [sweepAngle] fits within [maxSweep], otherwise a round-capped arc.
 */
fun CanvasScope.drawProgressArc(
    startAngle: Float,
    sweepAngle: Float,
    maxSweep: Float,
    brush: PaintSource,
    width: Float,
) {
    // With maxSweep 10, a sweep of 5 draws a dot and a sweep of 30 draws an arc.
    if (sweepAngle <= maxSweep) {
        // Dot at the middle of the sweep, shrinking and fading as the sweep gets shorter.
        val radians = (sweepAngle / 2.0f + startAngle) * 3.1415927f / 180.0f
        // Radius of the stroke's centreline: half the shorter side minus half the stroke, so the
        // dot sits on the stroke's path.
        val arcRadius = minDimension(packedSize()) / 2 - width / 2
        // Example: width 4, sweep 5, maxSweep 10 give dotRadius 1 and alphaScale 0.5. At sweep
        // equal to maxSweep the radius is width/2 and alphaScale reaches 1.
        val dotRadius = (width + 0.0f) / 2 * sweepAngle / maxSweep
        var alphaScale = dotRadius / width * 2.0f
        if (alphaScale > 1.0f) {
            alphaScale = 1.0f
        }
        // Only a SolidFill is faded; gradient and other brushes keep their alpha.
        val brushAlphaAdjusted = if (
            brush is SolidFill && alphaScale < 1.0f
        ) {
            SolidFill(copyAlpha(alphaOf(brush.value) * alphaScale, brush.value))
        } else {
            brush
        }

        val angle = radians.toDouble()
        // The dot's centre is x = min/2 + cos·arcRadius and y = min/2 + sin·arcRadius, packed
        // below as x in the high 32 bits and y in the low 32 bits.
        val edge = minDimension(packedSize()) / 2 + Math.cos(angle).toFloat() * arcRadius
        val edge2 = minDimension(packedSize()) / 2 + arcRadius * Math.sin(angle).toFloat()

        fillCircle(
            brushAlphaAdjusted,
            dotRadius,
            (edge.toRawBits().toLong() shl 32) or (edge2.toRawBits().toLong() and 0xffffffffL),
            FillDrawStyle,
        )
        // Returning here keeps a dot segment from also drawing an arc.
        return
    }
    // Arc inside the square of the shorter side, inset by half the stroke width.
    val minSize = Math.min(
        Float.fromBits((packedSize() shr 32).toInt()),
        Float.fromBits((packedSize() and 0xffffffffL).toInt()),
    )
    val halfWidth = width / 2
    val diameter = minSize - 2 * halfWidth
    val stroke = StrokeStyle(width = width + 0.0f, cap = 1)
    // left and top centre the square along the longer axis. Example: size 100x60 with width 4
    // gives minSize 60, diameter 56, left 22 and top 2.
    val left = (Float.fromBits((packedSize() shr 32).toInt()) - minSize) / 2 + halfWidth
    val top = (Float.fromBits((packedSize() and 0xffffffffL).toInt()) - minSize) / 2 + halfWidth
    // The start shifts by maxSweep/2 and the length shrinks by maxSweep. For example, start 0,
    // sweep 90 and maxSweep 10 draw from 5 over 80 degrees.
    strokeArc(
        brush,
        maxSweep / 2 + startAngle,
        sweepAngle - maxSweep,
        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
        (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL),
        stroke,
    )
}

/**
 * Throws ClassCastException when the current motion scheme is not a StandardMotionScheme.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun getDeterminateCircularProgressAnimationSpec(): FiniteMotionSpec<Float> =
    (MotionTheme.motionScheme as StandardMotionScheme).slowEffectsSpec as FiniteMotionSpec<Float>

/**
 * Same cast as above, but reads the fast effects spec.
 */
@Composable
fun getProgressOverflowColorAnimationSpec(): FiniteMotionSpec<*> =
    (MotionTheme.motionScheme as StandardMotionScheme).fastEffectsSpec as FiniteMotionSpec<*>

// material3's progress indicators as decompiled Java calls them on this file's class; colours raw, stroke cap as its int.

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
@JvmName("LinearProgressIndicator_GJbTh5U")
@Composable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    trackColor: Long = Color.Unspecified.raw(),
    strokeCap: Int = -1,
    gapSize: Float = Float.NaN,
    drawStopIndicator: (CanvasScope.() -> Unit)? = null,
) {
    // A negative strokeCap selects the default, and 0, 1 and 2 map to Butt, Round and Square; 3 or
    // more throws IndexOutOfBoundsException.
    val cap = if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
    // A NaN gap means use the default; any other value is taken as dp.
    val gap = if (gapSize.isNaN()) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
    // An Unspecified raw colour falls back to the material3 default colour.
    val c = color.color().takeOrElse { ProgressIndicatorDefaults.linearColor }
    val track = trackColor.color().takeOrElse { ProgressIndicatorDefaults.linearTrackColor }
    // With no stop indicator, material3's overload without that parameter applies its own default.
    if (drawStopIndicator == null) LinearProgressIndicator(progress, modifier, c, track, cap, gap)
    else LinearProgressIndicator(progress, modifier, c, track, cap, gap, drawStopIndicator)
}

/** CircularProgressIndicator(progress, modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("CircularProgressIndicator_IyT6zlY")
@Composable
fun circularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = Color.Unspecified.raw(),
    strokeCap: Int = -1,
    gapSize: Float = Float.NaN,
) {
    // Uses the same sentinels as the linear wrapper, mapped to the circular defaults.
    val cap = if (strokeCap < 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
    val gap = if (gapSize.isNaN()) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp
    val c = color.color().takeOrElse { ProgressIndicatorDefaults.circularColor }
    val track = trackColor.color().takeOrElse { ProgressIndicatorDefaults.circularDeterminateTrackColor }
    // strokeWidth defaults to the numeric value of the default circular stroke and is turned back
    // into dp here.
    CircularProgressIndicator(progress, modifier, c, strokeWidth.dp, track, cap, gap)
}
