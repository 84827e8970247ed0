package app.reader

import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow

/** Holder of helpers that the code calls as UtilsKt.x. */
object UtilsKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Closes [closeable] after a failure [cause], keeping a close failure as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
