package app.reader

import androidx.compose.ui.util.packFloats
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** ActionWrapper's node (defined nowhere): holds the callback that the element swaps on update. */
internal class ActionNode(var callback: Function2<Any?, Any?, Any?>?) : Modifier.Node()

/** Shape for Java (AnimatedCurveShape): createOutline takes the size as its packed long. */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    /**
     * Compose calls this overload; it packs the size and forwards, so implementers write only the
     * long form.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(packFloats(size.width, size.height), layoutDirection, density)
}

/**
 * Inverse of packFloats: width in the high 32 bits, height in the low; ushr avoids sign extension.
 * For example, Size(100f, 50f) packs to 0x42C8000042480000.
 */
private fun unpackSize(size: Long) = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

/** AnimatedCurveShape's state (Wear material3's, not served): the shape, the last size and density, each corner's animated radius. */
class CornerState(@JvmField val shape: CornerShape, @JvmField var density: Density) {
    // 0 unpacks to Size(0f, 0f) until a size is stored.
    @JvmField var size: Long = 0L
    // Null until set; each corner has its own Animatable.
    @JvmField var topStartValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var topEndValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomStartValue: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomEndValue: Animatable<Float, AnimationVector1D>? = null
}

/** A CornerBasedShape's four corners, as AnimatedCurveShape measures them. */
class CornerShape(shape: CornerBasedShape) {
    /**
     * The corners are taken once, here; the shape itself is not kept.
     */
    @JvmField val topStart = CornerPx(shape.topStart)
    @JvmField val topEnd = CornerPx(shape.topEnd)
    @JvmField val bottomStart = CornerPx(shape.bottomStart)
    @JvmField val bottomEnd = CornerPx(shape.bottomEnd)
}

/** CornerSize.toPx with the size as its packed long. */
class CornerPx(private val corner: CornerSize) {
    fun toPx(size: Long, density: Density): Float = corner.toPx(unpackSize(size), density)
}

/** A corner of a fixed size in pixels. */
class PixelCornerSize(private val px: Float) : CornerSize {
    /**
     * Ignores both the shape's size and the density, so the radius is px at any size.
     */
    override fun toPx(shapeSize: Size, density: Density): Float = px
}

/** RoundedCornerShape's outline with the size as its packed long. */
class RoundedCorners(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) {
    /**
     * RoundedCornerShape takes the corners in the order topStart, topEnd, bottomEnd, bottomStart,
     * as passed here.
     */
    private val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(unpackSize(size), layoutDirection, density)
}

/** The range start..end of floats. */
class ClosedFloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    /**
     * Plain <=, so a NaN bound makes every contains false and isEmpty true; 1f..0f is empty as
     * well.
     */
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
