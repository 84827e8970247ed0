package app.reader

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

// Types that the foundation copies (drag, selection, event and overscroll code) name and that
// no library gives under another name: they carry no members of their own.

/** The drag data that `DragHandler` receives. */
interface DragInfo

/** What a `SelectionFilter` is asked about. */
interface SelectionRequest

/** What an `EventSink` emits. */
interface Event

/** What a `FactoryHolder` holds. */
interface Factory

/** A packed `IntSize` (width in the high 32 bits, height in the low ones), as `AnimData` reads it. */
object PackedSize {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun toText(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"
}

/** The visibility threshold that a spinner's spring takes: an `IntOffset`'s. */
object VisibilityThresholds {
    @JvmField val DEFAULT: Any = IntOffset.VisibilityThreshold
}
