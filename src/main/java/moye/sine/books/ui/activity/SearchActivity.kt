/*
 * Hosts the search screen in its own activity and reads no data from the intent. onCreate calls
 * setContent with the theme wrapper. The wrapper builds a one-route swipe-dismiss nav host whose
 * only destination draws SearchScreen with a BookViewModel. The screen's back callback finishes
 * the activity.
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
import app.reader.BookViewModel
import app.reader.SearchScreen
import androidx.activity.enableEdgeToEdge

/**
 * 搜索界面 Activity
 *
 * - SearchActivity 负责搜索 UI 的宿主
 * - 搜索逻辑复用 [BookViewModel]
 */
class SearchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            hostSearchNavigation(this@SearchActivity)
        }
    }

    companion object {
        @Composable
        private fun hostSearchNavigation(activity: SearchActivity) {
            AppTheme {
                composeSearchContent(activity)
            }
        }

        @Composable
        private fun composeSearchContent(activity: SearchActivity) {
            val navController = rememberSwipeDismissableNavController()
            // Requested before the nav host is built, so it is owned by the activity rather than
            // by the search back-stack entry, and it survives configuration changes.
            val viewModel: BookViewModel = viewModel()
            // With "search" as the only route and the start destination, there is no screen inside
            // the host to go back to, so onBack closes the whole activity.
            SwipeDismissableNavHost(navController, startDestination = "search") {
                buildSearchRoute(viewModel, activity)
            }
        }

        private fun NavGraphBuilder.buildSearchRoute(
            viewModel: BookViewModel,
            activity: SearchActivity
        ) {
            composable("search") {
                it.showSearchScreen(viewModel, activity)
            }
        }

        @Composable
        private fun NavBackStackEntry.showSearchScreen(
            viewModel: BookViewModel,
            activity: SearchActivity
        ) {
            SearchScreen(
                viewModel = viewModel,
                onBack = { closeSearch(activity) }
            )
        }

        /**
         * Finishes the activity passed in and returns Unit typed as Any.
         */
        @JvmStatic
        fun closeSearch(activity: SearchActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
