package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Holder of the node updates (Updater.set/init) that decompiled layouts call as NodeUpdater.x; the
 * node type (the library's ComposeUiNode) comes with the update functions (NodeUpdaters).
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)

    @JvmStatic
    fun <T> initialize(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}

/** Holder of the composer's modifier materialisation, called as ModifierMaterializer.materialize. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
