package app.reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What an ItemCache belongs to. */
interface CacheOwner

/** The owner of DeferredRemoval's items: those pending and those active. */
class ItemOwner {
    /**
     * Both lists start empty and are changed in place; the references themselves never change.
     */
    @JvmField val pendingItems = ArrayList<DeferredItem>()
    @JvmField val activeItems = ArrayList<DeferredItem>()
}

/** An item a DeferredRemoval acts on: its position in its host's cache. */
class DeferredItem(@JvmField val host: ItemCache, @JvmField val position: Int)

/** Tells a cache's list that an item came in at a position. */
object Notifier {
    @JvmStatic fun notifyItemInserted(items: List<*>, position: Int) {}
}

/** StateFlowHolder's flow: the scope and mapper it was made with. */
class StateFlow(@JvmField val scope: CoroutineScope, @JvmField val mapper: Mapper)

/** A merged lambda over one block, told apart by its id. */
class Mapper(@JvmField val id: Int, @JvmField val block: Function1<*, *>)

/** ContentNodeElement's node: the suspend content it runs, handing input to a delegate. */
class ContentNode : DelegatingNode() {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var content: Function2<CoroutineScope, Continuation<Unit>, Any?>

    fun delegate(node: InputHandlerNode) {
        // DelegatingNode's delegate is protected; this public wrapper lets other code attach the
        // input node.
        super.delegate(node)
    }
}

/** The input node a ContentNode delegates to, with its callback. */
class InputHandlerNode : Modifier.Node() {
    var handler: NodeCallback? = null
}

/** A merged callback over a ContentNode, told apart by its id. */
class NodeCallback(@JvmField val id: Int, @JvmField val node: ContentNode)

/** ConcurrentTask's animated value: run to a target, or settle where it is heading. */
interface SettlingValue {
    suspend fun animateTo(target: Float, settings: FloatAnimationSpec)
    suspend fun settle(settings: FloatAnimationSpec)
}

/** A fling's velocity, its bound, and the decay and snap specs it runs with. */
class FlingLimits(
    @JvmField val velocity: Float, @JvmField val maxVelocity: Float,
    @JvmField val decaySettings: DecayAnimationSpec<Float>, @JvmField val snapSettings: AnimationSpec<Float>,
)

/** Flings a scroll scope, returning the velocity it consumed. */
interface SnapFlingHandler {
    suspend fun fling(scope: ScrollScope, velocity: Float, decay: DecayAnimationSpec<Float>, snap: AnimationSpec<Float>): Float
}

/** The seekable transition seekTransition drives. */
interface TransitionController {
    var activeAnimation: Any?
    val currentValue: Any?
    var targetValue: Any?
    var lastFrameTime: Long
    val initialAnimations: Collection<*>
    fun resetToInitial()
    fun setFraction(fraction: Float)
    suspend fun animateInitialState()
    suspend fun awaitComposition()
    fun updateDuration()
}

/** The transition's model: its target, play time and fraction. */
interface TransitionModel {
    fun updateTarget(target: Any?)
    fun setPlayTime(time: Long)
    fun resetFraction(fraction: Float)
}

/** PulsingSpinnerNode's base: made from two colours, two colour sources and three sizes; it keeps the drawn state. */
abstract class IndicationNodeBase(
    shape: Long, textStyle: Long, view: ColorProducer, effect: ColorProducer, callback: Float, style: Float, size: Float,
) : DelegatingNode() {
    /**
     * Starts at -1, before any state index has been assigned.
     */
    @JvmField var stateIndex = -1
    abstract fun requestRedraw()
    abstract fun resetIndication()
    abstract fun isVisible(): Boolean
}

/** PulsingSpinnerNode's draw-cache builder (id 0): draws the node's content. */
class SpinnerLambda(node: PulsingSpinnerNode, id: Int) : (CacheDrawScope) -> DrawResult {
    /**
     * Only the node's own content is drawn; nothing is added over it. The constructor arguments
     * are not kept.
     */
    override fun invoke(scope: CacheDrawScope) = scope.onDrawWithContent { drawContent() }
}

/** PulsingSpinnerNode's animation coroutine (kind 4). */
class ReaderCoroutine(node: PulsingSpinnerNode, continuation: Nothing?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
