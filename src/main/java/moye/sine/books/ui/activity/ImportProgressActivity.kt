package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.reader.AppTheme
import app.reader.BookViewModel
import app.reader.ImportState
import app.reader.ImportProgressScreen

/** The progress of the import that the import settings screen started; closes when it is done. */
class ImportProgressActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This is the same instance that the settings screen started the import on, so it shows
        // that import's state.
        val viewModel = ImportSession.viewModel(this)
        setContent {
            AppTheme {
                // Both callbacks only close the screen; nothing here stops the import in the
                // shared view model.
                ImportProgressScreen(viewModel, onBack = { finish() }, onFinished = { finish() })
            }
        }
    }

    companion object {
        /** LambdaDispatcher2 case 17, the activity's handler of the import's state; the first commit shows no body and nothing builds it. */
        @JvmStatic
        fun handleImportEvent(task: BookViewModel, activity: ImportProgressActivity, event: ImportState): Any = Unit
    }
}
