package app.reader

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.reader.InputAndAnimationTypes.EventHolder
import app.reader.InputAndAnimationTypes.PointerChange
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Small types of NestedScrollHelper's library cases (imported by name), which no served class has
 * with these Java-readable members: core's nested scrolling parent, material-ripple's state layer
 * (its draw scope, interactions and alpha animation), ui's pointer input processor, okhttp's
 * exchange (okhttp is not a dependency) and foundation's lazy list nearest range. Nothing in the
 * app builds them.
 */
object NestedScrollHelperTypes {
    /** core's NestedScrollingParent3: a nested scroll that reports what it consumed. */
    interface ConsumingScrollParent {
        fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray)
    }

    /** ui's LayoutNodeDrawScope, CanvasDrawScope, DrawContext and its transform, over a draw scope. */
    class NodeDrawScope(scope: DrawScope) { @JvmField val canvasScope = CanvasScope(scope) }
    class CanvasScope(@JvmField val scope: DrawScope) {
        @JvmField val drawContext = DrawState(scope.drawContext)
        /**
         * Size packs width's float bits in the high 32 and height's in the low 32, the layout
         * SizeValue reads back.
         */
        fun size() = scope.size.packedValue
    }
    class DrawState(@JvmField val context: DrawContext) {
        @JvmField val holder = ContextHolder(this)
        fun getSize() = context.size.packedValue
        fun getCanvas() = ClipCanvas(context.canvas)
    }
    class ContextHolder(@JvmField val context: DrawState)
    class ClipCanvas(private val canvas: Canvas) {
        fun save() = canvas.save()
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
    object Drawer {
        /** drawCircle(color, radius) about the centre (mask 124: the rest defaulted). */
        @JvmStatic fun drawCircle(scope: NodeDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.canvasScope.scope.drawCircle(Color(color.toULong()), radius)
    }
    object SizeValue {
        /**
         * shr sign-extends, but toInt keeps only the low 32 bits, so the high float comes back
         * intact. A 2f by 3f size gives 2f and 3f.
         */
        @JvmStatic fun width(size: Long) = Float.fromBits((size shr 32).toInt())
        @JvmStatic fun height(size: Long) = Float.fromBits(size.toInt())
    }

    /** foundation's hover, focus and drag interactions, the end events with the start they close. */
    class HoverEnter : Interaction
    class HoverExit(@JvmField val start: HoverEnter) : Interaction
    class FocusGained : Interaction
    class FocusLost(@JvmField val start: FocusGained) : Interaction
    class DragStarted : Interaction
    class DragStopped(@JvmField val start: DragStarted) : Interaction
    class DragCancelled(@JvmField val start: DragStarted) : Interaction

    /** material-ripple's RippleAlpha as the state layer reads it. */
    class ElevationSet(@JvmField val dragged: Float, @JvmField val focused: Float, @JvmField val hovered: Float)

    /** The state layer's alpha animation: to the target (kind 4) or back to 0 (kind 25), with the TweenSpec wrapper's spec. */
    class AnimateToTask(private val layer: NestedScrollHelper, private val target: Float, private val spec: Any) :
        suspend (CoroutineScope) -> Unit {
        constructor(layer: NestedScrollHelper, target: Float, spec: Any, continuation: Continuation<*>?, kind: Int) :
            this(layer, target, spec)
        constructor(layer: NestedScrollHelper, spec: Any, continuation: Continuation<*>?, kind: Int) : this(layer, 0f, spec)

        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            (layer.secondary as Animatable<Float, AnimationVector1D>).animateTo(target, (spec as InputAndAnimationJoins.TweenSpec).spec as AnimationSpec<Float>)
        }
    }

    /** ui's HitTestResult, LayoutNode root and HitPathTracker as the pointer input processor uses them. */
    class HitResultList {
        @JvmField val entries = ArrayList<Any?>()
        /**
         * clear empties the list in place, keeping the same instance for the next hit test.
         */
        fun clear() = entries.clear()
    }
    fun interface LayoutRoot { fun hitTest(position: Long, result: HitResultList, touch: Boolean, inLayer: Boolean) }
    interface PointerHitTracker {
        fun addHitPath(pointerId: Long, nodes: HitResultList, prune: Boolean)
        fun dispatchChanges(event: EventHolder, inBounds: Boolean): Boolean
    }
    object SharedOps {
        /** changedToDownIgnoreConsumed. */
        @JvmStatic fun isNewDown(change: PointerChange) = !change.previousDown && change.down
        /**
         * A consumed change reports Offset.Zero unless ignoreConsumed is set. Otherwise it gives
         * the delta, e.g. (10, 10) to (13, 14) gives (3, 4).
         */
        @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
            if (!ignoreConsumed && change.isConsumed) Offset.Zero.packedValue else PackedOffset.minus(change.position, change.previousPosition)
    }

    /** okhttp's exchange pieces: the codec, its response builder, the connection, the call and the stream errors. */
    class ResponseBuilder { @JvmField var exchange: NestedScrollHelper? = null }
    interface StreamCodec {
        @Throws(IOException::class) fun readHeaders(expectContinue: Boolean): ResponseBuilder?
        fun connection(): RealConnection
    }
    fun interface FailureTracker { fun trackFailure(e: IOException) }
    class RealConnection(@JvmField val route: Any?, @JvmField val http2: Any?) {
        @JvmField var noNewExchanges = false
        @JvmField var routeFailures = 0
        @JvmField var refusedStreams = 0
        @JvmField var successes = 0

        companion object {
            /** The client's route database remembers the route that failed to connect. */
            @JvmStatic fun recordFailedConnect(client: HttpClient, route: Any?, e: IOException) { client.failedRoutes.add(route) }
        }
    }
    class HttpClient { @JvmField val failedRoutes = LinkedHashSet<Any?>() }
    class CallState(@JvmField val client: HttpClient) { @JvmField @Volatile var canceled = false }
    class StreamResetError(@JvmField val errorCode: Int) : IOException("stream was reset: $errorCode")
    class ShutdownError : IOException()

    /** foundation's LazyLayoutNearestRangeState: the last first visible index and the range around it. */
    class ScrollWindow(@JvmField var index: Int, @JvmField val rangeState: MutableState<IntRange>)
}
