// Stand-in for coil.intercept.RealInterceptorChain (coil 2, not served here; the first commit has no
// loader engine): proceed hands the request to the interceptor at index with the rest of the chain.
package coil.intercept

import coil.request.ImageRequest
import coil.request.ImageResult

class RealInterceptorChain(val interceptors: List<Interceptor>, val index: Int, val request: ImageRequest) {
    suspend fun proceed(request: ImageRequest): ImageResult =
        interceptors[index].intercept(RealInterceptorChain(interceptors, index + 1, request))
}
