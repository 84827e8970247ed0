package app.reader

import androidx.compose.ui.geometry.Offset

// Small base, marker and member types that the data-side classes (keys and value wrappers, ConnectionHolder,
// SqliteOpenHelper, ObjectFactory and ViewModelFactory, NoopTimer and others) name and that neither the first
// commit nor a served jar defines under a matching shape; each holds only what those classes use. Nothing in
// the app builds them.

/** EmptyImplementation's marker. */
interface ImplementationMarker

/** IntKey's base. */
abstract class KeyBase

/** IntValueWrapper's base, holding the value it is built with. */
abstract class IntValueBase(@JvmField val value: Int)

/** What ObservedSet is. */
interface ObservedSource

/** The callback a TextProvider takes. */
interface Callback

/** The owner a BlockingGate is built for. */
interface GateOwner

/** What an ErrorWrapper carries beside its cause. */
interface ErrorInfo

/** ReaderDefaults' shared configuration. */
class ReaderConfig

/** ReaderSettingsState's base and its entry. */
abstract class StateNode
interface StateEntry

/** TitledText's base. */
abstract class DisplayItem

/** What a ValueWrapper prints. */
interface ContentPayload

/** ResultHolder's state. */
interface ImageLoaderContext

/** The references a ConnectionHolder keeps. */
interface ConnectionSource
interface SecondaryHandle
interface CanvasHolder

/** HistoricalChange's position as text: compose's Offset form of the packed value. */
object OffsetFormat {
    /**
     * The high 32 bits are x and the low 32 bits are y, each a Float's raw bits:
     * 0x3F80000040000000 formats as Offset(1.0, 2.0).
     */
    @JvmStatic
    fun format(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}

/** The database a SqliteOpenHelper opens for writing. */
interface WritableDatabase

/** ObjectFactory's and ViewModelFactory's default model, with no state of its own. */
class DefaultViewModel : androidx.lifecycle.ViewModel()

/** ObjectFactory's kind 0 model and the flag it is built with. */
class ConfiguredViewModel(@JvmField val flag: Boolean) : androidx.lifecycle.ViewModel()

/** ViewModelFactory's reflective creation: lifecycle's own (its internal JvmViewModelProviders). */
object ViewModelCreation {
    /**
     * The cast is unchecked, so nothing here checks that the class is a ViewModel before
     * lifecycle's creator gets it.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun newInstance(modelClass: Class<*>): androidx.lifecycle.ViewModel =
        androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel(modelClass as Class<androidx.lifecycle.ViewModel>)
}

/**
 * Android's ViewModelProvider.Factory, whose create(Class) the desktop interface lacks: a model
 * asked for by its KClass is made by create(Class), as on Android.
 */
interface ClassViewModelFactory : androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Implementers supply only this form, and the KClass form below always routes to it.
     */
    fun create(modelClass: Class<*>): androidx.lifecycle.ViewModel

    /**
     * The extras are never read, so a model built through this path gets no CreationExtras.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        create(modelClass.java) as T
}

/** NoopTimer's base: okio's Timeout under other member names and arities. */
abstract class TimeLimit {
    /**
     * Every subclass must define all three members, because none has a default body.
     */
    abstract fun checkExpired()
    abstract fun timeoutMillis(timeout: Long): TimeLimit
    abstract fun deadlineAt(time: Long): TimeLimit
}
