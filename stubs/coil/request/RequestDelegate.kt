// Stand-in for coil.request.RequestDelegate (coil 2, Android-only, not served here): the lifecycle
// hooks of a running request, which the first commit's ImageRequestDelegate implements.
package coil.request

import androidx.lifecycle.DefaultLifecycleObserver

interface RequestDelegate : DefaultLifecycleObserver {
    fun start() {}

    fun complete() {}

    fun dispose() {}
}
