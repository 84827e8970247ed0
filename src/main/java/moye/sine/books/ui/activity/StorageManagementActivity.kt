/*
 * Shows the storage management screen as the only destination of a Wear swipe-to-dismiss
 * navigation host, wrapped in the app theme. onCreate calls ActivitySetup.prepare and then
 * composes themedContent, which wraps navHostContent. That builds the nav controller, gets a
 * StorageManagementViewModel held by the composition's ViewModelStoreOwner, and registers the
 * "storage" route. The screen's back action finishes the activity. Static companion functions
 * expose the private content and close functions for a given instance.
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
import app.reader.StorageManagementScreen
import app.reader.StorageManagementViewModel

class StorageManagementActivity : ComponentActivity() {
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
        // gets empty extras. The owner keeps the model, so recompositions reuse the same instance.
        val storageViewModel = viewModel<StorageManagementViewModel>(
            viewModelStoreOwner = owner,
            extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
        // "storage" must equal the route registered in buildStorageRoute, or the host has no
        // screen to start on.
        SwipeDismissableNavHost(
            navController = navController,
            startDestination = "storage"
        ) { buildStorageRoute(storageViewModel) }
    }

    private fun NavGraphBuilder.buildStorageRoute(storageViewModel: StorageManagementViewModel) {
        // The one view model built in navHostContent is passed in, so this screen shares that
        // instance.
        composable("storage") { storageScreenContent(storageViewModel) }
    }

    @Composable
    private fun storageScreenContent(storageViewModel: StorageManagementViewModel) {
        StorageManagementScreen(
            viewModel = storageViewModel,
            onBack = { closeScreen() })
    }

    private fun closeScreen() {
        // With a single destination there is nothing to pop back to, so back ends the activity.
        finish()
    }

    // The two content lambdas as their compiled class (StorageManagementCallback) calls them.
    companion object {
        @JvmStatic
        @Composable
        fun themedContent(activity: StorageManagementActivity): Any {
            activity.themedContent()
            return Unit
        }

        @JvmStatic
        @Composable
        fun navHostContent(activity: StorageManagementActivity): Any {
            activity.navHostContent()
            return Unit
        }

        // The back action as DispatchLambda2 case 23 calls it.
        @JvmStatic
        fun closeScreen(activity: StorageManagementActivity): Any {
            activity.closeScreen()
            return Unit
        }
    }
}
