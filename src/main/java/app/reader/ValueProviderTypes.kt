package app.reader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Small types that NodeFactory, ParagraphMetrics, StoreHolder, SharedHolder, DefaultValueFactory,
// LazyValueProvider, StateSourceAdapter, SlotState and DelayedBlock name and that no file of the first
// commit and no served jar defines: each holds only the members those files use. Nothing in the app
// builds them.

/** NodeFactory's base: the config a factory is built with. */
open class NodeFactoryBase(@JvmField val config: NodeConfig)
class NodeConfig
class NodeFactoryImpl

/** What ParagraphMetrics.getSnapshot gives. */
interface MetricsSnapshot

/** StoreHolder's and DefaultValueFactory's store (case 9 seeds and starts it). */
class Store @JvmOverloads constructor(@JvmField val seed: Seed? = null) {
    /**
     * Starts false; start() only sets it to true, and nothing resets it.
     */
    @JvmField var started = false
    fun start() { started = true }
}

/** SharedHolder's provider over a default-value factory. */
class ProviderInstance(@JvmField val factory: Function0<*>)

/** DefaultValueFactory's values by kind. */
interface Holder
object CompositionLocalHolder {
    /**
     * Always null, so code reading it must handle the missing holder.
     */
    @JvmField val primaryLocal: Holder? = null
    /** LocalProviderContent's Boolean local, provided as true around its body; what it flags the file does not show. */
    @JvmField val local = androidx.compose.runtime.staticCompositionLocalOf { false }
}
object Empty
object Zero
object NothingValue
object Default
/**
 * min and max are stored as given; nothing checks that min is at most max.
 */
class Bounds(@JvmField val source: Any?, @JvmField val min: Int, @JvmField val max: Int)
class FirstFactory
class SecondFactory
class ThirdFactory

/** LazyValueProvider's values. */
class StateObject(@JvmField val holder: MutableState<*>?)
class FallbackState(@JvmField val value: Int)

/** StateSourceAdapter's source and the holder it reads. */
abstract class StateSource { abstract fun state(): SourceState? }
interface SourceState
interface BasicStateHolder { fun currentState(): SourceState? }

/** SlotState's node and owner. */
class SlotNode
class SlotOwner

/** DelayedBlock's two paths; both run the block with the composer. */
object TimedContent {
    /**
     * delay is never read: both paths call block at once with the composer and changed.
     */
    @JvmStatic fun render(delay: Long, block: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Any? = block.invoke(composer, changed)
    @JvmStatic fun renderInline(delay: Long, block: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Any? = block.invoke(composer, changed)
}
