package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Update
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the reading-time statistics screen, built once on first use and kept here (the icon
// library's lazy fields).

object SharedIcons {
    /**
     * Null until first use. The screen then builds the icon once and stores it here for later
     * uses.
     */
    @JvmField var dateRange: ImageVector? = null
}

object TrendingIcons {
    @JvmField var trendingUp: ImageVector? = null
}

object TimerIcons {
    @JvmField var timer: ImageVector? = null
}

object RoundedIcons {
    /** The "latest read" row's icon. */
    @JvmStatic
    fun lastRead(): ImageVector = Icons.Rounded.Update
}
