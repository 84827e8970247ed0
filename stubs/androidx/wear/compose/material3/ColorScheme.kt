// Stand-in for androidx.wear.compose.material3.ColorScheme (Wear Compose, not served here):
// the colour roles the app reads, with the library's dark defaults. The roles Java reads have
// getters Java can call (getPrimary() ... as raw longs; the library's are name-mangled).
package androidx.wear.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * The secondary constructor ignores its mask and uses every colour as passed, while Kotlin's
 * synthetic default constructor would use the default for each parameter whose mask bit is set.
 */
class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFFA8C7FA),
    val primaryContainer: Color = Color(0xFF04409F),
    @get:JvmName("getOnPrimary") val onPrimary: Color = Color(0xFF062E6F),
    val onPrimaryContainer: Color = Color(0xFFD3E3FD),
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFFBFC8DC),
    val secondaryContainer: Color = Color(0xFF3F4759),
    val onSecondary: Color = Color(0xFF293141),
    val onSecondaryContainer: Color = Color(0xFFDBE4F8),
    val tertiary: Color = Color(0xFFDCBCE0),
    val tertiaryContainer: Color = Color(0xFF573E5B),
    val onTertiary: Color = Color(0xFF3E2844),
    val onTertiaryContainer: Color = Color(0xFFF8D8FD),
    val surfaceContainerLow: Color = Color(0xFF1F1F1F),
    val surfaceContainer: Color = Color(0xFF2A2A2A),
    val surfaceContainerHigh: Color = Color(0xFF353535),
    @get:JvmName("getOnSurface") val onSurface: Color = Color(0xFFF2F2F2),
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color = Color(0xFFC4C7C5),
    val outline: Color = Color(0xFF8E918F),
    val outlineVariant: Color = Color(0xFF444746),
    @get:JvmName("getBackground") val background: Color = Color.Black,
    val onBackground: Color = Color.White,
    @get:JvmName("getError") val error: Color = Color(0xFFFD8267),
    val errorContainer: Color = Color(0xFF8C1D18),
    @get:JvmName("getOnError") val onError: Color = Color(0xFF410E0B),
    val onErrorContainer: Color = Color(0xFFFFDAD6),
) {
    /** The library's synthetic default constructor as Java calls it: the colours as raw longs, the
     * Dim roles left out, and the default mask (a Dim bit set leaves nothing to default). */
    constructor(
        primary: Long, primaryContainer: Long, onPrimary: Long, onPrimaryContainer: Long,
        secondary: Long, secondaryContainer: Long, onSecondary: Long, onSecondaryContainer: Long,
        tertiary: Long, tertiaryContainer: Long, onTertiary: Long, onTertiaryContainer: Long,
        surfaceContainerLow: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        onSurface: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long,
        background: Long, onBackground: Long, error: Long, errorContainer: Long, onError: Long,
        onErrorContainer: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        c(primary), c(primaryContainer), c(onPrimary), c(onPrimaryContainer),
        c(secondary), c(secondaryContainer), c(onSecondary), c(onSecondaryContainer),
        c(tertiary), c(tertiaryContainer), c(onTertiary), c(onTertiaryContainer),
        c(surfaceContainerLow), c(surfaceContainer), c(surfaceContainerHigh),
        c(onSurface), c(onSurfaceVariant), c(outline), c(outlineVariant),
        c(background), c(onBackground), c(error), c(errorContainer), c(onError), c(onErrorContainer),
    )

    /** The library's cached default progress-indicator colours (`ButtonColorDefaults` fills it). */
    @JvmField var cachedColors: app.reader.ButtonColorSliderToolbarJoins.ButtonColors? = null
}

private fun c(packed: Long) = Color(packed.toULong())
