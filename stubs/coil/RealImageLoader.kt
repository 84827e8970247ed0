// Stand-in for coil.RealImageLoader (coil 2, not served here; the first commit has no loader engine):
// executeMain, the function the first commit's ImageLoadContinuation resumes, runs the request on
// the stand-in loader.
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

class RealImageLoader : ImageLoader by ImageLoader.DEFAULT {
    companion object {
        @JvmStatic
        suspend fun executeMain(loader: RealImageLoader, request: ImageRequest, type: Int): ImageResult = loader.execute(request)
    }
}
