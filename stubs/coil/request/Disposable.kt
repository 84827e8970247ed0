// Stand-in for coil.request.Disposable (coil 2, Android-only, not served here): a handle on a running
// request; the first commit's ViewDisposable implements it.
package coil.request

import kotlinx.coroutines.Deferred

interface Disposable {
    val job: Deferred<ImageResult>
    val isDisposed: Boolean

    fun dispose()
}
