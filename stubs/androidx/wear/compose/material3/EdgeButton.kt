// Wear Compose material3's edge button (Wear Compose is not served here). The button itself is the
// first commit's app.reader.EdgeButtonDefaults; this file writes, small, what the first commit lacks
// of it, under the names that file uses: the heights of the four sizes, the shape helper and the
// shape (a pill top over a half ellipse that follows the round screen), the width layout, the
// placing and scaling of the content, the fades, the content's colour and style, and a Kotlin
// entry for Kotlin callers.
package androidx.wear.compose.material3

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import app.reader.Bounds
import app.reader.EdgeButtonDefaults
import app.reader.ListItemSpacing
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** The heights (dp) of the edge button's sizes: the library's EdgeButtonSize values as Java passes them. */
object EdgeButtonHeights {
    @JvmField val extraSmall = 46f
    @JvmField val small = 56f
    @JvmField val medium = 70f
    @JvmField val large = 96f
}

/** The edge button for Kotlin callers: EdgeButtonDefaults does the work, given the composer. */
@Composable
fun EdgeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: Float = EdgeButtonHeights.extraSmall,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = EdgeButtonDefaults.EdgeButton_P1_1MVs(onClick, modifier, buttonSize, enabled, null, null, null, content.slot(), currentComposer, 0, 0x70)

/** A DpSize (width, height in dp) packed as the Java code passes it. */
object SizeFactory {
    @JvmStatic fun create(width: Float, height: Float): Long = packFloats(width, height)
}

/** The content window of the button (a Rect whose sides Java reads as fields). */
class SizeValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/**
 * The shape helper: for a button size (px) it works out the side padding that keeps the button inside
 * the round screen (20 dp in from where the screen's circle crosses the middle of the button), the
 * radius of the top corners (half the height) and the window left for the content between them.
 */
class DensityState(@JvmField val density: Density) {
    @JvmField val bounds: MutableState<SizeValue> = mutableStateOf(SizeValue(0f, 0f, 0f, 0f))
    private var last: Size? = null
    var side = 0f
        private set

    /** Updates the helper for a packed Size (px). */
    fun setSize(size: Long) = update(Size(unpackFloat1(size), unpackFloat2(size)))

    fun update(size: Size) {
        if (size == last || size.height == 0f || size.height.isNaN()) return
        last = size
        val half = size.width / 2
        val radius = size.height / 2
        val fromCentre = half - with(density) { EdgeButtonDefaults.startInset.dp.toPx() } - radius
        side = half - sqrt((half * half - fromCentre * fromCentre).coerceAtLeast(0f)) +
            with(density) { EdgeButtonDefaults.textSize.dp.toPx() }
        bounds.value = SizeValue(side + radius, 0f, size.width - side - radius, size.height)
    }
}

/** The edge button's shape: rounded top corners, straight top edge, half an ellipse below. */
class WidthProvider(private val helper: DensityState) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        helper.update(size)
        val left = helper.side
        val right = size.width - left
        val d = size.height
        val path = Path().apply {
            moveTo(left, d / 2)
            arcTo(Rect(left, 0f, left + d, d), 180f, 90f, false)
            lineTo(right - d / 2, 0f)
            arcTo(Rect(right - d, 0f, right, d), 270f, 90f, false)
            arcTo(Rect(left, 0f, right, d), 0f, 180f, false)
            close()
        }
        return Outline.Generic(path)
    }
}

/** The outer layout: the width offered (the screen's without a bound) and the button's height. */
class WidthLayout(private val screenWidth: Float, private val density: Density, private val size: Float) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else with(density) { screenWidth.dp.roundToPx() }
        val height = with(density) { size.dp.roundToPx() }.coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return scope.layout(width, height) { placeable.place(0, 0) }
    }
}

/** Kind 9: the content measured to the helper's content window and moved into it. */
class LambdaMapper(private val kind: Int, private val helper: DensityState) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        helper.update(
            Size(
                (if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth).toFloat(),
                (if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight).toFloat(),
            )
        )
        val window = helper.bounds.value
        val placeable = measurable.measure(
            Constraints.fixed((window.right - window.left).roundToInt(), (window.bottom - window.top).roundToInt())
        )
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        return scope.layout(width, height) {
            placeable.placeWithLayer(0, 0) {
                translationX = window.left
                translationY = window.top
            }
        }
    }
}

/**
 * Places the content at its own size: scaled down when too wide, centred across, and down the middle
 * (6 dp from the top, 8 dp from the bottom) when there is room, else at the top.
 */
class MinSizeModifier(private val size: Float) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(Constraints())
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        val scale = (width.toFloat() / placeable.width.coerceAtLeast(1)).coerceAtMost(1f)
        val top = 6.dp.roundToPx()
        val bottom = 8.dp.roundToPx()
        return layout(width, height) {
            val y = ((height - placeable.height * scale + top - bottom) / 2).roundToInt().coerceAtLeast(top)
            placeable.placeWithLayer((width - placeable.width) / 2, y) {
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin(0.5f, 0f)
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        (size + 2 * EdgeButtonDefaults.startInset).dp.roundToPx()
}

/**
 * The fades as the button's height shrinks from start to end (px): kind 0 fades the container (a
 * graphics layer's alpha), kind 1 the content (drawn, then modulated by the alpha).
 */
class ContentLayout(private val easing: Easing, private val end: Float, private val start: Float, private val kind: Int) :
    (Any) -> Unit {
    override fun invoke(scope: Any) {
        if (kind == 0) {
            val layer = scope as GraphicsLayerScope
            layer.alpha = fade(layer.size.height)
        } else {
            val draw = scope as ContentDrawScope
            val alpha = fade(draw.size.height)
            draw.drawContent()
            if (alpha < 1f) draw.drawRect(Color.White.copy(alpha = alpha), blendMode = BlendMode.Modulate)
        }
    }

    private fun fade(height: Float) = easing.transform(((height - end) / (start - end)).coerceIn(0f, 1f))
}

/** The content's layer, drawn offscreen so that the content fade modulates the content only. */
fun offscreenLayer(scope: GraphicsLayerScope) {
    scope.compositingStrategy = CompositingStrategy.Offscreen
}

/** The content with the button's content colour and label style (aligned as the configuration says). */
object ContentTextKt {
    @JvmStatic
    fun textContent(contentColor: Long, style: TextStyle, configuration: Bounds, content: Any): Function3<*, *, *, *> {
        val align = TextAlign.values()[(configuration.source as ListItemSpacing).value - 1]
        val body = content.slot<@Composable RowScope.() -> Unit>()
        val provided: @Composable RowScope.() -> Unit = {
            CompositionLocalProvider(
                LocalContentColor provides Color(contentColor.toULong()),
                LocalTextStyle provides style.merge(TextStyle(textAlign = align)),
            ) { body() }
        }
        return provided.slot()
    }
}

/** The composable lambda as the Java function type its compiled form implements (a Kotlin cast would check its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
