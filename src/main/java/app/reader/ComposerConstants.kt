package app.reader

import androidx.compose.runtime.Composer

/** Holder of the composer's empty slot marker (Composer.Empty), called as ComposerConstants.x. */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
}
