/*
 * Shows the category management screen inside the app theme, with no navigation host, and finishes
 * the activity when that screen calls its back callback.
 */
package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.reader.AppTheme
import app.reader.CategoryManagementScreen

class CategoryManagementActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                CategoryManagementScreen(onBack = { finish() })
            }
        }
    }

    // The back action as its compiled class (LambdaDispatcher case 7) calls it.
    companion object {
        @JvmStatic
        fun handleCallback(activity: CategoryManagementActivity) {
            activity.finish()
        }
    }
}
