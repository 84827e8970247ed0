@file:JvmName("UiStateLambdaJoins")

package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// UiStateLambda's joins: the add action's suspend block and launcher, and ui-text's resolve under
// a name Java can call.

/** The add-category block: marks the submit, creates the category, then clears and closes the dialog. */
class RepositoryTask(
    private val repository: BookRepository,
    private val name: String,
    private val showDialog: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * submitting is set before the repository call, and the name is cleared and the dialog closed
     * only after it returns; if it throws, the dialog stays open with the name kept.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        submitting.value = true
        repository.getOrCreateCategoryId(name)
        nameState.value = ""
        showDialog.value = false
        submitting.value = false
    }

    /**
     * The block starts at once on the calling thread and returns COROUTINE_SUSPENDED if it
     * suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** launch with the defaulted arguments the mask marks. */
object CoroutineLauncher {
    /**
     * mask is never read: only a null context falls back to EmptyCoroutineContext, and start is
     * always launch's default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** FontFamily.Resolver.resolve-DPcqOEQ (FontFamilyResolverImpl, internal to Kotlin) with the style and synthesis unboxed. */
@JvmName("resolve")
fun FontFamily.Resolver.resolveFont(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> =
    resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)

/** The boxed style and synthesis UiStateLambda's default case reads. */
class UiStateTypes {
    // value holds the raw int the boxed type wraps.
    class FontWeightSpec(@JvmField val value: Int)
    class FontStyleSpec(@JvmField val value: Int)
}
