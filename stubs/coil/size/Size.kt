// Stand-in for coil.size (coil 2, Android-only, not served here): the size types that the first
// commit's coil code (DisplaySizeResolver, ImageOptionsKey, ImageRequestBuilder) names; no loader here
// reads them.
package coil.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed class Dimension {
    data class Pixels(@JvmField val px: Int) : Dimension()

    object Undefined : Dimension()
}

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT, AUTOMATIC }

fun interface SizeResolver {
    suspend fun size(): Size
}

/**
 * Lacks coil's subtractPadding.
 */
interface ViewSizeResolver<T : android.view.View> : SizeResolver {
    val view: T
}
