// Stand-in for androidx.wear.compose.navigation (Wear-only AndroidX, not served here): the
// swipe-dismissable nav host, its controller and destinations, handed on to the served
// navigation-compose port. Screens change without animation, like the Wear host at rest; there is
// no swipe gesture on the stand-in screen, so back goes through the activity.
package androidx.wear.compose.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable as navComposable
import androidx.navigation.compose.rememberNavController

@Composable
fun SwipeDismissableNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") userSwipeEnabled: Boolean = true,
    builder: NavGraphBuilder.() -> Unit
) {
    NavHost(
        navController, startDestination, modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        builder = builder
    )
}

@Composable
fun rememberSwipeDismissableNavController(): NavHostController = rememberNavController()

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable (NavBackStackEntry) -> Unit
) {
    navComposable(route) { content(it) }
}
