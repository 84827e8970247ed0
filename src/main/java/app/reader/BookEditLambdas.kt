/*
 * Holds the book edit screen's callbacks as function objects. The two restart classes re-enter
 * their composables with the captured arguments when Compose restarts a scope, and TextValueSetter
 * writes each typed value into its field state. BookEditEffect and SaveBookAction share the same
 * five TextFieldValue states: the effect fills them from the book, and the save action reads them
 * back into a copy of that book, which it stores and publishes.
 */
package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moye.sine.books.data.entity.Book

/** The edit screen's two buttons: a new cover from an image, and save. */
object BookEditIcons {
    @JvmField
    val tonalButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Image, "封面") }

    @JvmField
    val filledButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, "保存") }
}

/** Recomposes BookEditScreen with the same view model. */
class BookEditScreenRestart(private val viewModel: LibraryViewModel, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    /**
     * The | 1 sets the lowest bit of the changed flags, which Compose reads as forcing this
     * restarted call to recompose.
     */
    override fun invoke(composer: Composer, force: Int) =
        BookEditScreenKt.BookEditScreen(viewModel, composer, Updaters.updateChangedFlags(changed or 1))
}

/** Recomposes one labelled field with the same arguments. */
class ExpressiveInputItemRestart(
    private val label: String, private val value: TextFieldValue, private val onValueChange: (TextFieldValue) -> Unit,
    private val singleLine: Boolean, private val maxLines: Int, private val changed: Int, private val defaults: Int, kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * restartExpressiveInputItem receives the captured flags and defaults mask exactly as they
     * were captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        BookEditScreenKt.restartExpressiveInputItem(label, value, onValueChange, singleLine, maxLines, composer, changed, defaults)
}

/** A field's new text. */
class TextValueSetter(private val state: MutableState<TextFieldValue>, kind: Int) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        state.value = value
    }
}

/** Fills the five fields from the book once it is there. */
class BookEditEffect(
    private val book: State<Book?>, private val name: MutableState<TextFieldValue>, private val author: MutableState<TextFieldValue>,
    private val description: MutableState<TextFieldValue>, private val tags: MutableState<TextFieldValue>,
    private val category: MutableState<TextFieldValue>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While the book is null, nothing is written and the fields keep whatever they hold.
        val book = book.value ?: return
        name.value = TextFieldValue(book.name)
        // A null author, description, tag list or category becomes empty text, so each field gets
        // a non-null value.
        author.value = TextFieldValue(book.author ?: "")
        description.value = TextFieldValue(book.description ?: "")
        tags.value = TextFieldValue(book.tags ?: "")
        category.value = TextFieldValue(book.localCategory ?: "")
    }
}

/** Saves the five fields to the book and returns to the text. */
class SaveBookAction(
    private val name: State<TextFieldValue>, private val author: State<TextFieldValue>, private val description: State<TextFieldValue>,
    private val tags: State<TextFieldValue>, private val category: State<TextFieldValue>,
    private val viewModel: LibraryViewModel, private val book: State<Book?>,
) : () -> Unit {
    override fun invoke() {
        // If the book is still null, the elvis returns early: nothing is saved and the pane stays
        // open.
        val edited = book.value?.copy(
            name = name.value.text, author = author.value.text, description = description.value.text,
            tags = tags.value.text, localCategory = category.value.text,
        ) ?: return
        // The save and the publish run on the IO dispatcher in the view model's scope, so they
        // carry on after the pane closes; viewModel.book changes only after saveBook returns.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.repository.saveBook(edited)
            viewModel.book.value = edited
        }
        // Runs right after the launch, without waiting, so the pane can close before the save
        // finishes.
        viewModel.closeReaderPane()
    }
}
