package app.reader

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.size.Size
import coil.size.SizeResolver
import coil.size.ViewSizeResolver
import kotlinx.coroutines.Dispatchers

// What the first commit's coil code (ImageRequestBuilder, Logger, ImageRequestOptions...) names and
// neither a first-commit class nor a served jar defines: coil 2's and okhttp's small pieces under the
// names the code gives them, each with only the members it uses.

/** okhttp's Headers as a request carries them: names and values in one array. */
class Headers(@JvmField val entries: Array<String>) {
    fun newBuilder() = HeadersBuilder(entries.toMutableList())

    override fun equals(other: Any?) = other is Headers && entries.contentEquals(other.entries)

    override fun hashCode() = entries.contentHashCode()
}

class HeadersBuilder(private val values: MutableList<String>) {
    fun build() = Headers(values.toTypedArray())
}

/** coil's Parameters.Builder: the entries a new Parameters is built from. */
class ParametersBuilder(parameters: Parameters) {
    @JvmField val entries = LinkedHashMap<Any?, Any?>(parameters.entries)
}

/** coil's Utils: no headers, and the configs a transformation may keep. */
object RequestUtils {
    @JvmField val EMPTY_HEADERS = Headers(emptyArray())
    @JvmField val bitmapConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** coil's Bitmaps: the default config (hardware from API 26) and all configs. */
object BitmapConfigs {
    @JvmField val DEFAULT = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
    @JvmField val VALUES = Bitmap.Config.values()
}

object MapUtils {
    @JvmStatic fun toLinkedMap(map: Map<*, *>) = LinkedHashMap(map)
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}

/** A data class's hashCode step for a boolean field. */
object HashHelpers {
    @JvmStatic fun addBoolean(hash: Int, value: Boolean, factor: Int) = (hash + value.hashCode()) * factor
}

/** The immediate main dispatcher, which the defaults run interceptors on. */
object MainDispatcherProvider {
    @JvmField val immediate = Dispatchers.Main.immediate
}

/** coil's GlobalLifecycle: the lifecycle of a request whose context has none, always resumed. */
object DefaultTracker : Lifecycle() {
    override val currentState get() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) = Unit

    override fun removeObserver(observer: LifecycleObserver) = Unit
}

/** coil's RealSizeResolver(Size.ORIGINAL): the image's own size. */
class FixedSizeResolver : SizeResolver {
    override suspend fun size() = Size.ORIGINAL
}

/** coil's RealViewSizeResolver: the view's size once laid out, else the image's own. */
class RealViewSizeResolver(override val view: View) : ViewSizeResolver<View> {
    override suspend fun size() =
        if (view.width > 0 && view.height > 0) Size(coil.size.Dimension.Pixels(view.width), coil.size.Dimension.Pixels(view.height))
        else Size.ORIGINAL
}

/** coil's NullRequestData. */
object NullRequestData

/** coil's ComponentRegistry.Builder: the components a registry starts from. */
class ComponentRegistryBuilder {
    @JvmField val keyers = ArrayList<Any?>()
    @JvmField val mappers = ArrayList<Any?>()
    @JvmField val components = ArrayList<Any?>()
    @JvmField val fetcherFactories = ArrayList<Any?>()
    @JvmField val interceptors = ArrayList<Any?>()
}

/** coil's ViewTargetRequestManager: the disposable of the request now loading into a view. */
class ViewRequestManager {
    @JvmField @Volatile var currentDisposable: coil.request.Disposable? = null

    @Synchronized fun dispose() {
        currentDisposable?.job?.cancel()
        currentDisposable = null
    }

    companion object {
        private val managers = java.util.WeakHashMap<View, ViewRequestManager>()

        @JvmStatic @Synchronized fun of(view: View): ViewRequestManager = managers.getOrPut(view) { ViewRequestManager() }
    }
}

/** coil's DiskLruCache as its editor reaches it: the file system, and an edit's end. */
class DiskCacheStore(@JvmField val fileSystem: CacheFileSystem) {
    companion object {
        /**
         * A successful edit moves each written file over its clean file; a failed one deletes what
         * it wrote, so the clean files stay as they were. The entry is then free for its next editor.
         */
        @JvmStatic fun completeEdit(cache: DiskCacheStore, editor: DiskCacheEditor, success: Boolean) {
            val entry = editor.entry as CacheEntry
            val written = editor.written as BooleanArray
            for (i in entry.dirtyFiles.indices) {
                val dirty = entry.dirtyFiles[i]
                if (success && written[i] && cache.fileSystem.exists(dirty)) {
                    cache.fileSystem.atomicMove(dirty, entry.cleanFiles[i])
                } else {
                    cache.fileSystem.delete(dirty)
                }
            }
            entry.currentEditor = null
        }
    }
}

/** coil's DiskLruCache.Entry: its committed (clean) files, the files an edit writes (dirty), and the editor now writing it. */
class CacheEntry(@JvmField val cleanFiles: ArrayList<okio.Path>, @JvmField val dirtyFiles: ArrayList<okio.Path>) {
    @JvmField var currentEditor: DiskCacheEditor? = null
}

/** okio's file system as coil's disk cache calls it (Kotlin, so Java sees no checked exceptions). */
class CacheFileSystem(private val fileSystem: okio.FileSystem) {
    fun exists(path: okio.Path) = fileSystem.exists(path)

    fun create(path: okio.Path): java.io.Closeable = fileSystem.sink(path)

    fun atomicMove(source: okio.Path, target: okio.Path) = fileSystem.atomicMove(source, target)

    fun delete(path: okio.Path) = fileSystem.delete(path)
}

/** ContinuationHolder's base: a pending continuation's reset and failure. */
abstract class CancellationHandler {
    abstract fun reset()
    abstract fun resumeWithException(error: Throwable)
}

/** ResetFlagAction's session: the flag it clears. */
class InputSession { @JvmField var active = false }
