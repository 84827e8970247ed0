// Stand-in for androidx.core.graphics.Insets (androidx.core, Android-only, not served here): four
// edge values.
package androidx.core.graphics

/**
 * There is no equals here, unlike androidx.core's Insets.
 */
class Insets private constructor(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField
        val NONE = Insets(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): Insets =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else Insets(left, top, right, bottom)
    }
}
