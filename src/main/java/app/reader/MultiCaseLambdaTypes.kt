/*
 * Unpacks a long whose high 32 bits hold x and low 32 bits hold y as float bits into an Offset, so
 * Java can hit-test a paragraph or convert a point between layout coordinates.
 */
package app.reader

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/** Text and layout positions as packed longs, for Java (the library's names are mangled). */
object TextPositions {
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long {
        val offset = coordinates.localPositionOf(source, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        // The result is repacked in the same layout, x high and y low, so it can be passed
        // straight back into either method.
        return packFloats(offset.x, offset.y)
    }
}
