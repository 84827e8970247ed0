package app.reader

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once on first use and kept here (the icon library's lazy fields), as IconCache.x. */
object IconCache {
    /**
     * Each field stays null until its icon is first built.
     */
    @JvmField var accessTime: ImageVector? = null
    @JvmField var calendarToday: ImageVector? = null

    @JvmField var homeIcon: ImageVector? = null
    @JvmField var boldIconCache: ImageVector? = null
    @JvmField var brightnessIconCache: ImageVector? = null
}
