// Stand-in for androidx.wear.compose.navigation's entry points (Wear-only AndroidX, not served
// here): the Kotlin SwipeDismissableNavHost hands on to the first commit's
// app.reader.SwipeDismissableNavHostKt (which builds the graph and hosts it in a swipe-to-dismiss
// box), the controller and destinations are the served navigation-compose port's. Screens change
// without animation, like the Wear host at rest. As on Android, view models made in a destination
// live in its back stack entry and may take the Application (the port's own entry factory cannot
// make those).
package androidx.wear.compose.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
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
import androidx.navigation.compose.composable as navComposable
import androidx.navigation.compose.rememberNavController

@Composable
fun SwipeDismissableNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    userSwipeEnabled: Boolean = true,
    builder: NavGraphBuilder.() -> Unit
) = app.reader.SwipeDismissableNavHostKt.SwipeDismissableNavHost(
    navController, startDestination, modifier, userSwipeEnabled, null, null, builder.slot(), currentComposer, 0, 0x30,
)

/**
 * Gives a plain navigation-compose controller, unlike Wear's, which adds its own navigator for its
 * destinations.
 */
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

/** The builder as the Java function type its compiled form implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
