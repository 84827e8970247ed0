package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of the check icon, called as CheckIcon.x (the confirmation's confirm button). */
object CheckIcon {
    @JvmStatic
    fun getCheck(): ImageVector = Icons.Rounded.Check
}

/** Holder of colours the code calls as Colors.x. */
object Colors {
    /** The fill of the Rounded.Warning icon's path: black, as in every material icon (Icon tints it). */
    @JvmField val warning: Long = Color.Black.raw()

    /**
     * Color.value is a ULong; toLong keeps all 64 bits, so Java callers get the packed Color bits
     * unchanged, sign bit included.
     */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color's equals over two raw values. */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    /** SolidColorBrush's colour helpers: alpha replaced, alpha read, equality, its text; `stable` is read and dropped. */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).raw()
    @JvmStatic fun alpha(color: Long): Float = color.color().alpha
    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b
    @JvmField val stable: Int = 0
    @JvmStatic fun describe(color: Long): String = color.color().toString()
}
