package app.reader

import androidx.compose.ui.geometry.Offset

/** Boxes a packed Offset, which Java cannot construct (LabelMapper's case 0, the Offset converter). */
object OffsetBoxes {
    /**
     * Unpacks as Offset packs: x's float bits in the high 32 bits, y's in the low 32.
     */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
