package moye.sine.books.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.reader.AppTheme
import app.reader.ImportConfigLambda
import app.reader.ImportConfigScreen
import app.reader.ImportRequest

/** The import settings for the file in the intent's data (the bookshelf's document picker). */
class ImportConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Without a data Uri the activity finishes and sets no content.
        val uri = intent.data ?: return finish()
        // The name without its last extension becomes the default book name: "novel.txt" gives
        // "novel", and a name with no dot is kept whole.
        val fileName = displayName(uri)
        // The content is the first commit's compiled lambda (ImportConfigLambda kind 0: screenContent).
        @Suppress("UNCHECKED_CAST")
        setContent(content = ImportConfigLambda(this, uri, fileName, fileName.substringBeforeLast('.'), false, false, false, 0) as @Composable () -> Unit)
    }

    companion object {
        /** The themed content (ImportConfigLambda kind 0): confirmContent in the app's theme. */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun screenContent(activity: ImportConfigActivity, uri: Uri, fileName: String, bookName: String, replaceExisting: Boolean, mergeData: Boolean, validateOnly: Boolean): Any {
            AppTheme(content = ImportConfigLambda(activity, uri, fileName, bookName, replaceExisting, mergeData, validateOnly, 1) as @Composable () -> Unit)
            return Unit
        }

        /**
         * The import settings for the file (ImportConfigLambda kind 1); back finishes, an import goes on to
         * the progress screen. The three flags of the first commit's lambda are not read here.
         */
        @JvmStatic
        @Composable
        fun confirmContent(activity: ImportConfigActivity, uri: Uri, fileName: String, bookName: String, @Suppress("UNUSED_PARAMETER") replaceExisting: Boolean, @Suppress("UNUSED_PARAMETER") mergeData: Boolean, @Suppress("UNUSED_PARAMETER") validateOnly: Boolean): Any {
            // The request is rebuilt only when the Uri or one of the names changes.
            val request = remember(uri, fileName, bookName) { ImportRequest(uri, fileName, bookName) }
            // Uses the shared session view model, so the import keeps running after this activity
            // finishes. The progress screen starts before this activity finishes.
            ImportConfigScreen(ImportSession.viewModel(activity), request, onBack = { activity.finish() }, onImported = {
                activity.startActivity(Intent(activity, ImportProgressActivity::class.java))
                activity.finish()
            })
            return Unit
        }
    }

    /** The file's name as the document provider gives it, else the Uri's last segment. */
    private fun displayName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // use closes the cursor. No row or a null name falls back to the Uri: a segment
            // "dir/a.txt" gives "a.txt", and no segment gives "".
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty().substringAfterLast('/')
}
