package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Shapes
import androidx.wear.compose.material3.Typography

/**
 * The theme as the bookshelf reads it (TypographyHolder.INSTANCE.getX(composer, changed)): the Wear
 * typography and shapes, and the colour roles as raw longs, since Java cannot read Color fields.
 */
object TypographyHolder {
    @Composable
    @ReadOnlyComposable
    fun getTypography(): Typography = MaterialTheme.typography

    @Composable
    @ReadOnlyComposable
    fun getShapes(): Shapes = MaterialTheme.shapes

    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): ThemeColors = ThemeColors(MaterialTheme.colorScheme)
}

/** The colour roles of a Wear colour scheme that the bookshelf reads, as raw longs. */
class ThemeColors(scheme: androidx.wear.compose.material3.ColorScheme) {
    @JvmField val primary: Long = scheme.primary.raw()
    @JvmField val onSurface: Long = scheme.onSurface.raw()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.raw()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.raw()
}
