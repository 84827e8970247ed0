package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The Outlined.Smartphone vector, built once by the storage screen and kept here. */
object SmartphoneIcon {
    /**
     * Null until first built; a reader finding null must build the vector and store it here.
     */
    @JvmField var cached: ImageVector? = null
}

/** Holder of icons the code calls as AppIcons.x. */
object AppIcons {
    /** The icon of the storage screen's app card. */
    @JvmStatic
    fun appIcon(): ImageVector = Icons.Outlined.Apps

    /**
     * Auto-mirrored, so the arrow points the other way under a right-to-left layout.
     */
    @JvmStatic fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** Holder of screen slots the code calls as ScreenContents.x. */
object ScreenContents {
    /** The content of a screen's edge button that goes back: the back arrow, 返回. */
    @JvmField
    val edgeButtonContent: @Composable RowScope.() -> Unit = {
        androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", Modifier.size(24.dp))
    }
}
