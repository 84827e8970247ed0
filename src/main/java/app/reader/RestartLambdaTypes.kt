package app.reader

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.LayoutCoordinates

// Types that the merged restart lambdas of library composables (ThemedSpecProvider, PopupCallback)
// name and that no file of the first commit and no served jar defines: each holds only the members
// those lambdas use (UnmatchedBranchException and Function0Runnable are thrown and posted by other
// files too). Nothing in the app builds them.

/** ThemedSpecProvider's theme: its mode is held in a state. */
class ThemeState(@JvmField val mode: MutableState<ThemeMode>)
enum class ThemeMode { Light, Dark }

/** The composition flag under which ThemedSpecProvider skips animation. */
object CompositionLocals { @JvmField val flag = staticCompositionLocalOf { false } }

/** A when without a matching branch, with the decompiled code's argument. */
class UnmatchedBranchException(@JvmField val code: Int) : NoWhenBranchMatchedException()

/** PopupCallback's popup view (ui's Android PopupLayout, not in the desktop ui jar). */
abstract class AttachableView(context: Context) : View(context) {
    abstract fun attach(parent: LayoutCoordinates)
    /**
     * The name keeps the library's mangled suffix so that calls by that name resolve. The size
     * arrives boxed and may be null.
     */
    abstract fun setPopupContentSize_fhxjrPA(size: VarHandleIntegerAsBoolean?)
    abstract fun updateLayout()
}

/** The popup content's packed size as PopupCallback boxes it. */
class VarHandleIntegerAsBoolean(@JvmField val packedValue: Long)

/** Runs a callback when posted to a handler. */
class Function0Runnable(@JvmField val kind: Int, @JvmField val block: Function0<*>) : Runnable {
    /**
     * The block's result is dropped, so any Function0 fits. An exception from the block goes to
     * the thread running the handler.
     */
    override fun run() { block.invoke() }
}
