// Stand-in for androidx.wear.compose.navigation (Wear-only AndroidX, not served here): the
// swipe-dismissable nav host, its controller and destinations, handed on to the served
// navigation-compose port. Screens change without animation, like the Wear host at rest; there is
// no swipe gesture on the stand-in screen, so back goes through the activity. As on Android, view
// models made in a destination live in its back stack entry and may take the Application (the
// port's own entry factory cannot make those).
package androidx.wear.compose.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
    navComposable(route) { entry ->
        val activity = LocalContext.current as ComponentActivity
        val owner = remember(entry) { EntryOwner(entry, activity.defaultViewModelProviderFactory) }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content(entry) }
    }
}

/** The entry's view model store with the activity's factory. */
private class EntryOwner(
    private val entry: NavBackStackEntry,
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
) : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
    override val defaultViewModelCreationExtras: CreationExtras
        get() = entry.defaultViewModelCreationExtras
}
