// A small stand-in for Wear Compose navigation's host internals (BasicSwipeToDismissBoxNavHost and
// SwipeDismissableNavHostState), written from the first commit's callers
// (app.reader.SwipeDismissableNavHostKt): the served navigation-compose host shows the back stack's
// top entry inside the first commit's BasicSwipeToDismissBox, and a swipe that dismisses it pops
// the back stack. The layer behind the swiped screen is the box's scrim only (the served host
// composes the top entry alone).
@file:JvmName("SwipeToDismissBoxNavHosts")

package androidx.wear.compose.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.wear.compose.foundation.SwipeToDismissBoxState

class SwipeDismissableNavHostState(@JvmField val swipeToDismissBoxState: SwipeToDismissBoxState)

@Composable
fun BasicSwipeToDismissBoxNavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    userSwipeEnabled: Boolean = true,
    state: SwipeDismissableNavHostState,
) {
    val backStack by navController.currentBackStack.collectAsState()
    val canGoBack = backStack.count { it.destination !is NavGraph } > 1
    val onDismissed: () -> Unit = remember(navController) { { navController.popBackStack() } }
    val content: @Composable (Boolean) -> Unit = { isBackground ->
        if (!isBackground) NavHost(navController, graph, enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None })
    }
    app.reader.SwipeToDismissKt.BasicSwipeToDismissBox(
        onDismissed, modifier, state.swipeToDismissBoxState, null, null, userSwipeEnabled && canGoBack, content.slot(), currentComposer, 0, 0x18,
    )
}

/** The composable lambda as the Java function type its compiled form implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
