package app.reader

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import coil.size.Dimension
import coil.size.Scale
import java.io.InputStream
import java.nio.ByteOrder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

// LambdaDispatcher's captured shapes that nothing defines. Its coil decoder (case 5) and Wear
// focus groups (case 18) are served nowhere; the rest are the merged lambdas' own holders.

/** Cases 1, 11, 12, 19/24: the producers the lambdas call (bodies in no file). */
fun interface DeferredValue { fun compute(): Any? }
fun interface InstanceFactory { fun create(): Any? }
fun interface ValueProvider { fun provide(): Any? }
fun interface CurrentSource { fun current(): Any? }

/** Cases 16, 19, 24: statics whose bodies are in no file; they pass the value on. */
object LambdaValues {
    /**
     * Each of these returns its argument unchanged, null included.
     */
    fun convert(value: Any?): Any? = value
    fun map(value: Any?): Any? = value
    fun unwrap(value: Any?): Any? = value
}

/** Cases 16 and 18's holders; the last case's serializer. */
class ConvertibleHolder(@JvmField val value: Any?)
class ObjectValueHolder { @JvmField var value: Any? = null }
typealias OpenTypeSerializer = PolymorphicSerializer<*>

/** Case 3: a painter held in state. */
class PainterHolder(@JvmField val painter: State<Any?>)

/** Case 8: a semantics action node. */
class OnActionNode(@JvmField var onAction: (() -> Any?)?)

/** Case 10. */
open class MotionSource
class MotionOffset(@JvmField val source: MotionSource, @JvmField val offset: Float)

/** Case 14: a float read that may be missing. */
class FloatStateHolder(@JvmField val state: Source) {
    fun interface Source { fun floatOrNull(): Float? }
}

/** Case 15: an animation whose running task is replaced. */
class ScrollAnimator(@JvmField var handle: Handle, @JvmField val handleFactory: () -> Handle) {
    @JvmField var offset = 0.0f

    class Handle(@JvmField val task: Task)
    class Task(private val job: kotlinx.coroutines.Job) {
        fun isActive() = job.isActive
        /**
         * A null cause cancels with the default cancellation exception.
         */
        fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    }
}

/** Cases 21, 22, 26, 27, 28. */
class InputConnectionHost(@JvmField val view: View)
interface ItemWindow {
    val itemInfo: Lazy<Any?>
    fun visibleCount(): Int
    fun minimumCount(): Int
    fun startOffset(): Int
}
class CategoryRepository(@JvmField val name: String)
class ScrollSourceAdapter(@JvmField val source: ScrollSource)
class PendingApply(@JvmField val target: java.util.function.Function<Any?, Any?>, @JvmField val argument: Any?)

