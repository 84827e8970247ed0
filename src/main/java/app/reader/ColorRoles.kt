/*
 * Each function reads one role's Color and returns its packed ULong value reinterpreted as a Long,
 * so no bits are lost; ColorValue and ColorUtils turn such a long back into a Color with toULong.
 */
package app.reader

import androidx.wear.compose.material3.ColorScheme

/** The Wear colour scheme's roles as Java reads them (raw longs), called as ColorRoles.x(scheme). */
object ColorRoles {
    /**
     * Opaque colours can come out as negative longs, since the sign bit is only the packed value's
     * top bit.
     */
    @JvmStatic fun primary(s: ColorScheme) = s.primary.value.toLong()
    @JvmStatic fun onPrimary(s: ColorScheme) = s.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(s: ColorScheme) = s.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(s: ColorScheme) = s.onPrimaryContainer.value.toLong()
    @JvmStatic fun secondaryContainer(s: ColorScheme) = s.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(s: ColorScheme) = s.onSecondaryContainer.value.toLong()
    @JvmStatic fun surfaceContainer(s: ColorScheme) = s.surfaceContainer.value.toLong()
    @JvmStatic fun onSurface(s: ColorScheme) = s.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(s: ColorScheme) = s.onSurfaceVariant.value.toLong()
    @JvmStatic fun outlineVariant(s: ColorScheme) = s.outlineVariant.value.toLong()
}
