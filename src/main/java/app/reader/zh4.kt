package app.reader

import android.content.Context

/** Holder of helpers that the code calls as zh4.x (R8 merged several library files into it). */
object zh4 {
    /** A colour resource as Java's raw Color long (the library's colorResource for a context). */
    @JvmStatic
    fun x(context: Context, id: Int): Long = androidx.compose.ui.graphics.Color(context.getColor(id)).value.toLong()
}
