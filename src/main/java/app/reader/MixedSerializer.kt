/*
 * Bundles several unrelated callbacks behind one class, and the kind value fixed at construction
 * selects the behaviour. Depending on kind, it checks content equality for measure or non-measure
 * inputs, saves and restores either a single text edit or an edit history as flat lists, handles
 * committed content or returns fixed toString labels. The companion holds static helpers that pack
 * four 15-bit values into a Long and unpack them, draw a two-point Path, and widen a packed
 * selection to text boundaries. For each kind, restoreState reads entries in exactly the order
 * saveState writes them.
 */
package app.reader

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputContentInfo
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import app.reader.LambdaWrapperJoins.TextRanges
import app.reader.GridAndCommittedContentJoins.CanvasImpl
import app.reader.GridAndCommittedContentJoins.ContentReceiver as ContentCommitHandler
import app.reader.UnmatchedBranchException as NoBranchMatchedException
import app.reader.MixedSerializerJoins.Constraints
import app.reader.MixedSerializerJoins.EdgeStyles
import app.reader.MixedSerializerJoins.EditHistory
import app.reader.MixedSerializerJoins.EquivalencePolicy
import app.reader.MixedSerializerJoins.ScrollFeedbackHandler
import app.reader.MixedSerializerJoins.TextBoundaries
import app.reader.MixedSerializerJoins.TextRange
import app.reader.MixedSerializerJoins.ValueSaver
import app.reader.MixedSerializerTypes.KeyMarker
import app.reader.MixedSerializerTypes.MeasureInputs
import app.reader.MixedSerializerTypes.NonMeasureInputs
import app.reader.MixedSerializerTypes.SharingMode
import app.reader.MixedSerializerTypes.SlotMarker
import app.reader.MixedSerializerTypes.StableMarker

/**
 * Több interfészt megvalósító osztály; a `kind` érték dönti el, melyik ág fut.
 */
