package app.reader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Holder of the inlined argument checks, called as InlineClassHelperKt.x. */
object InlineClassHelperKt {
    /**
     * The return type is Nothing, so a call can stand where a value is expected; the throw ends
     * that path.
     */
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Holder of list factories, called as ListUtils.x. */
object ListUtils {
    /**
     * asList gives a fixed-size view over the array, not a copy. From Java, later writes to the
     * passed array show in the list.
     */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}

/** Padding values as the code creates them: start, top, end and bottom in dp. */
class PaddingValuesImpl(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
