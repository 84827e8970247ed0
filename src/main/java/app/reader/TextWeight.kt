package app.reader

import androidx.compose.ui.text.font.FontWeight

/** Holder of font weights, called as TextWeight.x. */
object TextWeight {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}
