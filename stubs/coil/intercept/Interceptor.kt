// Stand-in for coil.intercept.Interceptor (coil 2, Android-only, not served here): one step of an
// image request's chain, which the first commit's ProceedContinuation saves.
package coil.intercept

import coil.request.ImageResult

fun interface Interceptor {
    suspend fun intercept(chain: RealInterceptorChain): ImageResult
}
