// Stand-in for coil.intercept.EngineInterceptor (coil 2, not served here; the first commit has no loader
// engine): the chain's last step, which the first commit's InterceptContinuation resumes; execute runs
// the request on the stand-in loader.
package coil.intercept

import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

class EngineInterceptor(val imageLoader: ImageLoader) : Interceptor {
    override suspend fun intercept(chain: RealInterceptorChain): ImageResult = imageLoader.execute(chain.request)

    companion object {
        @JvmStatic
        suspend fun execute(interceptor: EngineInterceptor, request: ImageRequest, mappedData: Any, options: Any, eventListener: EventListener): ImageResult =
            interceptor.imageLoader.execute(request)
    }
}
