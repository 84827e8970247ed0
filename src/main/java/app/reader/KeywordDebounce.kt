package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The search screen's keyword effect (LaunchedEffect keyed on the field's text): after 300 ms
 * without a newer edit, the trimmed text becomes the keyword that is searched. The text is read
 * before the wait, so an effect cancelled by a newer edit publishes nothing
 * (ViewModelCoroutine's case 6 does the same for a view model's keyword).
 */
class CoroutineLambda(
    private val keywordState: MutableState<TextFieldValue>,
    private val searchKeywordState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Trimming means an edit that only adds spaces at either end yields the same keyword as
        // before.
        val keyword = keywordState.value.text.trim()
        delay(300L)
        // Reached only when the wait ran out without cancellation, so a newer edit always replaces
        // this keyword first.
        searchKeywordState.value = keyword
    }
}
