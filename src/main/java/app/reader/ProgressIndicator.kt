package app.reader

import androidx.compose.runtime.Composable

val primaryColor = primaryEasing

val durationMillis: Int = 400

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
    if (sweepAngle <= maxSweep) {
        // Dot at the middle of the sweep, shrinking and fading as the sweep gets shorter.
        val radians = (sweepAngle / 2.0f + startAngle) * 3.1415927f / 180.0f
        val arcRadius = minDimension(packedSize()) / 2 - width / 2
        // Grows linearly with the sweep, e.g. width 4 with sweep at half of maxSweep gives radius
        // 1.
        val dotRadius = (width + 0.0f) / 2 * sweepAngle / maxSweep
        // This works out to sweepAngle / maxSweep, so a dot at full size is fully opaque.
        var alphaScale = dotRadius / width * 2.0f
        if (alphaScale > 1.0f) {
            alphaScale = 1.0f
        }
        val brushAlphaAdjusted = if (
            brush is SolidFill && alphaScale < 1.0f
        ) {
            // Only a solid fill is faded; any other brush is drawn at its own alpha.
            SolidFill(copyAlpha(alphaOf(brush.value) * alphaScale, brush.value))
        } else {
            brush
        }

        val angle = radians.toDouble()
        val edge = minDimension(packedSize()) / 2 + Math.cos(angle).toFloat() * arcRadius
        val edge2 = minDimension(packedSize()) / 2 + arcRadius * Math.sin(angle).toFloat()

        fillCircle(
            brushAlphaAdjusted,
            dotRadius,
            (edge.toRawBits().toLong() shl 32) or (edge2.toRawBits().toLong() and 0xffffffffL),
            FillDrawStyle,
        )
        return
    }
    // Arc inside the square of the shorter side, inset by half the stroke width.
    val minSize = Math.min(
        Float.fromBits((packedSize() shr 32).toInt()),
        Float.fromBits((packedSize() and 0xffffffffL).toInt()),
    )
    val halfWidth = width / 2
    // Shrinks by one stroke width so the stroke stays inside the bounds, e.g. 100x80 with width 4
    // gives diameter 76, left 12, top 2.
    val diameter = minSize - 2 * halfWidth
    val stroke = StrokeStyle(width = width + 0.0f, cap = 1)
    val left = (Float.fromBits((packedSize() shr 32).toInt()) - minSize) / 2 + halfWidth
    val top = (Float.fromBits((packedSize() and 0xffffffffL).toInt()) - minSize) / 2 + halfWidth
    strokeArc(
        brush,
        maxSweep / 2 + startAngle,
        sweepAngle - maxSweep,
        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
        (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL),
        stroke,
    )
}

@Composable
@Suppress("UNCHECKED_CAST")
fun getDeterminateCircularProgressAnimationSpec(): FiniteMotionSpec<Float> =
    (MotionTheme.motionScheme as StandardMotionScheme).slowEffectsSpec as FiniteMotionSpec<Float>

@Composable
fun getProgressOverflowColorAnimationSpec(): FiniteMotionSpec<*> =
    (MotionTheme.motionScheme as StandardMotionScheme).fastEffectsSpec as FiniteMotionSpec<*>
