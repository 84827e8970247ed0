package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

/**
 * Holder of the node updates (Updater.set/init) that decompiled layouts call as NodeUpdater.x; N is
 * the layout node (ComposeUiNode, which Kotlin outside the library may not name).
 */
object NodeUpdater {
    @JvmStatic
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) =
        Updater<N>(composer).set(value, block)

    @JvmStatic
    fun <N> setCompositeKeyHash(composer: Composer, hash: Int, block: N.(Int) -> Unit) =
        Updater<N>(composer).set(hash, block)

    /**
     * init runs block only while the node is being inserted.
     */
    @JvmStatic
    fun <N> initialize(composer: Composer, block: N.() -> Unit) = Updater<N>(composer).init(block)

    @JvmStatic
    fun <N> init(composer: Composer, block: N.() -> Unit) = Updater<N>(composer).init(block)

    /** The key hash set, then the node's init (R8 outlined the pair into one call). */
    @JvmStatic
    fun <N> setKeyHashThenInit(hash: Int, composer: Composer, setHash: N.(Int) -> Unit, initComposer: Composer, init: N.() -> Unit) {
        setCompositeKeyHash(composer, hash, setHash)
        initialize(initComposer, init)
    }
}

/** Holder of the composer's modifier materialisation, called as ModifierMaterializer.materialize. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier) =
        composer.materialize(modifier)
}

/** Holder of the inlined argument checks, called as InlineChecks.x. */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
