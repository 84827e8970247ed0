package app.reader

import androidx.compose.ui.Alignment

/** Holder of the alignments, called as Alignments.x. */
object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    /** BoxWithContent's, named nowhere else: the defaults of wrapContentSize and of Box. */
    @JvmField val boxContentAlignment: Alignment = Alignment.Center
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
}