/** Case 17: sqlite-framework's open helper (not served) over the framework's SQLiteOpenHelper. */
class ReferenceHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) { @JvmField var value: Any? = null }
abstract class OpenCallback(@JvmField val version: Int) {
    abstract fun onCreate(db: SupportDatabase)
    abstract fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int)
}
class SupportDatabase(@JvmField val db: SQLiteDatabase) : WritableDatabase
class FrameworkOpenHelper(context: Context, name: String?, @JvmField val holder: ReferenceHolder, @JvmField val callback: OpenCallback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Each callback gets a fresh SupportDatabase wrapper around the same framework database.
     */
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(SupportDatabase(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(SupportDatabase(db), oldVersion, newVersion)
    /**
     * Passing false asks for readableDatabase, which SQLiteOpenHelper still opens writable unless
     * that fails. Either call may run onCreate or onUpgrade first.
     */
    fun writableSupportDatabase(writable: Boolean) = SupportDatabase(if (writable) writableDatabase else readableDatabase)
}

/** Case 18: Wear's hierarchical focus groups (served nowhere) over compose's traversal and focus. */
abstract class TreeNode : Modifier.Node(), CompositionLocalConsumerModifierNode, FocusRequesterModifierNode, TraversableNode {
    @JvmField var isShown = false
    @JvmField var isEnabled = false
    /**
     * Every TreeNode subclass shares one key, so ancestor lookup and descendant traversal match
     * any TreeNode, not just the caller's own subclass.
     */
    override val traverseKey: Any get() = TreeNode::class
    abstract fun activeChain(): List<TreeNode>

    companion object {
        // These are static, so every TreeNode in the process shares one list.
        @JvmField val pendingNodes = ArrayList<TreeNode>()
        @JvmField var activeNodes: List<TreeNode> = emptyList()
    }
}
object NodeTree {
    /**
     * Returns null when no TreeNode is above this node.
     */
    fun parentOf(node: TreeNode): Any? = node.findNearestAncestor()
    fun visit(node: TreeNode, visitor: (TreeNode) -> TraversableNode.Companion.TraverseDescendantsAction) = node.traverseDescendants(visitor)
}
object NodeActions { fun activate(node: TreeNode) = node.requestFocus() }
object NodeOwner { fun clear(owner: FocusManager) = owner.clearFocus() }
object NodeKeys { val owner: CompositionLocal<FocusManager> get() = LocalFocusManager }
object SourceMetadata {
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
/** Case 18's visitor (its case 15 is in no file): it records nothing and goes on. */
class PairLambdaDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (TreeNode) -> TraversableNode.Companion.TraverseDescendantsAction {
    /**
     * Always continues, so a visit with this visitor walks every descendant. The kind and both
     * captured values are never read.
     */
    override fun invoke(node: TreeNode) = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
}

/** Case 25: a back stack entry's state (navigation's internal entry impl, whose shape differs). */
class BackStackEntry(@JvmField val state: BackStackEntryState)
class BackStackEntryState(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val defaultFactory: Lazy<ViewModelProvider.Factory>,
) { @JvmField var isSavedStateAttached = false }
object ViewModelProviders {
    /**
     * The mask is ignored; only the owner and factory reach the provider.
     */
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int) = ViewModelProvider.create(owner, factory)
}
class SavedStateHolderModel(@JvmField val handle: SavedStateHandle) : ViewModel()

/** The last case: kotlinx's PolymorphicSerializer descriptor. */
@OptIn(InternalSerializationApi::class)
object DescriptorFactory {
    fun build(name: String, kind: SerialKind, parameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        buildSerialDescriptor(name, kind, *parameters, builder = builder)
}
/** Its builder (case 4): the elements of the serializer's own descriptor. */
class DescriptorLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Throws ClassCastException unless the captured value is a PolymorphicSerializer.
        val descriptor = (captured as PolymorphicSerializer<*>).descriptor
        // Elements are copied in index order, so each keeps its index in the new descriptor.
        for (i in 0 until descriptor.elementsCount) builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i))
        builder.annotations = descriptor.annotations
    }
}
fun ContextualDescriptor(descriptor: SerialDescriptor, baseClass: kotlin.reflect.KClass<*>): SerialDescriptor =
    ScrollSemanticsJoins.withContext(descriptor, baseClass)

/** Case 5: coil's BitmapFactoryDecoder (coil is served nowhere) and what its decode reads. */
enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
interface DecodeSource {
    fun source(): BufferedSource
    fun metadata(): Any?
}
class BitmapDecoder(@JvmField val source: DecodeSource, @JvmField val options: ImageRequestOptions, @JvmField val exifPolicy: ExifOrientationPolicy)
class DrawableResourceMetadata(@JvmField val density: Int)
class DecodedImage(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    /**
     * The failure is recorded before it is rethrown, so it can be inspected after the read fails.
     * A later failure overwrites it, and it is never cleared.
     */
    override fun read(sink: Buffer, byteCount: Long): Long =
        try { super.read(sink, byteCount) } catch (e: Exception) { exception = e; throw e }
}
class ExifInfo(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object { @JvmField val NONE = ExifInfo(0, false) }
}
/**
 * Lookup is exact and case-sensitive, so "image/JPEG" is not matched.
 */
