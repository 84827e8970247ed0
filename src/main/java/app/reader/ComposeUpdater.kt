package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of node updates (Updater.set/init) and a cached icon, called as ComposeUpdater.x. */
object ComposeUpdater {
    /** The Rounded.Warning vector, built once by the confirmation screen and kept here. */
    @JvmField var cachedWarningIcon: ImageVector? = null

    /**
     * T must be the node type the composer is applying to. Updater.set runs the block on insertion
     * and whenever the value differs from the remembered one.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /**
     * This is the same as set, with the key hash as the value.
     */
    @JvmStatic
    fun <T> setKey(composer: Composer, hash: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(hash, block)

    /**
     * This is the same as init: the block runs only while the node is being inserted.
     */
    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /** kotlinx.coroutines' systemProp(name, default) as the semaphore's constants call it (mask 12: min and max left at their defaults). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun systemProp(default: Int, mask: Int, name: String): Int = kotlinx.coroutines.internal.systemProp(name, default)

    /** ui.unit's pack(unitType, value) as TextUnit's constant calls it: the value and its unit type in one long. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
