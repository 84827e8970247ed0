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

    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color's equals over two raw values. */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
