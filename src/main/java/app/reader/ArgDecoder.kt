/*
 * Turns saved forms back into runtime values, with the restore step fixed by the integer kind
 * given at construction, so each instance acts as one plain function. Simple kinds negate, pass
 * through or wrap an Int or Float, or hand a database connection to the reading-time DAO's wiring
 * functions. Compound kinds read a positional list and restore nested fields through the savers
 * held in SaverRegistry, which therefore must be ready before any compound restore runs.
 */
package app.reader

import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import androidx.compose.ui.text.SpanStyle as TextSpanStyle
import androidx.compose.ui.text.TextLinkStyles as LinkStyles
import androidx.compose.ui.text.font.FontWeight as WeightValue
import androidx.compose.ui.text.style.BaselineShift as ShiftValue
import androidx.compose.ui.text.style.TextGeometricTransform as GeometricTransform
import androidx.compose.ui.text.style.TextIndent as IndentValue
import androidx.compose.ui.unit.TextUnit as UnitValue
import androidx.sqlite.SQLiteConnection as SupportSql
import app.reader.ArgJoins.packed
import app.reader.ArgJoins.packedValue
import app.reader.ArgJoins.unspecified
import app.reader.DragAndTextSaverJoins.textDecoration as StyleMask
import app.reader.annotatedStringOf as AnnotatedText
import app.reader.shadowOf as ShadowValue
import app.reader.stateHolderOf as MapSnapshot
import app.reader.textRangeOf as RangeValue
import moye.sine.books.data.dao.ReadingTimeDao_Impl

/**
 * Restores a value from its saved form; [kind] selects which restore step runs.
 * A saved `false` or `null` slot restores as `null`.
 */
internal class ArgDecoder(private val kind: Int) : (Any?) -> Any? {
    /**
     * Element types of the list and map casts are erased, so a wrongly shaped value may pass the
     * cast and fail later with ClassCastException where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 to 6, 8 and 9 negate the stored Int, so a saved 5 restores as -5.
        0 -> -(value as Int)
        1 -> -(value as Int)
        2 -> -(value as Int)
        3 -> -(value as Int)
        4 -> -(value as Int)
        5 -> -(value as Int)
        6 -> -(value as Int)
        // Kind 7 is the only Int kind that returns its value unchanged.
        7 -> value as Int
        8 -> -(value as Int)
        9 -> -(value as Int)
        // Kinds 10 to 12 require an open connection and return whatever the matching DAO function
        // builds from it.
        10 -> ReadingTimeDao_Impl.wireDailyTotals(value as SupportSql)
        11 -> ReadingTimeDao_Impl.wireGlobalTotal(value as SupportSql)
        12 -> ReadingTimeDao_Impl.wireGlobalTotalFlow(value as SupportSql)
        // Kind 13 requires a Map, and kind 14 returns its input as it is.
        13 -> MapSnapshot(value as Map<Any?, Any?>)
        14 -> value
        15 -> {
            // The list needs at least four slots, each restored on its own in constructor order;
            // for example, [style, null, false, style] gives the first and fourth styles and null
            // for the two middle ones.
            val fields = value as List<Any?>
            val first = fields[0]
            val restore = SaverRegistry.spanStyleSaver.restore as (Any) -> Any?
            val firstStyle = if (first == false || first == null) null else restore(first) as TextSpanStyle?
            val second = fields[1]
            val secondStyle = if (second == false || second == null) null else restore(second) as TextSpanStyle?
            val third = fields[2]
            val thirdStyle = if (third == false || third == null) null else restore(third) as TextSpanStyle?
            val fourth = fields[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextSpanStyle?
            LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        16 -> {
            // Slot 1 holds the ranges and slot 0 the text; missing ranges pass null, but a null
            // text throws at the `!!`.
            val fields = value as List<Any?>
            val second = fields[1]
            val ranges = if (second == false || second == null) null
            else (SaverRegistry.rangeListSaver.restore as (Any) -> Any?)(second) as List<Any?>?
            val text = fields[0] as String?
            AnnotatedText(ranges, text!!)
        }
        17 -> StyleMask(value as Int)
        18 -> {
            // Both floats are required, in the order the transform constructor takes them.
            val fields = value as List<Float>
            GeometricTransform(fields[0], fields[1])
        }
        19 -> {
            val fields = value as List<Any?>
            val first = fields[0]
            // Unlike the list kinds, `false` is not mapped to null here and goes to the unit
            // saver; a null slot throws at the `!!` that follows.
            val restore = SaverRegistry.unitSaver.restore
            val firstUnit = if (first != null) restore(first) as UnitValue? else null
            val firstPacked = firstUnit!!.packedValue
            val second = fields[1]
            val secondUnit = if (second != null) restore(second) as UnitValue? else null
            val secondPacked = secondUnit!!.packedValue
            IndentValue(firstPacked, secondPacked)
        }
        20 -> WeightValue(value as Int)
        21 -> ShiftValue(value as Float)
        22 -> {
            val fields = value as List<Any?>
            // Both ends are required and are combined into one packed value before the range is
            // built.
            val start = (fields[0] as Int?)!!
            val end = (fields[1] as Int?)!!
            RangeValue(RangePacking.pack(start, end))
        }
        23 -> {
            val fields = value as List<Any?>
            val first = fields[0]
            // In the colour slot, `false` means an unspecified colour and an Int is read as ARGB;
            // a null slot throws at the next `!!`.
            val color = if (first != null) {
                if (first == false) ColorValue(ColorValue.unspecified) else ColorValue(ColorMath.fromArgb(first as Int))
            } else {
                null
            }
            val colorPacked = color!!.packed
            val second = fields[1]
            // The offset and the blur are both required, so a null in either slot throws.
            val offset = if (second != null) SaverRegistry.offsetSaver.restore(second) as OffsetValue? else null
            val offsetPacked = offset!!.packed
            val blur = (fields[2] as Float?)!!
            ShadowValue(colorPacked, offsetPacked, blur)
        }
        // Kinds 24, 26, 27 and any kind not listed wrap the Int in their matching type.
        24 -> StyleMode(value as Int)
        25 -> {
            val fields = value as List<Any?>
            // The URL is required, while missing or `false` link styles leave the link with no
            // styles.
            val url = (fields[0] as String?)!!
            val second = fields[1]
            val styles = if (second == false || second == null) null
            else (SaverRegistry.linkStylesSaver.restore as (Any) -> Any?)(second) as LinkStyles?
            UrlLink(url, styles)
        }
        26 -> StyleOption(value as Int)
        27 -> StyleKind(value as Int)
        28 -> {
            val fields = value as List<Any?>
            // The output list is sized to the input, so an empty list restores as an empty list;
            // every entry must restore to a non-null range or `add` throws.
            val ranges = ArrayList<RangeItem>(fields.size)
            for (index in 0 until fields.size) {
                val item = fields[index]
                val range = if (item == false || item == null) null
                else (SaverRegistry.rangeSaver.restore as (Any) -> Any?)(item) as RangeItem?
                ranges.add(range!!)
            }
            ranges
        }
        else -> StyleFlags(value as Int)
    }
}
