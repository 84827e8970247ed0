// Stand-in for androidx.activity.result.contract.ActivityResultContracts (Android-only AndroidX,
// not served here): OpenDocument, the system document picker for the given MIME types.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.net.Uri

class ActivityResultContracts private constructor() {
    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            intent.takeIf { resultCode == android.app.Activity.RESULT_OK }?.data
    }
}
