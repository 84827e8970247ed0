package app.reader

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Holder of helpers that the code calls as zh4.x (R8 merged several library files into it). */
object zh4 {
    /** A colour resource as Java's raw Color long (the library's colorResource for a context). */
    @JvmStatic
    fun x(context: Context, id: Int): Long = androidx.compose.ui.graphics.Color(context.getColor(id)).value.toLong()

    /** padding(horizontal, vertical) in dp with its default mask: bit 0 or 1 leaves that side at 0. */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(all) in dp. */
    @JvmStatic
    fun J(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
