// Stand-in for coil.transition.Transition and CrossfadeTransition (coil 2, Android-only, not served
// here): the image appears at once; the crossfade's duration is kept but not played.
package coil.transition

interface Transition {
    fun interface Factory {
        fun create(): Transition?

        companion object {
            @JvmField val NONE: Factory = Factory { null }
        }
    }
}

class CrossfadeTransition private constructor() : Transition {
    class Factory(val durationMillis: Int) : Transition.Factory {
        override fun create(): Transition? = null
    }
}
