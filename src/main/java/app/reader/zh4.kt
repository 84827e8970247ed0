package app.reader

import android.content.Context
import androidx.compose.ui.Modifier

/** Holder of helpers that the code calls as zh4.x (R8 merged several library files into it). */
object zh4 {
    /** A colour resource as Java's raw Color long (the library's colorResource for a context). */
    @JvmStatic
    fun x(context: Context, id: Int): Long = androidx.compose.ui.graphics.Color(context.getColor(id)).value.toLong()

    /** padding(horizontal, vertical) in dp with its default mask (PaddingModifiers.paddingDefault). */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingDefault(modifier, horizontal, vertical, mask)

    /** padding(all) in dp. */
    @JvmStatic
    fun J(modifier: Modifier, all: Float): Modifier = PaddingModifiers.paddingAll(modifier, all)

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun K(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifiers.padding(modifier, horizontal, vertical)
}
