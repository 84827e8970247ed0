// Stand-in for androidx.wear.compose.foundation's curved layout (Wear Compose, not served here):
// CurvedLayout lays its curved texts one after another along the screen's circle, centred on the
// anchor angle (270 = top), each letter turned to the circle, with the arc paddings of its modifier.
package androidx.wear.compose.foundation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

/** CurvedModifier: the companion is the empty modifier; a chain holds its elements. */
interface CurvedModifier { companion object : CurvedModifier }
class CombinedCurvedModifier(@JvmField val elements: List<Any?>) : CurvedModifier
/** ArcPaddingValues in dp: outer and inner radially, before and after along the arc. */
class ArcPaddingValues(@JvmField val outer: Float, @JvmField val inner: Float, @JvmField val before: Float, @JvmField val after: Float)
/** The padding element of a modifier chain (R8's merged lambda, case 1). */
class PaddingWrapper(@JvmField val kind: Int, @JvmField val padding: ArcPaddingValues) : CurvedModifier
class CurvedTextStyle(@JvmField val style: TextStyle)
object CurvedAlignment { class Radial(@JvmField val ratio: Float) }

class CurvedScope { internal val texts = mutableListOf<Triple<String, CurvedModifier, TextStyle>>() }

/** curvedText with its default mask as the code calls it: the modifier and the style are given. */
@JvmName("curvedText")
fun CurvedScope.curvedText(text: String, modifier: CurvedModifier = CurvedModifier, style: CurvedTextStyle? = null, mask: Int = 0) {
    texts += Triple(text, modifier, style?.style ?: TextStyle.Default)
}

private fun CurvedModifier.paddings(): List<ArcPaddingValues> = when (this) {
    is PaddingWrapper -> listOf(padding)
    is CombinedCurvedModifier -> elements.flatMap { (it as? CurvedModifier)?.paddings() ?: emptyList() }
    else -> emptyList()
}

/**
 * radialAlignment and angularDirection are ignored here, unlike Wear Compose, which places the
 * texts by them; letters always run clockwise, their tops on the circle.
 */
@JvmName("CurvedLayout_z6uKIlA")
@Composable
fun CurvedLayout(
    modifier: Modifier = Modifier, anchor: Float = 270f, anchorType: Float = 0.5f,
    radialAlignment: CurvedAlignment.Radial? = null, angularDirection: Int = 0, contentBuilder: CurvedScope.() -> Unit,
) {
    val scope = CurvedScope().apply(contentBuilder)
    val measurer = rememberTextMeasurer()
    val contentColor = LocalContentColor.current
    Canvas(modifier.fillMaxSize()) {
        val radius = size.minDimension / 2
        // Each letter with its width in px, the arc paddings turned into widths.
        val letters = scope.texts.flatMap { (text, mod, style) ->
            val pads = mod.paddings()
            val styled = style.copy(color = style.color.takeOrElse { contentColor })
            listOf(null to pads.sumOf { it.before.dp.toPx().toDouble() }.toFloat()) +
                text.map { measurer.measure(it.toString(), styled).let { l -> l to l.size.width.toFloat() } } +
                listOf(null to pads.sumOf { it.after.dp.toPx().toDouble() }.toFloat())
        }
        val total = letters.sumOf { it.second.toDouble() }.toFloat()
        var at = Math.toRadians(anchor.toDouble()).toFloat() - total / radius * anchorType
        for ((layout, width) in letters) {
            if (layout != null) {
                val mid = at + width / 2 / radius
                rotate(Math.toDegrees(mid.toDouble()).toFloat() + 90f, center) {
                    drawText(layout, topLeft = Offset(center.x - width / 2, center.y - radius))
                }
            }
            at += width / radius
        }
    }
}
