/*
 * Hosts the book reader for one book id taken from the launching intent, and closes at once when
 * that id is missing. onCreate checks the id, then setContent runs a chain of companion helpers:
 * the theme, then a one-route swipe-dismiss nav host, then the route that draws ReaderScreen. The
 * screen gets the settings view model held by the activity and a library view model obtained in
 * composition. The screen's back callback finishes the activity.
 */
package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.reader.AppTheme
import app.reader.LibraryViewModel
import app.LocalShowTime
import app.reader.ReaderScreen
import app.reader.SettingsViewModel
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.activity.viewModels

class ReaderActivity : ComponentActivity() {
    /**
     * Scoped to this activity, so it survives recomposition and configuration changes; readerRoute
     * reaches it through the activity reference.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // -1 is the fallback when no bookId extra was sent, so an intent that carries -1
        // explicitly is handled the same way.
        val bookId = intent.getLongExtra("bookId", -1L)
        if (bookId == -1L) {
            // Returning right after finish keeps setContent from ever running with an invalid id.
            finish()
            return
        }
        setContent {
            hostReaderNavigation(this@ReaderActivity, bookId)
        }
    }

    companion object {
        @Composable
        private fun hostReaderNavigation(activity: ReaderActivity, bookId: Long) {
            AppTheme {
                composeReaderContent(activity, bookId)
            }
        }

        @Composable
        private fun composeReaderContent(activity: ReaderActivity, bookId: Long) {
            val navController = rememberSwipeDismissableNavController()
            // Requested outside the nav host, so its owner is the activity and the reader route
            // receives this same instance.
            val viewModel: LibraryViewModel = viewModel()
            val showTime = LocalShowTime.current
            // 阅读界面显示期间隐藏时间，离开时恢复
            DisposableEffect(Unit) {
                showTime.value = false
                onDispose { showTime.value = true }
            }
            // Swipe-to-dismiss is off, so the reader can only be left through ReaderScreen's
            // onBack, which ends the activity.
            SwipeDismissableNavHost(navController, startDestination = "reader", userSwipeEnabled = false) {
                buildReaderRoute(viewModel, activity, bookId)
            }
        }

        private fun NavGraphBuilder.buildReaderRoute(
            viewModel: LibraryViewModel,
            activity: ReaderActivity,
            bookId: Long
        ) {
            composable("reader") {
                it.readerRoute(viewModel, activity, bookId)
            }
        }

        @Composable
        private fun NavBackStackEntry.readerRoute(
            viewModel: LibraryViewModel,
            activity: ReaderActivity,
            bookId: Long
        ) {
            ReaderScreen(
                viewModel = viewModel,
                settingsViewModel = activity.settingsViewModel,
                bookId = bookId,
                onBack = { closeReader(activity) }
            )
        }

        /**
         * Finishes the given activity and returns Unit typed as Any, in the same form as the close
         * helpers of the other activities.
         */
        @JvmStatic
        fun closeReader(activity: ReaderActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
