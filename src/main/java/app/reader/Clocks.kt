package app.reader

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.vector.ImageVector

/** Holder of static members that the code calls as Clocks.x. */
object Clocks {
    /** The Rounded.History icon, built once on first use. */
    @JvmField var history: ImageVector? = null

    /** Compose's Paint(), which the Painter copy's layer draws with. */
    @JvmStatic fun create(): Paint = Paint()

    /** coil-compose's BitmapPainter for a bitmap (the filter quality is the draw's default). */
    @JvmStatic fun createPainter(image: BitmapImage, filterQuality: Int): Painter = BitmapPainter(image.image)

    /** jsoup's Validate.isTrue, message first as the selector copies call it. */
    @JvmStatic fun isTrue(message: String, value: Boolean) = org.jsoup.helper.Validate.isTrue(value, message)

    /** jsoup's Validate checks, as the Node copy calls them. */
    @JvmStatic fun notEmpty(value: String?) = org.jsoup.helper.Validate.notEmpty(value)
    /**
     * jsoup's Validate throws when the value is null.
     */
    @JvmStatic fun notNull(value: Any?) = org.jsoup.helper.Validate.notNull(value)
    /**
     * This overload takes no message. The message-first overload above swaps its arguments into
     * jsoup's value-then-message order.
     */
    @JvmStatic fun isTrue(value: Boolean) = org.jsoup.helper.Validate.isTrue(value)
}
