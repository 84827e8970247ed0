// Stand-in for coil.request.ImageResult, SuccessResult and ErrorResult (coil 2, not served here):
// the outcome of an image request, as the first commit's ImageRequestSource (its request) with the
// drawable SuspendTask case 8 reads and the flag AsyncImagePainter's crossfade reads.
package coil.request

import android.graphics.drawable.Drawable
import app.reader.ImageRequestSource

sealed class ImageResult(private val request: ImageRequest) : ImageRequestSource() {
    abstract val drawable: Drawable?
    override fun request() = request
}

/**
 * Coil's SuccessResult also carries its data source and cache keys.
 */
class SuccessResult(override val drawable: Drawable, request: ImageRequest, @JvmField val cached: Boolean) : ImageResult(request)

class ErrorResult(override val drawable: Drawable?, request: ImageRequest, val throwable: Throwable) : ImageResult(request)
