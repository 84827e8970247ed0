/*
 * Shows reading-time statistics, optionally narrowed to one book named by the launching intent's
 * bookId extra. The id is passed on without a check from onCreate into a composable chain: the
 * theme, the content, a one-route swipe-dismiss nav host, then ReadingTimeStatsScreen. The content
 * step writes the id into the view model's selectedBookId before the screen is drawn. The screen's
 * back callback finishes the activity.
 */
package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.reader.AppTheme
import app.reader.ReadingTimeStatsViewModel
import app.reader.ReadingTimeStatsScreen
import androidx.activity.enableEdgeToEdge

class ReadingTimeStatsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Unlike the reader, this activity does not close when the extra is missing; the -1
        // fallback is passed on and filtered out later.
        val bookId = intent.getLongExtra("bookId", -1L)
        setContent {
            hostStatsNavigation(bookId, this@ReadingTimeStatsActivity)
        }
    }

    companion object {
        @Composable
        private fun hostStatsNavigation(
            bookId: Long,
            activity: ReadingTimeStatsActivity
        ) {
            AppTheme {
                composeStatsContent(bookId, activity)
            }
        }

        @Composable
        private fun composeStatsContent(
            bookId: Long,
            activity: ReadingTimeStatsActivity
        ) {
            val navController = rememberSwipeDismissableNavController()
            // Obtained outside the nav host, so it belongs to the activity and the stats route
            // below receives this same instance.
            val viewModel: ReadingTimeStatsViewModel = viewModel()
            // Only positive ids are written, so -1 (no extra) or 0 leaves selectedBookId at
            // whatever value the view model already holds. Because this runs during composition,
            // the write repeats each time this function recomposes.
            if (bookId > 0) {
                viewModel.selectedBookId.value = bookId
            }
            SwipeDismissableNavHost(
                navController,
                startDestination = "reading_time_stats"
            ) {
                buildStatsRoute(viewModel, activity)
            }
        }

        private fun NavGraphBuilder.buildStatsRoute(
            viewModel: ReadingTimeStatsViewModel,
            activity: ReadingTimeStatsActivity
        ) {
            composable("reading_time_stats") {
                it.showStatsScreen(viewModel, activity)
            }
        }

        @Composable
        private fun NavBackStackEntry.showStatsScreen(
            viewModel: ReadingTimeStatsViewModel,
            activity: ReadingTimeStatsActivity
        ) {
            ReadingTimeStatsScreen(
                viewModel = viewModel,
                onBack = { closeStats(activity) }
            )
        }

        /**
         * Ends the activity when the stats screen calls onBack, and returns Unit typed as Any.
         */
        @JvmStatic
        fun closeStats(activity: ReadingTimeStatsActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
