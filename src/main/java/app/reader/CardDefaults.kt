package app.reader

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CardDefaults as Material3CardDefaults

/** material3's CardDefaults members under the JVM names the decompiled code calls (cardColors-ro_MJ88). */
object CardDefaults {
    /** The card colours; an Unspecified colour keeps the theme's default for that role. */
    @JvmName("cardColors_ro_MJ88")
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors = Material3CardDefaults.cardColors()
        .copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
