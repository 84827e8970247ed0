// Stand-in for coil.transition.Transition and CrossfadeTransition (coil, not served here): how a
// loaded image appears. The stand-in's AsyncImage shows images at once, so no transition runs.
package coil.transition

interface Transition {
    interface Factory
}

class CrossfadeTransition {
    class Factory @JvmOverloads constructor(
        val durationMillis: Int = 100,
        val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory
}
