package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.vector.ImageVector

// Holders of the icons and sizes the import screen calls as NavigationIcons.x, StatusIcons.x and
// SwitchIcons.x.

object NavigationIcons {
    /**
     * The AutoMirrored arrow flips under a right-to-left layout, so back always points against the
     * reading direction.
     */
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

object StatusIcons {
    @JvmStatic fun warningIcon(): ImageVector = Icons.Filled.Warning
}

/**
 * iconSize is the bare dp number with the Dp unit stripped, read once when the object is first
 * used.
 */
object SwitchIcons {
    /** The size of the icon in a switch's thumb (dp). */
    @JvmField val iconSize: Float = SwitchDefaults.IconSize.value
}
