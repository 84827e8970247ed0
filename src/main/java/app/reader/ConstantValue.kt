package app.reader

import androidx.compose.ui.unit.Dp

/** Holder of small value formatters, called as ConstantValue.x. */
object ConstantValue {
    /** A Dp value as Dp's toString writes it ("4.0.dp"). */
    @JvmStatic
    fun formatDp(value: Float): String = Dp(value).toString()

    /** Dp's equals over two raw values, as PaddingValues' equals compares its sides. */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp's equals over two raw values (an elevation spec's radius). */
    @JvmStatic
    fun floatEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
