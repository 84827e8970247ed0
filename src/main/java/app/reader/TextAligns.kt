package app.reader

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value, as Java builds it (the library's constructor is internal), called as TextAligns.of. */
object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
