// Stand-in for androidx.core.view.WindowInsetsCompat (androidx.core, Android-only, not served
// here): insets per type bit in its Impl, the builders per API level (one behaviour for all here)
// and insetInsets.
package androidx.core.view

import android.view.View
import android.view.WindowInsets
import androidx.core.graphics.Insets

class WindowInsetsCompat(@JvmField val mImpl: Impl) {
    open class Impl(private val insets: Map<Int, Insets> = emptyMap()) {
        /**
         * The mask is matched whole here, while androidx.core merges the insets of each type in
         * it.
         */
        open fun getInsets(typeMask: Int): Insets = insets[typeMask] ?: Insets.NONE
    }

    /**
     * The argument is ignored, unlike androidx.core, whose builder starts from those insets.
     */
    open class BuilderImpl(insets: WindowInsetsCompat) {
        private val types = HashMap<Int, Insets>()

        open fun setInsets(typeMask: Int, insets: Insets) {
            types[typeMask] = insets
        }

        open fun build(): WindowInsetsCompat = WindowInsetsCompat(Impl(HashMap(types)))
    }

    class BuilderImpl20(insets: WindowInsetsCompat) : BuilderImpl(insets)
    class BuilderImpl29(insets: WindowInsetsCompat) : BuilderImpl(insets)
    class BuilderImpl30(insets: WindowInsetsCompat) : BuilderImpl(insets)
    class BuilderImpl31(insets: WindowInsetsCompat) : BuilderImpl(insets)
    class BuilderImpl34(insets: WindowInsetsCompat) : BuilderImpl(insets)

    companion object {
        @JvmStatic
        fun insetInsets(insets: Insets, left: Int, top: Int, right: Int, bottom: Int): Insets {
            val newLeft = maxOf(0, insets.left - left)
            val newTop = maxOf(0, insets.top - top)
            val newRight = maxOf(0, insets.right - right)
            val newBottom = maxOf(0, insets.bottom - bottom)
            if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) return insets
            return Insets.of(newLeft, newTop, newRight, newBottom)
        }

        /** Wraps platform insets; the stand-in's Impl reads no types from them. */
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets, view: View?): WindowInsetsCompat =
            WindowInsetsCompat(Impl()).also { it.platformInsets = insets }
    }

    private var platformInsets: WindowInsets? = null

    /** The platform insets these were made from, or null. */
    fun toWindowInsets(): WindowInsets? = platformInsets
}
