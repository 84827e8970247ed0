// Stand-in for androidx.wear.compose.material3.Typography (Wear Compose, not served here): the
// text styles the app reads, sized as the library's defaults.
package androidx.wear.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    @JvmField val titleLarge: TextStyle = style(20, 24, FontWeight.Medium),
    @JvmField val titleMedium: TextStyle = style(16, 20, FontWeight.Medium),
    @JvmField val titleSmall: TextStyle = style(14, 18, FontWeight.Medium),
    @JvmField val labelLarge: TextStyle = style(15, 19, FontWeight.Medium),
    @JvmField val labelMedium: TextStyle = style(13, 16, FontWeight.Medium),
    @JvmField val labelSmall: TextStyle = style(12, 14, FontWeight.Medium),
    @JvmField val bodyLarge: TextStyle = style(16, 20, FontWeight.Normal),
    @JvmField val bodyMedium: TextStyle = style(14, 18, FontWeight.Normal),
    @JvmField val bodySmall: TextStyle = style(13, 16, FontWeight.Normal),
    @JvmField val displaySmall: TextStyle = style(24, 30, FontWeight.Medium),
)

private fun style(size: Int, line: Int, weight: FontWeight) =
    TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight)
