package app.reader

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlinx.coroutines.CoroutineScope

/** NestedScrollSession's start event (kind 0): its start callback run in the launched scope at the drag's start position. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DragEventCoroutine(private val node: NestedScrollSession, private val position: Long, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The packed long becomes an Offset. The callback's cast is unchecked, so a callback of
     * another shape fails only when it is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (node.onStartedCallback as suspend (CoroutineScope, Offset) -> Unit)(scope, Offset(position))
    }
}

/** ArgDecoder's savers: ui-text's private Savers (read by reflection), each one's restore as a function. */
object SaverRegistry {
    @Suppress("UNCHECKED_CAST")
    private fun entry(name: String) = SaverEntry(ChannelAndJsoupNodeJoins.reflect(Class.forName("androidx.compose.ui.text.SaversKt"), null, name, null) as Saver<Any?, Any>)
    /**
     * All six are read together when SaverRegistry first loads.
     */
    @JvmField val spanStyleSaver = entry("SpanStyleSaver")
    @JvmField val rangeListSaver = entry("AnnotationRangeListSaver")
    @JvmField val unitSaver = entry("TextUnitSaver")
    @JvmField val offsetSaver = entry("OffsetSaver")
    @JvmField val linkStylesSaver = entry("TextLinkStylesSaver")
    @JvmField val rangeSaver = entry("AnnotationRangeSaver")
}
/**
 * Only restore is exposed; nothing here saves.
 */
class SaverEntry(saver: Saver<Any?, Any>) { @JvmField val restore: (Any) -> Any? = { saver.restore(it) } }

/** ArgDecoder's value-class joins: ui-text's internal constructors reached over public ones. */
typealias RangeItem = AnnotatedString.Range<out Any>
@Suppress("UNCHECKED_CAST")
fun annotatedStringOf(ranges: List<Any?>?, text: String) = AnnotatedString(text, (ranges ?: emptyList<Any?>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)
/**
 * start goes in the high 32 bits and end in the low 32 bits: pack(2, 5) is 0x0000000200000005,
 * which textRangeOf turns back into TextRange(2, 5).
 */
object RangePacking { fun pack(start: Int, end: Int): Long = packInts(start, end) }
fun textRangeOf(packed: Long) = TextRange(unpackInt1(packed), unpackInt2(packed))
/**
 * Turns an ARGB int into Color's packed bits, e.g. 0xFFFF0000 gives opaque red.
 */
object ColorMath { fun fromArgb(argb: Int): ULong = Color(argb).value }
/**
 * color and offset are packed bits, not an ARGB int or a pair of floats.
 */
fun shadowOf(color: Long, offset: Long, blurRadius: Float) = Shadow(Color(color.toULong()), Offset(offset), blurRadius)
/** runtime-saveable's private SaveableStateHolderImpl, restored from its saved states. */
fun stateHolderOf(savedStates: Map<Any?, Any?>): Any = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
    .getDeclaredConstructor(Map::class.java).apply { isAccessible = true }.newInstance(savedStates)
/** Restores of ui-text's int value classes (TextAlign, TextDirection, Hyphens, FontStyle, FontSynthesis, LineHeightStyle's Trim and Mode): which one each kind is cannot be told. */
class StyleMode(@JvmField val value: Int)
class StyleOption(@JvmField val value: Int)
class StyleKind(@JvmField val value: Int)
class StyleFlags(@JvmField val value: Int)

/** ArgDecoder's packed forms (imported there only). TextUnit's packedValue is internal and the file only hands it on to TextIndent, so the unit itself stands for it. */
object ArgJoins {
    // Returns the unit itself, not a Long, so only code that passes it on unchanged works with it.
    val TextUnit.packedValue: TextUnit get() = this
    val Color.Companion.unspecified: ULong get() = Color.Unspecified.value
    // Color's ULong bits reinterpreted as a Long; the bits are unchanged, so negative values are
    // expected.
    val Color.packed: Long get() = value.toLong()
    val Offset.packed: Long get() = packedValue
}
