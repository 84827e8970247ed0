// Stand-in for coil.ImageLoader (coil 2, Android-only, not served here): runs an image request. The
// first commit has no loader engine (RealImageLoader, its interceptor chain, fetchers and decoders
// are defined nowhere), so the one loader here reads the request's data (a file path, File or
// encoded bytes), decodes it with Skia into an Android bitmap and hands it back as a BitmapDrawable.
package coil

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.reader.Logger
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File

interface ImageLoader {
    val defaults: Logger
    suspend fun execute(request: ImageRequest): ImageResult

    companion object {
        @JvmField val DEFAULT: ImageLoader = object : ImageLoader {
            override val defaults = Logger()
            // Nothing is cached in this stub, unlike coil, which keeps results in memory and disk
            // caches.
            override suspend fun execute(request: ImageRequest): ImageResult = runCatching {
                val bytes = when (val data = request.data) {
                    is ByteArray -> data
                    is File -> data.readBytes()
                    is String -> File(data).readBytes()
                    else -> error("unsupported data $data")
                }
                val pixels = org.jetbrains.skia.Bitmap.makeFromImage(org.jetbrains.skia.Image.makeFromEncoded(bytes))
                val argb = IntArray(pixels.width * pixels.height) { pixels.getColor(it % pixels.width, it / pixels.width) }
                val bitmap = Bitmap.createBitmap(argb, pixels.width, pixels.height, Bitmap.Config.ARGB_8888)
                SuccessResult(BitmapDrawable(request.context.resources, bitmap), request, false)
            }.getOrElse { ErrorResult(null, request, it) }
        }
    }
}
