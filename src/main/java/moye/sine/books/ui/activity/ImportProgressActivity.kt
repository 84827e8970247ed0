package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.reader.AppTheme
import app.reader.ImportProgressScreen

/** The progress of the import that the import settings screen started; closes when it is done. */
class ImportProgressActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val viewModel = ImportSession.viewModel(this)
        setContent {
            AppTheme {
                ImportProgressScreen(viewModel, onBack = { finish() }, onFinished = { finish() })
            }
        }
    }
}
