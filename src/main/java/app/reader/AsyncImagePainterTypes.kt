package app.reader

import androidx.compose.ui.util.packFloats
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import coil.transition.TransitionTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

// What AsyncImagePainter and the first commit's Painter name that neither the first commit nor a
// served jar defines: the draw scope a Painter draws in, coil-compose's painter states and painters,
// each with the members they use.

/** ui's LayoutNodeDrawScope as the Painter copy reads it: the scope, its context, content and direction; a Density, as it is. */
class DrawScopeWrapper(scope: DrawScope) : androidx.compose.ui.unit.Density by scope {
    @JvmField val drawScope = DrawTarget(scope)
    @JvmField val drawContext = AsyncImagePainterJoins.DrawContext(drawScope, scope.drawContext.transform, scope.drawContext.canvas)
    fun getLayoutDirection() = drawScope.scope.layoutDirection
    /**
     * This only works when the wrapped scope is a ContentDrawScope. A plain DrawScope throws
     * ClassCastException here.
     */
    fun drawContent() = (drawScope.scope as ContentDrawScope).drawContent()
    /** A dp length in px (OffsetAnimationDrawer). */
    fun toPx(dp: Float) = dp * drawScope.scope.density
}

/** ui's CanvasDrawScope: the draw size, packed. */
class DrawTarget(@JvmField val scope: DrawScope) {
    fun getSize() = scope.size.packedValue
    /** The draw area's centre, packed (OffsetAnimationDrawer). */
    fun center() = scope.center.packedValue

    /**
     * drawPath picks the cap (Butt, Round, Square) and the join (Miter, Round, Bevel) by index 0
     * to 2. An index outside that range throws IndexOutOfBoundsException. style.miter is the miter
     * limit.
     */
    companion object {
        /** drawPath(path, color, style = stroke) with the other arguments defaulted (OffsetAnimationDrawer's mask 52). */
        @JvmStatic
        fun drawPath(wrapper: DrawScopeWrapper, path: androidx.compose.ui.graphics.Path, color: Long, style: GraphicsJoins.StrokeStyle, blendMode: Int, mask: Int) =
            wrapper.drawScope.scope.drawPath(path, color.color(), style = androidx.compose.ui.graphics.drawscope.Stroke(style.width, style.miter,
                listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)[style.cap],
                listOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round, androidx.compose.ui.graphics.StrokeJoin.Bevel)[style.join]))
    }
}

object RectFactory {
    /**
     * Both longs pack two floats, high 32 bits first: offset is (x, y) and size is (width,
     * height). Offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    @JvmStatic fun create(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt()); val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

/** coil's AsyncImagePainter.State. */
abstract class AsyncImageState { abstract val painter: Painter? }
/**
 * There is no image yet, so there is nothing to draw.
 */
object EmptyState : AsyncImageState() { override val painter: Painter? get() = null }
class LoadingState(override val painter: Painter?) : AsyncImageState()

/** coil's drawSize flow; setValue(expected, value) is StateFlowImpl.updateState. */
class MutableStatsState(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)
    fun setValue(expected: Any?, value: Any?) { flow.value = value }
}

/** coil-compose's TransitionTarget stand-in for a painter (FakeTransitionTarget). */
object TransitionSelector { @JvmField val instance = object : TransitionTarget {} }

/** coil-compose's DrawSizeResolver: the first non-empty draw size of the painter. */
class PainterCallback(private val painter: AsyncImagePainter) : SizeResolver, coil.target.Target {
    override suspend fun size(): Size {
        // Suspends until a draw publishes a size other than packed zero (0×0). A value that is not
        // a SizeValue throws ClassCastException.
        val drawn = painter.sizeState.flow.first { (it as AsyncImagePainterJoins.SizeValue).packedValue != 0L } as AsyncImagePainterJoins.SizeValue
        // A side of 120.6 px becomes 121 pixels. An infinite or NaN side becomes
        // Dimension.Undefined.
        fun px(v: Float) = if (v.isFinite()) Dimension.Pixels(v.roundToInt()) else Dimension.Undefined
        return Size(px(Float.fromBits((drawn.packedValue shr 32).toInt())), px(Float.fromBits(drawn.packedValue.toInt())))
    }
}
/**
 * Reading this throws if loaderHolder is not a State at that point.
 */
val AsyncImagePainter.imageLoaderState get() = loaderHolder as androidx.compose.runtime.State<coil.ImageLoader>
val AsyncImagePainter.contentScale: ContentScale get() = sizeDeterminer

