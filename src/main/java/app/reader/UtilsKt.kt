package app.reader

import androidx.compose.ui.geometry.CornerRadius
import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow

/** Holder of helpers that the code calls as UtilsKt.x. */
object UtilsKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Closes [closeable] after a failure [cause], keeping a close failure as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable does nothing, so callers need not check it.
        if (closeable == null) return
        // With no earlier failure, a failure in close reaches the caller.
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                // The earlier failure stays the one the caller rethrows; the close failure is kept
                // as suppressed on it.
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** CornerRadius equality over the packed longs. */
    @JvmStatic
    fun longsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun formatFloat(value: Float): String = GraphicsJoins.toStringAsFixed(value, 1)

    /** CornerRadius.toString of a packed radius (x high, y low). */
    @JvmStatic
    fun formatRadius(packed: Long): String =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    /** ContextMenuAreaKt's Android context-menu actions on a modifier; their gesture appears nowhere, so the modifier as it is. */
    @JvmStatic
    fun withContextMenuActions(modifier: androidx.compose.ui.Modifier, position: Any?, builder: Any?, action: Any?, callback: Any?) = modifier
}
