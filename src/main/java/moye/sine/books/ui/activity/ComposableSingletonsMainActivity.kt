/*
 * Builds the main content: the app theme wraps a swipe-dismissable navigation host whose only
 * route, "main", draws MainScreen. The BookViewModel is fetched once in composeMainNavHost,
 * outside the graph, so it belongs to the enclosing ViewModelStoreOwner rather than to a
 * back-stack entry. That same instance is then passed through the graph builder to the route.
 */
package moye.sine.books.ui.activity

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.reader.AppTheme
import app.reader.BookViewModel
import app.reader.MainScreen

@Composable
internal fun composeThemedLambda() {
    AppTheme {
        composeMainNavHost()
    }
}

@Composable
internal fun composeMainNavHost() {
    val navController = rememberSwipeDismissableNavController()
    val viewModel = viewModel<BookViewModel>()
    SwipeDismissableNavHost(
        navController = navController,
        startDestination = "main"
    ) {
        addMainRoute(viewModel)
    }
}

private fun NavGraphBuilder.addMainRoute(
    viewModel: BookViewModel
) {
    // The route string must match the startDestination given in composeMainNavHost.
    this.composable(route = "main") {
        composeMainScreen(viewModel, it)
    }
}

@Composable
private fun composeMainScreen(
    viewModel: BookViewModel,
    @Suppress("UNUSED_PARAMETER") backStackEntry: NavBackStackEntry
) {
    MainScreen(viewModel = viewModel)
}
