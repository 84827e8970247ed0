package moye.sine.books.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.reader.AppTheme
import app.reader.ImportConfigScreen
import app.reader.ImportRequest

/** The import settings for the file in the intent's data (the bookshelf's document picker). */
class ImportConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val uri = intent.data ?: return finish()
        val fileName = displayName(uri)
        val request = ImportRequest(uri, fileName, fileName.substringBeforeLast('.'))
        val viewModel = ImportSession.viewModel(this)
        setContent {
            AppTheme {
                ImportConfigScreen(viewModel, request, onBack = { finish() }, onImported = {
                    startActivity(Intent(this, ImportProgressActivity::class.java))
                    finish()
                })
            }
        }
    }

    /** The file's name as the document provider gives it, else the Uri's last segment. */
    private fun displayName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty().substringAfterLast('/')
}
