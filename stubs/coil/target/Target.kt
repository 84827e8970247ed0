// Stand-in for coil.target (coil 2, Android-only, not served here): where a request's image goes;
// the first commit's ImageRequestBuilder reads a view target's view.
package coil.target

import android.view.View

/**
 * Lacks coil's onStart, onSuccess and onError callbacks.
 */
interface Target

interface ViewTarget<T : View> : Target {
    val view: T
}
