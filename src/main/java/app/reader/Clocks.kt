package app.reader

import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of static members that the code calls as Clocks.x. */
object Clocks {
    /** The Rounded.History icon, built once on first use. */
    @JvmField var history: ImageVector? = null
}
