package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of node updates (Updater.set/init) and a cached icon, called as ComposeUpdater.x. */
object ComposeUpdater {
    /** The Rounded.Warning vector, built once by the confirmation screen and kept here. */
    @JvmField var cachedWarningIcon: ImageVector? = null

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}
