package app.reader

import androidx.compose.ui.util.packFloats
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Holder of small formatting helpers that the code calls as IdFormatter.x. */
object IdFormatter {
    /** An id with a prefix, as in directory names: format(7, "book_") is "book_7". */
    @JvmStatic
    fun format(id: Long, prefix: String): String = prefix + id

    /** A number followed by a unit: numberWithSuffix(" 本", 3) is "3 本". */
    @JvmStatic
    fun numberWithSuffix(suffix: String, number: Int): String = "$number$suffix"

    /** The same, as the settings rows call it: format(" sp", 14) is "14 sp". */
    @JvmStatic
    fun format(suffix: String, number: Int): String = "$number$suffix"

    /** A number followed by a unit, as the progress screen calls it: concat("%", 42) is "42%". */
    @JvmStatic
    fun concat(suffix: String, number: Int): String = "$number$suffix"

    /** A layout node's composite-key-hash update followed by its initialisation, as the progress screen calls it. */
    @JvmStatic
    fun <N> setKeyAndApply(
        hash: Int, composer: Composer, setHash: N.(Int) -> Unit,
        initComposer: Composer, init: N.() -> Unit,
    ) = applyCompositeKeyHash(hash, composer, setHash, initComposer, init)

    /** As applyCompositeKeyHash, as the import screen calls it. */
    @JvmStatic
    fun <N> applyKeyHash(
        hash: Int, composer: Composer, setHash: N.(Int) -> Unit,
        initComposer: Composer, init: N.() -> Unit,
    ) = applyCompositeKeyHash(hash, composer, setHash, initComposer, init)

    /** A layout node's composite-key-hash update followed by its initialisation (two Updater calls). */
    @JvmStatic
    fun <N> applyCompositeKeyHash(
        hash: Int, composer: Composer, setHash: N.(Int) -> Unit,
        initComposer: Composer, init: N.() -> Unit,
    ) {
        // The key-hash update runs before init. The two steps may use different composers, and
        // each gets its own as passed.
        NodeUpdater.setCompositeKeyHash(composer, hash, setHash)
        NodeUpdater.initialize(initComposer, init)
    }

    /** The end of a data class's toString: finish(StringBuilder("Key(key="), key, ')') is "Key(key=...)". */
    @JvmStatic
    fun finish(sb: StringBuilder, value: String?, end: Char): String = sb.append(value).append(end).toString()

    /** Appends an Int and a closing character and returns the text, as in data classes' toString. */
    @JvmStatic
    fun finish(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    /** The tail of a generated toString: the last value and the closing character. */
    @JvmStatic
    fun finishWithFloat(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()

    /** One step of a generated hashCode: (hash of the value + the hash so far) * factor. */
    @JvmStatic
    fun combineFloat(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    /** As combineFloat, for an Int value. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    /** Updater.set(compositeKeyHash, block): remembers the hash and applies it to the node. */
    @JvmStatic
    fun <N> applyKeyHash(hash: Int, composer: Composer, value: Int, block: (N, Int) -> Unit) {
        // The hash is stored as the remembered value first. The block then receives value, not
        // hash.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** As applyKeyHash. */
    @JvmStatic
    fun <N> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: (N, Int) -> Unit) = applyKeyHash(hash, composer, value, block)
    /** The ordinal of an enum value that R8 stored as ordinal + 1 (fragment's operation states). */
    @JvmStatic
    fun stateOrdinal(value: Int): Int = value - 1

    /** As applyKeyHash, for a setter with a receiver. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setHash: Any?.(Int) -> Unit) =
        applyKeyHash<Any?>(hash, composer, value, setHash)
    /** The tail of a generated toString: the last text value and the closing character. */
    @JvmStatic
    fun closeWith(sb: StringBuilder, value: String, end: Char): String = sb.append(value).append(end).toString()

    /** The error of a serializer whose value is not of its (unsigned) type. */
    @JvmStatic
    fun castError(value: Any?): ClassCastException = ClassCastException(value?.javaClass?.name)

    /** The draw context's size, packed (DrawContext.size is mangled for Java). */
    @JvmStatic
    fun contextSize(context: DrawContext): Long =
        packFloats(context.size.width, context.size.height)

    /** DrawTransform.scale about a packed pivot. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** The end of withTransform: the canvas restored and the size put back. */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Long) {
        // Undoes the save made when withTransform began. Each restore must match exactly one
        // earlier save.
        context.canvas.restore()
        // The packed Long holds the width's float bits in the high 32 bits and the height's in the
        // low 32. For example, width 100f and height 50f come back as Size(100f, 50f).
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /**
     * Returns the exception without throwing it. The caller must throw the result itself.
     */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** A remembered MutableInteractionSource, made on the first composition. */
    @JvmStatic
    fun createHandle(composer: androidx.compose.runtime.Composer): Any =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** restoreCanvas over ResizablePainter's canvas (its size is not changed there). */
    @JvmStatic
    fun restoreCanvas(holder: VectorPainterJoins.CanvasHolder, size: Long) = holder.canvas.restore()

    /** restoreCanvas over the state layer's draw context (NestedScrollHelper). */
    @JvmStatic
    fun restore(state: NestedScrollHelperTypes.DrawState, size: Long) = restoreCanvas(state.context, size)
}
