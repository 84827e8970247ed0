package app.reader

import androidx.compose.runtime.Composer

/** Holder of node steps that the decompiled layouts call together, as ComposeNodeHelpers.x. */
object ComposeNodeHelpers {
    /** Sets the node's composite key hash, then runs its init block. */
    @JvmStatic
    fun <T> setKeyHashAndInit(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, initComposer: Composer, onInit: T.() -> Unit) {
        // The key hash is set before init runs. The two steps may go through different composers,
        // hash through composer and init through initComposer.
        Updaters.setCompositeKeyHash(composer, hash, setKeyHash)
        Updaters.init(initComposer, onInit)
    }

    /** Emits the content into the open node, then ends the node (or the group when not a node). */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: (Composer, Int) -> Unit, composer: Composer, isNode: Boolean) {
        // The content must be emitted before the end call, or it would land outside the node.
        content(composer, changed)
        // isNode must match how the caller opened the node or group; ending the wrong kind
        // unbalances the composer's groups.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
