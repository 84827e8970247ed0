// A small stand-in for Wear Compose navigation's PredictiveBackNavHost (the host on SDK 36+),
// written from the first commit's caller (app.reader.SwipeDismissableNavHostKt): the stand-in
// screen has no predictive back gesture, so it is the swipe-to-dismiss host with its own state.
package androidx.wear.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.SwipeToDismissBoxState

@Composable
fun PredictiveBackNavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier, userSwipeEnabled: Boolean = true) =
    BasicSwipeToDismissBoxNavHost(navController, graph, modifier, userSwipeEnabled, remember { SwipeDismissableNavHostState(SwipeToDismissBoxState()) })