/** Compose's BitmapPainter over the Painter copy: the bitmap stretched over the draw size. */
class BitmapPainter(private val image: ImageBitmap) : Painter() {
    /**
     * The bitmap's pixel size, with the width in the high 32 bits.
     */
    override fun getIntrinsicSize() = packFloats(image.width.toFloat(), image.height.toFloat())
    override fun onDraw(drawScopeWrapper: DrawScopeWrapper) {
        val scope = drawScopeWrapper.drawScope.scope
        // Rounds the draw size to whole pixels and stretches the image to it without keeping its
        // aspect ratio. A 100.4 × 50.6 area draws at 100 × 51.
        scope.drawImage(image, dstSize = IntSize(scope.size.width.roundToInt(), scope.size.height.roundToInt()))
    }
}

/** Compose UI's AndroidImageBitmap: an Android bitmap's pixels as a Compose image. */
class BitmapImage(bitmap: android.graphics.Bitmap) {
    @JvmField val image: ImageBitmap = IntArray(bitmap.width * bitmap.height).let { argb ->
        bitmap.getPixels(argb, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val pixels = org.jetbrains.skia.Bitmap()
        // getPixels gives unpremultiplied ARGB ints, hence UNPREMUL.
        pixels.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(bitmap.width, bitmap.height, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
        // Each int is written low byte first, so 0xFF112233 becomes the bytes 33 22 11 FF.
        pixels.installPixels(ByteArray(argb.size * 4) { (argb[it / 4] shr (it % 4 * 8)).toByte() })
        org.jetbrains.skia.Image.makeFromBitmap(pixels).toComposeImageBitmap()
    }
}

/** accompanist's DrawablePainter: the drawable rendered into a bitmap of its intrinsic size. */
class DrawablePainter(private val drawable: Drawable) : Painter() {
    /**
     * Android reports -1 for a missing intrinsic side. In that case this returns the same size
     * value CrossfadePainter gives when it has no painter.
     */
    override fun getIntrinsicSize() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
        packFloats(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else 9205357640488583168L
    override fun onDraw(drawScopeWrapper: DrawScopeWrapper) {
        // createBitmap rejects a zero or negative side, so a drawable without an intrinsic size
        // renders at 1 × 1 and is then stretched. The drawable is rasterised again on every draw,
        // at its intrinsic size.
        val w = drawable.intrinsicWidth.coerceAtLeast(1); val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h); drawable.draw(android.graphics.Canvas(bitmap))
        BitmapPainter(BitmapImage(bitmap).image).onDraw(drawScopeWrapper)
    }
}

/** coil-compose's CrossfadePainter; as the Transition stand-in says, the fade is not played: the end shows. */
class CrossfadePainter(
    private val start: Painter?, private val end: Painter?, contentScale: ContentScale, durationMillis: Int, preferExactIntrinsicSize: Boolean
) : Painter() {
    /**
     * Uses end's size once end is there, and start's size until then.
     */
    override fun getIntrinsicSize() = (end ?: start)?.intrinsicSize ?: 9205357640488583168L
    override fun onDraw(drawScopeWrapper: DrawScopeWrapper) {
        // Only end is drawn, at full alpha over the whole draw size. A null end draws nothing.
        end?.draw(drawScopeWrapper, drawScopeWrapper.drawScope.getSize(), 1.0f, null)
    }
}

// SwitchLambda's case 9 (a scrim drawn with drawWithCache) and its role setter, whose Compose calls
// have mangled JVM names.
fun colorWithAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/**
 * The colours are raw Color bits, and the gradient runs top to bottom.
 */
fun verticalGradientOf(colors: List<AsyncImagePainterJoins.Colors>) = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })
class DrawLambda(private val kind: Int, private val brush: Brush) : (DrawScope) -> Unit {
    // Fills the whole draw area with the brush.
    override fun invoke(scope: DrawScope) = scope.drawRect(brush)
}
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    // The index selects from 0 to 5 in this order. Anything else throws.
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
}

/** SuspendActionLambda's owner: its two suspending actions. */
abstract class ActionHost {
    abstract suspend fun primary()
    abstract suspend fun secondary()

    companion object {
        suspend fun performPrimary(owner: ActionHost) = owner.primary()
        suspend fun performSecondary(owner: ActionHost) = owner.secondary()
    }
}
