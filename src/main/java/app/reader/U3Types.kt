package app.reader

import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's AbstractClickableNode, as its press lambdas read it: its interaction source (private in the jar). */
open class PressableNode(val interactionSource: MutableInteractionSource?)

/** AppDefaults' merged default-value lambda (kinds 26 and 27; their bodies are not in the first commit). */
class ValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** ui's FirstBaseline merger (AlignmentLineKt's, package-private in the jar): the smaller position. */
object DefaultDispatchers : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = minOf(a, b)
}

/** ui's LastBaseline merger: the larger position. */
object DefaultLocales : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = maxOf(a, b)
}

// The owners whose suspend functions the u3 continuation frames resume. In the served jars these are
// private (reached through synthetic accessors), file-private or absent, so Java cannot call them: each
// is written with only the member its frame calls. Nothing builds them.

/** Room's PooledConnectionImpl as FlowCollectContinuation resumes it (its private endTransaction). */
abstract class StateUpdater { abstract suspend fun update(successful: Boolean): Any? }

/** Room's PooledConnectionImpl as SuspendCollector resumes it (its private transaction). */
abstract class SuspendFlowCollector { abstract suspend fun collect(type: Any?, block: Any?): Any? }

/** PassthroughConnection.transaction (SuspendContinuation3) and SnapFlingBehavior.fling (SuspendOwnerContinuation). */
abstract class SuspendOwner {
    abstract suspend fun run(type: Any?, block: Any?): Any?
    abstract suspend fun invoke(scope: Any?, velocity: Float, onRemaining: Any?): Any?
}

/** Room's file-private Pool (acquireWithTimeout, SuspendingContinuation's owner). */
abstract class SuspendingDelegate { abstract suspend fun execute(timeout: Long, onTimeout: Any?): Any? }

/** StoreContinuation's owner: a private member taking only its owner, called through a static accessor. */
abstract class ImportStore {
    abstract suspend fun resume(): Any?
    companion object { @JvmStatic suspend fun resume(store: ImportStore): Any? = store.resume() }
}

/** MeasureContinuation's owner: an open member resumed through its static `$suspendImpl` form. */
abstract class MeasureDelegate {
    abstract suspend fun measure(scope: Any?, state: Any?, target: Float, velocity: Float): Any?
    companion object {
        @JvmStatic suspend fun measure(owner: MeasureDelegate, scope: Any?, state: Any?, target: Float, velocity: Float): Any? =
            owner.measure(scope, state, target, velocity)
    }
}

/** Android's AndroidEdgeOverscrollEffect (not in the desktop jar): the fling it resumes. */
abstract class AndroidEdgeOverscrollEffect { abstract suspend fun scroll(velocity: Long, performFling: Any?): Any? }
