package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.text.InputFilter
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

// Types that the foundation and animation copies (drag, selection, events, clipboard, overlay,
// text filter and fling-focus code) name and that no served library gives under another name:
// each has only the members those files use.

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
    /**
     * The whole 64-bit values are compared, so two sizes are equal only when both the width half
     * and the height half match.
     */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    /**
     * Width 1080 and height 2400 packed as (1080L shl 32) or 2400 read as "1080 x 2400". The shift
     * keeps a negative width's sign, and toInt keeps only the low 32 bits.
     */
    @JvmStatic fun toText(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"
}

/** The visibility threshold that a spinner's spring takes: an `IntOffset`'s. */
object VisibilityThresholds {
    /**
     * This is typed as Any, so a caller must cast it back to IntOffset to use it as one.
     */
    @JvmField val DEFAULT: Any = IntOffset.VisibilityThreshold
}

/** What a `ClipboardHelper` is: the platform clipboard's setter. */
interface ClipboardSetter

/** The platform clipboard that a `ClipboardHelper` writes to. */
class ClipboardAccess(@JvmField val manager: ClipboardManager)

/** A clip that a `ClipboardHelper` puts on the clipboard. */
class ClipContent(@JvmField val clipData: ClipData)

/** The float animation that `SpringCoroutine` drives, and its spec. */
typealias FloatAnimator = Animatable<Float, AnimationVector1D>
typealias FloatSpec = AnimationSpec<Float>

/** The progress default that `SpringCoroutine` reads (and does not use). */
object ProgressDefaults {
    const val value = 0f
}

/** A confirmation overlay as `DismissAnimationListener` takes it down: its view, whether it shows, what runs when it is gone. */
class OverlayController(@JvmField val overlayView: View) {
    /**
     * An overlay starts with showing false and no callback until one is set.
     */
    @JvmField var showing = false
    @JvmField var finishCallback: FinishCallback? = null
}

/** Finishes the confirmation activity once its overlay is gone. */
class FinishCallback(@JvmField val activity: Any)

/** A received content payload as `ReceiveContentHandler` reads it: its source. */
class ContentInfoWrapper(@JvmField val delegate: ContentInfoSource)

/** What a `TextFilterRefresher` is: a callback that asks for a refresh of the filtered text. */
abstract class Refresher {
    abstract fun scheduleRefresh()
}

/** An input filter of a text view that a `TextFilterRefresher` refreshes. */
interface TextFilter : InputFilter

/** Processes a text view's text for a `TextFilterRefresher`; with no emoji data here, it leaves the text as it is. */
class TextProcessor private constructor() {
    /**
     * This returns the same text object for any range and count, and null for null.
     */
    fun process(start: Int, end: Int, maxCount: Int, text: CharSequence?): CharSequence? = text

    companion object {
        private val instance = TextProcessor()

        /**
         * There is one shared instance, and the private constructor allows no other.
         */
        @JvmStatic fun getInstance(): TextProcessor = instance
    }
}

/** The state a `FocusFlingListener` reads: the host, whether flings are ignored, and the axis (1 horizontal, 2 vertical). */
class FlingState(@JvmField val host: ComposeHost, @JvmField val disabled: Boolean, @JvmField val orientation: Int)

/** Moves focus in a direction, as `FocusFlingListener` asks the host's focus owner. */
interface FocusController {
    fun moveFocus(direction: Int, force: Boolean): Boolean
}
