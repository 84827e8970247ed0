package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Holder of the node updates (Updater.set/init) and updateChangedFlags, called as Updaters.x. */
object Updaters {
    /**
     * Updater.set runs block on the node when it is first created and afterwards only when value
     * differs from the one last stored.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /**
     * This is the same call as set, typed for the int key hash.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(hash, block)

    /**
     * init runs block only when the node is first created, never on recomposition.
     */
    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /**
     * setHash, runOnNode and runNodeAction repeat setCompositeKeyHash and init under the other
     * names callers use.
     */
    @JvmStatic
    fun <T> setHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)

    @JvmStatic
    fun <T> runOnNode(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    @JvmStatic
    fun <T> runNodeAction(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /** The runtime's updateChangedFlags, which restart blocks apply to their flags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RuntimeFlags.updateChangedFlags(flags)
}

/** Holder of layout steps the code calls as LayoutHelpers.x. */
object LayoutHelpers {
    /** Sets the node's composite key hash, then runs the node's init block (Updaters.setHash, runOnNode). */
    @JvmStatic
    fun <T> setHashAndRun(hash: Int, composer: Composer, setHash: T.(Int) -> Unit, nodeComposer: Composer, block: T.() -> Unit) {
        // The hash is set first and init runs second; each step uses the composer it is given, so
        // they may differ.
        Updaters.setHash(composer, hash, setHash)
        Updaters.runOnNode(nodeComposer, block)
    }

    /** padding(horizontal, vertical) with its default mask: bit 0 and bit 1 leave that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingDefault(modifier, horizontal, vertical, mask)

    /**
     * horizontal and vertical are dp values, applied to both sides of their axis.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun contentIcon(): ImageVector = Icons.Filled.Check
}
