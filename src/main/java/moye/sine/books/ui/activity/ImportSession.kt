package moye.sine.books.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.reader.BookViewModel

/**
 * The book view model that the import's two activities share: the import that the settings screen
 * starts runs on, and is shown, after that activity has finished.
 */
internal object ImportSession : ViewModelStoreOwner {
    /**
     * Nothing here ever clears this store, so its view model lives until the process ends.
     */
    override val viewModelStore = ViewModelStore()

    /**
     * The activity's factory builds the model on the first call only; later calls from either
     * activity get that same instance.
     */
    fun viewModel(activity: ComponentActivity): BookViewModel =
        ViewModelProvider.create(this, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[BookViewModel::class]
}
