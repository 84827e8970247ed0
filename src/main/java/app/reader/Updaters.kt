package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Holder of the node updates (Updater.set/init) and updateChangedFlags, called as Updaters.x. */
object Updaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(hash, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)
}
