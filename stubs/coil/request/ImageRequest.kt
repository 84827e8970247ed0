// Stand-in for coil.request.ImageRequest (coil, not served here): what to load (a file path, a
// File or a Uri) and how to show it.
package coil.request

import android.content.Context
import coil.transition.Transition

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val transitionFactory: Transition.Factory?,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transitionFactory: Transition.Factory? = null

        fun data(data: Any?) = apply { this.data = data }

        fun transitionFactory(transition: Transition.Factory) = apply { transitionFactory = transition }

        fun build() = ImageRequest(context, data, transitionFactory)
    }
}