class MixedSerializer(val kind: Int) : 
    ContentCommitHandler, 
    EquivalencePolicy, 
    ScrollFeedbackHandler, 
    SharingMode, 
    SlotMarker, 
    StableMarker, 
    ValueSaver, 
    KeyMarker, 
    Dimensions {

    // A második paramétert nem használja.
    constructor(kind: Int, extra: Any?) : this(kind)

    companion object {
        // 15 bites komponensek kibontása egy csomagolt Long értékből
        @JvmStatic
        fun unpackComponent(offset: Int, id: Long): Int {
            // Shifts down 15 bits per offset step and keeps the low 15 bits. Offset 0 returns what
            // packComponents stored from v1, and offset 3 returns what it stored from v4; the
            // result is always within 0..32767.
            return (id shr (offset * 15)).toInt() and 32767
        }

        @JvmStatic
        fun createLine(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Produces a Path holding one straight segment from (startX, startY) to (endX, endY).
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }

        @JvmStatic
        fun resolveTextRange(packedSelection: Long, layoutResult: TextBoundaries, blocks: EdgeStyles?): Long {
            // lo takes the high 32 bits and hi the low 32 bits of packedSelection, and each is
            // looked up separately through boundaryAt.
            val lo = (packedSelection shr 32).toInt()
            val hi = (packedSelection and 0xFFFFFFFFL).toInt()
            var start = layoutResult.boundaryAt(lo, true)
            // A collapsed selection reuses the start lookup, so boundaryAt runs only once.
            var end = if (TextRange.isCollapsed(packedSelection)) start else layoutResult.boundaryAt(hi, true)
            
            val startStyle: EdgeStyle? = blocks?.start
            // For a collapsed selection the end edge uses the start style as well.
            var endStyle: EdgeStyle? = if (TextRange.isCollapsed(packedSelection)) startStyle else blocks?.end
            
            // A style narrows a non-collapsed boundary range to a single point: ordinal 0 keeps
            // the index in its high 32 bits, and ordinal 1 keeps the index in its low 32 bits. A
            // null style leaves the range as it is.
            if (startStyle != null && !TextRange.isCollapsed(start)) {
                when (startStyle.ordinal) {
                    0 -> {
                        val lineStart = (start shr 32).toInt()
                        start = TextRanges.of(lineStart, lineStart)
                    }
                    1 -> {
                        val lineEnd = (start and 0xFFFFFFFFL).toInt()
                        start = TextRanges.of(lineEnd, lineEnd)
                    }
                    else -> throw NoBranchMatchedException(0)
                }
            }
            
            // Applies the same narrowing to the end boundary, using endStyle.
            if (endStyle != null && !TextRange.isCollapsed(end)) {
                when (endStyle.ordinal) {
                    0 -> {
                        val lineStart = (end shr 32).toInt()
                        end = TextRanges.of(lineStart, lineStart)
                    }
                    1 -> {
                        val lineEnd = (end and 0xFFFFFFFFL).toInt()
                        end = TextRanges.of(lineEnd, lineEnd)
                    }
                    else -> throw NoBranchMatchedException(0)
                }
            }
            
            // Unites both ranges. Example: a start boundary of (3,7) and an end boundary of (8,12)
            // give 3 and 12, which pack as (12,3) if the selection is reversed and as (3,12)
            // otherwise.
            val combinedStart = minOf(TextRange.getMin(start), TextRange.getMin(end))
            val combinedEnd = maxOf(TextRange.getMax(start), TextRange.getMax(end))
            
            return if (TextRange.isReversed(packedSelection)) {
                TextRanges.of(combinedEnd, combinedStart)
            } else {
                TextRanges.of(combinedStart, combinedEnd)
            }
        }

        // Négy 15 bites komponens csomagolása, a legfelső bit beállításával
        @JvmStatic
        fun packComponents(v1: Int, v2: Int, v3: Int, v4: Int): Long {
            // Sets the top bit, then places v4 at bits 45 to 59, v3 at 30 to 44, v2 at 15 to 29
            // and v1 at 0 to 14. Each value is masked to 15 bits first, so 40000 is stored as
            // 7232.
            val l1 = Long.MIN_VALUE or ((v4 and 0x7FFF).toLong() shl 45)
            val l2 = l1 or ((v3 and 0x7FFF).toLong() shl 30)
            return l2 or ((v2 and 0x7FFF).toLong() shl 15) or (v1 and 0x7FFF).toLong()
        }
    }

    override fun getWidth(): Float = throw NullPointerException()
    
    override fun getHeight(): Float = throw NullPointerException()

    override fun areContentsEqual(oldItem: Any?, newItem: Any?): Boolean {
        // kind 19 compares MeasureInputs. Every other kind casts both items to NonMeasureInputs,
        // so an item of another type fails the cast.
        when (kind) {
            19 -> {
                val a = oldItem as MeasureInputs?
                val b = newItem as MeasureInputs?
                return if (a != null && b != null) {
                    // Density, font scale, font family resolver and constraints are compared by
                    // value, and layout direction by identity.
                    a.densityValue == b.densityValue && a.fontScale == b.fontScale && a.layoutDirection === b.layoutDirection && a.fontFamilyResolver == b.fontFamilyResolver && Constraints.areEqual(a.constraints, b.constraints)
                } else {
                    (a == null) == (b == null)
                }
            }
            else -> {
                val a = oldItem as NonMeasureInputs?
                val b = newItem as NonMeasureInputs?
                return if (a != null && b != null) {
                    // The text field state must be the same instance, while the style and the
                    // three flags are compared by value.
                    a.textFieldState === b.textFieldState && a.textStyle == b.textStyle && a.singleLine == b.singleLine && a.softWrap == b.softWrap && a.isKeyboardTypePhone == b.isKeyboardTypePhone
                } else {
                    (a == null) == (b == null)
                }
            }
        }
    }

    override fun saveState(scope: SaveScope, obj: Any?): Any? {
        when (kind) {
            21 -> {
                val data = obj as EditHistory
                // For kind 21 the list holds the offset, the left count and the right count, then
                // each left item and each right item saved through TextEdit.saver. Example: two
                // left edits and one right edit give six entries.
                val resultList = AppUtils.createListBuilder<Any?>()
                resultList.add(data.offset)
                
                val deleteList = data.leftItems
                val addList = data.rightItems
                resultList.add(deleteList.size)
                resultList.add(addList.size)
                
                val saverUtil = TextEdit.saver
                for (i in deleteList.indices) {
                    resultList.add(saverUtil.saveState(scope, deleteList[i]))
                }
                for (i in addList.indices) {
                    resultList.add(saverUtil.saveState(scope, addList[i]))
                }
                return AppUtils.build(resultList)
            }
            else -> {
                val edit = obj as TextEdit
                // Any other kind stores one TextEdit as eight entries, splitting both packed
                // selections into their high and low 32-bit halves; restoreState depends on these
                // positions.
                return AppUtils.listOf(
                    edit.offset,
                    edit.preText,
                    edit.postText,
                    (edit.prevSelection shr 32).toInt(),
                    (edit.prevSelection and 0xFFFFFFFFL).toInt(),
                    (edit.selection shr 32).toInt(),
                    (edit.selection and 0xFFFFFFFFL).toInt(),
                    edit.timestamp
                )
            }
        }
    }

    override fun onCommitContent(contentInfo: CanvasImpl, flags: Int, opts: Bundle?): Boolean {
        var bundle = opts
        // Az 1-es jelzőbit esetén olvasási jogot kér a tartalomra.
        if ((flags and 1) != 0) {
            // If requesting permission throws, the method returns false at once.
            try {
                ((contentInfo.delegate as CanvasImpl).delegate as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                return false
            }
            val inputContentInfo = (contentInfo.delegate as CanvasImpl).delegate as InputContentInfo?
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo as Parcelable)
        }
        val wrapper = contentInfo.delegate as CanvasImpl
        val description: ClipDescription = (wrapper.delegate as InputContentInfo).description
        val contentUri: Uri = (wrapper.delegate as InputContentInfo).contentUri
        val item = ClipData.Item(contentUri)
        ClipData(description, item)
        (wrapper.delegate as InputContentInfo).description
        (wrapper.delegate as InputContentInfo).linkUri
        if (bundle == null) {
            Bundle.EMPTY
        }
        return false
    }

    override fun restoreState(saved: Any?): Any? {
        when (kind) {
            21 -> {
                // Reads three header numbers, then restores deleteSize entries into the first list
                // and addSize entries into the second. Reading through Number accepts any numeric
                // type that was restored.
                val list = saved as List<*>
                val offset = (list[0] as Number).toInt()
                val deleteSize = (list[1] as Number).toInt()
                val addSize = (list[2] as Number).toInt()
                var writeIndex = 3
                
                val saverUtil = TextEdit.saver
                val deleteList = AppUtils.createListBuilder<Any?>()
                val deleteEnd = 3 + deleteSize
                // Example: [4, 2, 1, a, b, c] gives a first list of a and b (indices 3 and 4), a
                // second list holding c (index 5) and an offset of 4.
                while (writeIndex < deleteEnd) {
                    deleteList.add(saverUtil.restoreState(list[writeIndex]))
                    writeIndex++
                }
                val addList = AppUtils.build(deleteList)
                
                val finalAddList = AppUtils.createListBuilder<Any?>()
                val totalEnd = 3 + deleteSize + addSize
                while (writeIndex < totalEnd) {
                    finalAddList.add(saverUtil.restoreState(list[writeIndex]))
                    writeIndex++
                }
                val addDeltas = AppUtils.build(finalAddList)
                
                return EditHistory(addList, addDeltas, offset)
            }
            else -> {
                val list = saved as List<*>
                // Unlike kind 21, these entries are cast directly to Int, String and Long, so an
                // entry of a different type throws ClassCastException.
                val offset = list[0] as Int
                val preText = list[1] as String
                val postText = list[2] as String
                val preStart = list[3] as Int
                val preEnd = list[4] as Int
                val selStart = list[5] as Int
                val selEnd = list[6] as Int
                val timestamp = list[7] as Long
                
                // The two index pairs are packed back into the selection ranges that saveState
                // split.
                return TextEdit(offset, preText, postText, TextRanges.of(preStart, preEnd), TextRanges.of(selStart, selEnd), timestamp, false, 64)
            }
        }
    }

    /**
     * Both scroll callbacks ignore their arguments.
     */
    override fun onScrollLimit(value0: Int, value1: Int, value2: Int, flag: Boolean) {}

    override fun onScrollProgress(value0: Int, value1: Int, value2: Int, value3: Int) {}

    override fun equals(other: Any?): Boolean {
        // For kind 26, equals reports true for any argument; other kinds use the inherited equals.
        return when (kind) {
            26 -> true
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            26 -> throw NullPointerException()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        // kinds 5, 6 and 10 return fixed labels, and every other kind uses the inherited toString.
        return when (kind) {
            5 -> "SharingStarted.Eagerly"
            6 -> "SharingStarted.Lazily"
            10 -> "ReusedSlotId"
            else -> super.toString()
        }
    }
}
