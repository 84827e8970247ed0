/*
 * Shows the settings screen as the only destination of a Wear swipe-to-dismiss navigation host,
 * wrapped in the app theme. onCreate calls ActivitySetup.prepare and then sets the Compose
 * content. That content creates the nav controller and a SettingsViewModel held by the
 * composition's ViewModelStoreOwner, then registers the single "settings" route. The screen's back
 * action finishes the activity.
 */
package moye.sine.books.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.ActivitySetup
import app.reader.AppTheme
import app.reader.SettingsScreen
import app.reader.SettingsViewModel

class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before setContent, so it happens before the first
        // composition.
        ActivitySetup.prepare(this)
        setContent { themedContent() }
    }

    @Composable
    private fun themedContent() {
        AppTheme { navHostContent() }
    }

    @Composable
    private fun navHostContent() {
        val navController = rememberSwipeDismissableNavController()
        // If no owner is provided, checkNotNull throws IllegalStateException with this message
        // rather than handing null to viewModel.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // An owner with a default factory supplies its default creation extras; any other owner
        // gets empty extras. The model is stored by the owner, so recompositions get the same
        // instance back.
        val settingsViewModel = viewModel<SettingsViewModel>(
            viewModelStoreOwner = owner,
            extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
        // The start destination must equal the route registered in buildSettingsRoute, or the host
        // has nothing to show.
        SwipeDismissableNavHost(
            navController = navController,
            startDestination = "settings"
        ) { buildSettingsRoute(settingsViewModel) }
    }

    private fun NavGraphBuilder.buildSettingsRoute(settingsViewModel: SettingsViewModel) {
        composable("settings") { settingsScreenContent(settingsViewModel) }
    }

    @Composable
    private fun settingsScreenContent(settingsViewModel: SettingsViewModel) {
        SettingsScreen(
            viewModel = settingsViewModel,
            onBack = { closeScreen() })
    }

    private fun closeScreen() {
        // Finishing the activity ends the screen, because the graph has no earlier destination to
        // pop back to.
        finish()
    }

    // The back action as its compiled class (DispatchLambda2 case 18) calls it.
    companion object {
        @JvmStatic
        fun closeScreen(activity: SettingsActivity): Any {
            activity.closeScreen()
            return Unit
        }
    }
}
