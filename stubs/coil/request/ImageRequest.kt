// Stand-in for coil.request.ImageRequest (coil 2, Android-only, not served here): what to load and
// how to show it; only the data, the transition and what SuspendTask case 8 reads and sets (newBuilder,
// defined, target, size, scale, precision) are kept.
package coil.request

import android.content.Context
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.transition.Transition

class ImageRequest private constructor(
    val context: Context, val data: Any?, val transitionFactory: Transition.Factory?, val defined: Defined = Defined()
) {
    /** What the request set itself; null where it left the value to the loader. */
    class Defined(val sizeResolver: SizeResolver? = null, val scale: Scale? = null, val precision: Precision? = null)

    fun newBuilder() = Builder(context).data(data).also { b ->
        transitionFactory?.let(b::transitionFactory); defined.sizeResolver?.let(b::size)
        defined.scale?.let(b::scale); defined.precision?.let(b::precision)
    }

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transitionFactory: Transition.Factory? = null
        private var target: Any? = null
        private var sizeResolver: SizeResolver? = null
        private var scale: Scale? = null
        private var precision: Precision? = null

        fun data(data: Any?) = apply { this.data = data }

        fun transitionFactory(factory: Transition.Factory) = apply { transitionFactory = factory }

        fun target(target: Any?) = apply { this.target = target }

        fun size(resolver: SizeResolver) = apply { sizeResolver = resolver }

        fun scale(scale: Scale) = apply { this.scale = scale }

        fun precision(precision: Precision) = apply { this.precision = precision }

        fun build() = ImageRequest(context, data, transitionFactory, Defined(sizeResolver, scale, precision))
    }
}
