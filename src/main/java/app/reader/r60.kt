package app.reader

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Holder of the material3 colour-scheme helpers that the code calls as r60.x (their own names are
 * mangled, so Java cannot call them). Colours travel as raw longs, as Java sees Color.
 *
 * The code's field letters on a scheme map to roles in declaration order: a_3 primary, b onPrimary,
 * c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
 * h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
 * m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
 * s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError,
 * y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright,
 * E surfaceDim, F surfaceContainer, G surfaceContainerHigh, H surfaceContainerHighest,
 * I surfaceContainerLow, J surfaceContainerLowest.
 */
object r60 {
    /** A colour role of the scheme as Java's raw long, named as in the letter table above. */
    @JvmStatic fun primary(s: ColorScheme) = s.primary.raw()
    @JvmStatic fun onSurface(s: ColorScheme) = s.onSurface.raw()
    @JvmStatic fun onSurfaceVariant(s: ColorScheme) = s.onSurfaceVariant.raw()
    @JvmStatic fun surfaceContainer(s: ColorScheme) = s.surfaceContainer.raw()
    @JvmStatic fun surfaceContainerHigh(s: ColorScheme) = s.surfaceContainerHigh.raw()

    private fun Color.raw(): Long = value.toLong()
}
