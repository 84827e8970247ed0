// Stand-in for coil.transition.Transition, TransitionTarget and CrossfadeTransition (coil 2,
// Android-only, not served here): the crossfade's duration is kept for AsyncImagePainter's
// CrossfadePainter, which shows the new image at once.
package coil.transition

import app.reader.ImageRequestSource

interface TransitionTarget

/**
 * Lacks coil's transition(), so nothing here animates.
 */
interface Transition {
    fun interface Factory {
        fun create(target: TransitionTarget, result: ImageRequestSource): Transition?

        companion object {
            @JvmField val NONE: Factory = Factory { _, _ -> null }
        }
    }
}

class CrossfadeTransition(@JvmField val durationMillis: Int) : Transition {
    class Factory(val durationMillis: Int) : Transition.Factory {
        override fun create(target: TransitionTarget, result: ImageRequestSource): Transition? = CrossfadeTransition(durationMillis)
    }
}
