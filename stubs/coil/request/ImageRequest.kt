// Stand-in for coil.request.ImageRequest (coil 2, Android-only, not served here): what to load and
// how to show it. The first commit's ImageRequestBuilder (coil's ImageRequest.Builder) builds it and
// reads its fields back in newBuilder; its options and defaults are the first commit's
// ImageOptionsKey (coil's DefinedRequestOptions) and Logger (DefaultRequestOptions).
package coil.request

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import app.reader.Headers
import app.reader.ImageOptionsKey
import app.reader.ImageRequestBuilder
import app.reader.Logger
import app.reader.Parameters
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike coil, whose constructor is private and whose request has more fields, this one is built
 * directly.
 */
class ImageRequest(
    @JvmField val context: Context, @JvmField val data: Any, @JvmField val target: Target?,
    @JvmField val bitmapConfig: Bitmap.Config, @JvmField val precision: Precision,
    @JvmField val transformations: List<*>, @JvmField val transitionFactory: Transition.Factory,
    @JvmField val headers: Headers, @JvmField val tags: Tags, @JvmField val allowConversionToBitmap: Boolean,
    @JvmField val allowHardware: Boolean, @JvmField val allowRgb565: Boolean, @JvmField val premultipliedAlpha: Boolean,
    @JvmField val memoryCachePolicy: CachePolicy, @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy, @JvmField val interceptorDispatcher: CoroutineDispatcher,
    @JvmField val fetcherDispatcher: CoroutineDispatcher, @JvmField val decoderDispatcher: CoroutineDispatcher,
    @JvmField val transformationDispatcher: CoroutineDispatcher, @JvmField val lifecycle: Lifecycle,
    @JvmField val sizeResolver: SizeResolver, @JvmField val scale: Scale, @JvmField val parameters: Parameters,
    @JvmField val defined: ImageOptionsKey, @JvmField val defaults: Logger,
) {
    fun newBuilder(context: Context = this.context) = ImageRequestBuilder(this, context)

    companion object {
        @JvmStatic fun newBuilder(request: ImageRequest) = request.newBuilder()
    }
}
