// Stand-in for coil.request.ImageResult, SuccessResult and ErrorResult (coil 2, not served here):
// the outcome of an image request; only the drawable SuspendTask case 8 reads is kept.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
}

class SuccessResult(override val drawable: Drawable) : ImageResult()

class ErrorResult(override val drawable: Drawable?, val throwable: Throwable) : ImageResult()
