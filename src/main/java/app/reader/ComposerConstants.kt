package app.reader

import androidx.compose.runtime.Composer

/** Holder of the composer's constants, called as ComposerConstants.x. */
object ComposerConstants {
    /** Composer.Empty: the value of a slot that has not been remembered yet. */
    @JvmField
    val Empty: Any = Composer.Empty
}