object ExifMimeTypes { val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif") }
/**
 * Dithering and bitmap filtering are applied when the bitmap is drawn through a transform.
 */
object ExifTransforms { val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG) }
object DimensionPx {
    fun toPx(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px else if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
/**
 * Only reads are forwarded. Skip, available and mark fall back to InputStream's defaults, so
 * available is 0 and mark is unsupported.
 */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    override fun read() = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int) = delegate.read(b, off, len)
}
/** androidx.exifinterface (not served) over the framework's ExifInterface, whose values come decoded. */
class ExifReader(input: InputStream) {
    /**
     * Reads the stream while constructing and throws IOException if it cannot.
     */
    private val exif = android.media.ExifInterface(input)
    /**
     * Fixed to big-endian; getIntValue ignores the order, because the framework returns the
     * attribute as text.
     */
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN
    fun getAttribute(tag: String): Value? = exif.getAttribute(tag)?.let(::Value)

    /**
     * Throws NumberFormatException when the text is not a plain integer.
     */
    class Value(private val text: String) { fun getIntValue(order: ByteOrder) = text.toInt() }
}

/** ConnectionUsage.kt's receiver: Room's connection manager (internal in the jar) as the two calls it makes. */
interface ConnectionManager {
    suspend fun <R> useConnection(readOnly: Boolean, block: suspend (androidx.sqlite.SQLiteConnection) -> R): R
    fun <R> perform(connection: androidx.sqlite.SQLiteConnection, usePool: Boolean, readOnly: Boolean, block: androidx.sqlite.SQLiteConnection.() -> R): R
}

/** ScopedResource's pool contract (Room's ConnectionPool, whose close() would not take the file's throws). */
interface ConnectionPool : AutoCloseable {
    fun useConnection(forWrite: Boolean, action: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** ScopedResource's lazy source (Room's passthrough pool: the driver opens the file). */
class PoolSource(@Suppress("UNUSED_PARAMETER") kind: Int, private val pool: ScopedResource) : () -> Any? {
    /**
     * Every invocation opens a new connection on the named file.
     */
    override fun invoke(): Any? = pool.key.open(pool.name)
}

/** Room's private PassthroughConnection: the transaction wrapper and the opened connection. */
class PooledConnection(@JvmField val transactionWrapper: Function2<*, *, *>?, @JvmField val delegate: androidx.sqlite.SQLiteConnection)

/** Room's private pool ConnectionElement: the context element that carries the connection in use. */
class ConnectionElement(@JvmField val connection: PooledConnection) :
    kotlin.coroutines.AbstractCoroutineContextElement(KEY) {
    companion object {
        /**
         * The key is a single anonymous instance, so the element is found only through this exact
         * key object.
         */
        @JvmField val KEY: kotlin.coroutines.CoroutineContext.Key<ConnectionElement> =
            object : kotlin.coroutines.CoroutineContext.Key<ConnectionElement> {}
    }
}

/** ScopedResource's block run in the connection's context: the action on the connection. */
class PoolTask(
    private val action: suspend (Any?) -> Any?, private val connection: PooledConnection,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?, @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope is unused. The action receives the PooledConnection wrapper, not its delegate.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = action(connection)
}

/** SavedStateFactory's node and its field types (a foundation element's; only equality is used). */
object SavedStateTypes {
    interface Source2
    interface Option
    interface PageInfo
    interface Config
    interface Listener2
    class SavedState(
        @JvmField var key: Source2, @JvmField var first: Option?, @JvmField var second: Option?, @JvmField var third: Option?,
        @JvmField var pageInfo: PageInfo, @JvmField var options: Config, @JvmField var callback: () -> Unit, @JvmField var listener: Listener2
    ) : Modifier.Node()
}
