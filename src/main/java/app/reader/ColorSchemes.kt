package app.reader

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Holder of the material3 colour-scheme helpers that Java calls (their own names are mangled, so
 * Java cannot call them). Colours travel as raw longs, as Java sees Color.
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
object ColorSchemes {
    /**
     * darkColorScheme with its default mask: the 44 colours of the call leave out the four error
     * roles, which the mask (bits over all 48 roles, error roles at 22-25) always defaults; a set
     * bit keeps the library's default for that role.
     */
    @JvmStatic
    fun darkColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
        mask: Int, mask1: Int,
    ): ColorScheme {
        // The library's dark defaults, built on each call. A role whose mask bit is set takes its
        // colour from here.
        val d = androidx.compose.material3.darkColorScheme()
        // Bits 0-31 are read from mask and bits 32-47 from mask1. For example, outline (26) is
        // mask bit 26, surfaceContainerHigh (31) is mask's sign bit, and surfaceContainerHighest
        // (32) is mask1 bit 0.
        fun pick(bit: Int, value: Long, default: Color): Color {
            val set = if (bit < 32) mask and (1 shl bit) != 0 else mask1 and (1 shl (bit - 32)) != 0
            // With the bit clear, the long is read back as Color's packed value. A long taken from
            // ColorValue.BLACK comes back as Color.Black.
            return if (set) default else Color(value.toULong())
        }
        // The error roles are not passed, so the library always supplies them. Bits 22-25 are
        // never read.
        return androidx.compose.material3.darkColorScheme(
            primary = pick(0, primary, d.primary), onPrimary = pick(1, onPrimary, d.onPrimary),
            primaryContainer = pick(2, primaryContainer, d.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary, d.inversePrimary),
            secondary = pick(5, secondary, d.secondary), onSecondary = pick(6, onSecondary, d.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
            tertiary = pick(9, tertiary, d.tertiary), onTertiary = pick(10, onTertiary, d.onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
            background = pick(13, background, d.background), onBackground = pick(14, onBackground, d.onBackground),
            surface = pick(15, surface, d.surface), onSurface = pick(16, onSurface, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
            surfaceTint = pick(19, surfaceTint, d.surfaceTint),
            inverseSurface = pick(20, inverseSurface, d.inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface, d.inverseOnSurface),
            outline = pick(26, outline, d.outline), outlineVariant = pick(27, outlineVariant, d.outlineVariant),
            scrim = pick(28, scrim, d.scrim), surfaceBright = pick(29, surfaceBright, d.surfaceBright),
            surfaceContainer = pick(30, surfaceContainer, d.surfaceContainer),
            surfaceContainerHigh = pick(31, surfaceContainerHigh, d.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, surfaceContainerHighest, d.surfaceContainerHighest),
            surfaceContainerLow = pick(33, surfaceContainerLow, d.surfaceContainerLow),
            surfaceContainerLowest = pick(34, surfaceContainerLowest, d.surfaceContainerLowest),
            surfaceDim = pick(35, surfaceDim, d.surfaceDim),
            primaryFixed = pick(36, primaryFixed, d.primaryFixed),
            primaryFixedDim = pick(37, primaryFixedDim, d.primaryFixedDim),
            onPrimaryFixed = pick(38, onPrimaryFixed, d.onPrimaryFixed),
            onPrimaryFixedVariant = pick(39, onPrimaryFixedVariant, d.onPrimaryFixedVariant),
            secondaryFixed = pick(40, secondaryFixed, d.secondaryFixed),
            secondaryFixedDim = pick(41, secondaryFixedDim, d.secondaryFixedDim),
            onSecondaryFixed = pick(42, onSecondaryFixed, d.onSecondaryFixed),
            onSecondaryFixedVariant = pick(43, onSecondaryFixedVariant, d.onSecondaryFixedVariant),
            tertiaryFixed = pick(44, tertiaryFixed, d.tertiaryFixed),
            tertiaryFixedDim = pick(45, tertiaryFixedDim, d.tertiaryFixedDim),
            onTertiaryFixed = pick(46, onTertiaryFixed, d.onTertiaryFixed),
            onTertiaryFixedVariant = pick(47, onTertiaryFixedVariant, d.onTertiaryFixedVariant),
        )
    }

    /** A colour role of the scheme as Java's raw long, named as in the letter table above. */
    @JvmStatic fun primary(s: ColorScheme) = s.primary.raw()
    @JvmStatic fun onPrimary(s: ColorScheme) = s.onPrimary.raw()
    @JvmStatic fun primaryContainer(s: ColorScheme) = s.primaryContainer.raw()
    @JvmStatic fun onPrimaryContainer(s: ColorScheme) = s.onPrimaryContainer.raw()
    @JvmStatic fun secondary(s: ColorScheme) = s.secondary.raw()
    @JvmStatic fun onSecondary(s: ColorScheme) = s.onSecondary.raw()
    @JvmStatic fun secondaryContainer(s: ColorScheme) = s.secondaryContainer.raw()
    @JvmStatic fun onSecondaryContainer(s: ColorScheme) = s.onSecondaryContainer.raw()
    @JvmStatic fun tertiary(s: ColorScheme) = s.tertiary.raw()
    @JvmStatic fun onTertiary(s: ColorScheme) = s.onTertiary.raw()
    @JvmStatic fun tertiaryContainer(s: ColorScheme) = s.tertiaryContainer.raw()
    @JvmStatic fun onTertiaryContainer(s: ColorScheme) = s.onTertiaryContainer.raw()
    @JvmStatic fun background(s: ColorScheme) = s.background.raw()
    @JvmStatic fun onBackground(s: ColorScheme) = s.onBackground.raw()
    @JvmStatic fun onSurface(s: ColorScheme) = s.onSurface.raw()
    @JvmStatic fun onSurfaceVariant(s: ColorScheme) = s.onSurfaceVariant.raw()
    /**
     * For a scheme made by darkColorScheme above, these four always give the library's dark
     * defaults, because no error colour is passed in.
     */
    @JvmStatic fun error(s: ColorScheme) = s.error.raw()
    @JvmStatic fun onError(s: ColorScheme) = s.onError.raw()
    @JvmStatic fun errorContainer(s: ColorScheme) = s.errorContainer.raw()
    @JvmStatic fun onErrorContainer(s: ColorScheme) = s.onErrorContainer.raw()
    @JvmStatic fun outline(s: ColorScheme) = s.outline.raw()
    @JvmStatic fun outlineVariant(s: ColorScheme) = s.outlineVariant.raw()
    @JvmStatic fun surfaceContainer(s: ColorScheme) = s.surfaceContainer.raw()
    @JvmStatic fun surfaceContainerHigh(s: ColorScheme) = s.surfaceContainerHigh.raw()
    @JvmStatic fun surfaceContainerLow(s: ColorScheme) = s.surfaceContainerLow.raw()
    @JvmStatic fun surfaceContainerHighest(s: ColorScheme) = s.surfaceContainerHighest.raw()
    @JvmStatic fun surfaceContainerLowest(s: ColorScheme) = s.surfaceContainerLowest.raw()

    /**
     * Bit for bit. Colours with a high alpha give a negative long, and Color(value.toULong())
     * still restores them.
     */
    private fun Color.raw(): Long = value.toLong()
}
