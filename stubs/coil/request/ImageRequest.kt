// Stand-in for coil.request.ImageRequest (coil 2, Android-only, not served here): what to load and
// how to show it; only the data and the transition are kept.
package coil.request

import android.content.Context
import coil.transition.Transition

class ImageRequest private constructor(val context: Context, val data: Any?, val transitionFactory: Transition.Factory?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transitionFactory: Transition.Factory? = null

        fun data(data: Any?) = apply { this.data = data }

        fun transitionFactory(factory: Transition.Factory) = apply { transitionFactory = factory }

        fun build() = ImageRequest(context, data, transitionFactory)
    }
}
