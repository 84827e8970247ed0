// Stand-in for androidx.wear.compose.material's MaterialTheme, Typography and is24HourFormat (Wear
// Compose, not served here): the typography the time text reads (caption1 as the library's default)
// the device's 24-hour setting and the screen width (the edge button reads it).
package androidx.wear.compose.material

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    @JvmField val caption1: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.1.sp),
)

object MaterialTheme {
    private val typography0 = Typography()
    val typography: Typography
        /**
         * Always this fixed default, unlike the library's, which reads the typography an enclosing
         * MaterialTheme provides.
         */
        @Composable @ReadOnlyComposable get() = typography0
}

object TimeFormatKt {
    @JvmStatic
    @Composable
    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(LocalContext.current)

    /** The screen's width in dp (Wear's screenWidthDp, which R8 merged here). */
    @JvmStatic
    @Composable
    fun screenWidthDp(): Int = LocalConfiguration.current.screenWidthDp
}
