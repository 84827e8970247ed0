/*
 * Shows the about page inside the app theme, using a swipe-dismissable navigation host with a
 * single "about" destination. The activity closes when the screen calls its onBack callback.
 */
package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.reader.AboutScreen
import app.reader.AppTheme

class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                val navController = rememberSwipeDismissableNavController()
                // Only the "about" route is registered here, so startDestination must name it
                // exactly. Renaming one without the other leaves the host with no start screen.
                SwipeDismissableNavHost(
                    navController = navController,
                    startDestination = "about"
                ) {
                    composable("about") {
                        AboutScreen(onBack = { finish() })
                    }
                }
            }
        }
    }

    // The back action as its compiled class (LambdaDispatcher case 0) calls it.
    companion object {
        @JvmStatic
        fun finishActivity(activity: AboutActivity) {
            activity.finish()
        }
    }
}
