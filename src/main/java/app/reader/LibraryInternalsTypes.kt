package app.reader

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.Transactor
import kotlinx.coroutines.awaitCancellation

/**
 * Small types of library internals that ChainedStateHolder, ArrayVisitorLambda, InvalidationTrackerJob and
 * SlotScanContinuation name and nothing defines, and the draw calls MultiLambda's and OutlinedPainter's
 * Java types hand on to (nested, each file imports the ones it uses).
 */
object LibraryInternalsTypes {
    /** ChainedStateHolder's session (ui's chained text-input interceptor): the scope a session runs in and its block. */
    interface SessionScope

    /**
     * The block a text-input session is started with, with its holder, a continuation and an int
     * kind, kept together as one argument.
     */
    internal class SessionBlock(
        @JvmField val block: Function2<Any?, Any?, Any?>,
        @JvmField val holder: ChainedStateHolder,
        @JvmField val continuation: Any?,
        @JvmField val kind: Int,
    )

    /** A text-input session ends only by cancellation. */
    internal suspend fun runSession(scope: SessionScope, parent: ChainedStateHolder?, block: SessionBlock): Nothing = awaitCancellation()

    /** ArrayVisitorLambda's entries (ordinal 0 skipped) and the handlers it calls, whose bodies appear nowhere. */
    enum class EventType { Skip, Event, AlternateEvent }

    class LayoutInfo

    class VisitorState {
        companion object {
            @JvmStatic fun handleEvent(state: VisitorState, layout: LayoutInfo, index: Int) {}

            @JvmStatic fun handleAlternateEvent(state: VisitorState, layout: LayoutInfo, index: Int) {}
        }
    }

    /**
     * InvalidationTrackerJob's database (Room's connection manager: InvalidationTracker keeps sync and its
     * refresher private), its tracker and the transaction scope it runs in.
     */
    class ConnectionManager(@JvmField val invalidationTracker: TrackerState)

    /**
     * The tracker parts InvalidationTrackerJob reaches: the refresher, the two callbacks and the
     * suspending sync.
     */
    abstract class TrackerState {
        abstract val refresher: Refresher
        abstract val beforeRefresh: () -> Unit
        abstract val afterRefresh: () -> Unit
        abstract suspend fun sync()
    }

    interface Refresher {
        fun refreshAsync(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit)
    }

    /**
     * The transaction scope: withDispatcher takes the SQLite transaction type and the
     * OnChangeBlock to run in it.
     */
    interface ObservingScope {
        suspend fun isReady(): Boolean
        suspend fun withDispatcher(type: Transactor.SQLiteTransactionType, block: OnChangeBlock): Any?
    }

    /** The block a transaction runs: the change callback of the given case. */
    class OnChangeBlock(@JvmField val caseIndex: Int, @JvmField val onChange: (Any?) -> Any?)

    /** SlotScanContinuation's views of androidx.collection's scatter map and set (their arrays are internal to Kotlin). */
    class SlotMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

    /**
     * As in SlotMap, metadata packs one control byte per slot, eight slots to a Long, and a slot's
     * element sits at the same index in elements.
     */
    class SlotSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

    class SlotMapView(@JvmField val map: SlotMap)

    class SlotSetView(@JvmField val set: SlotSet)

    class SlotValuesView(@JvmField val map: Any)

    /** A map slot read as a key and value pair. */
    class SlotMapEntry(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val value: Any?)

    /** MultiLambda case 10: DrawScope.drawRect(color), the rest defaulted (its mask 126). */
    @JvmStatic fun drawFilled(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

    /** OutlinedPainter's clip: Canvas.clipPath(path) (its ClipOp makes the name mangled to Java). */
    @JvmStatic fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)
}
