package app.reader

import androidx.compose.ui.graphics.Paint

/**
 * foundation's LegacyTextFieldState.highlightPaint (ImageRequestState.clock, which MultiCaseLambda case 5
 * draws the selection with): compose's Paint, whose colour setter Java cannot call by its mangled name.
 */
class PaintHolder(@JvmField val paint: Paint) {
    fun setColor(color: Long) {
        paint.color = color.color()
    }

    companion object {
        @JvmStatic fun create(): PaintHolder = PaintHolder(Clocks.create())
    }
}
