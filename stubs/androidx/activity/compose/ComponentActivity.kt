// Stand-in for androidx.activity.compose.setContent (Android-only AndroidX, not served here): the
// content is composed in an ImageComposeScene the size of a round watch screen (454 x 454 px at
// density 2) with LocalContext, LocalConfiguration (that size in dp), LocalViewModelStoreOwner and
// LocalLifecycleOwner provided. The scene stays on the activity (`scene`) to be rendered, read
// through its semantics and clicked.
package androidx.activity.compose

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    // Unlike Android, the screen here is always 227 x 227 dp and LocalView is not provided, so
    // reading LocalView fails.
    val configuration = Configuration(resources.configuration).apply { screenWidthDp = 227; screenHeightDp = 227 }
    val provided: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides configuration,
            LocalViewModelStoreOwner provides activity,
            LocalLifecycleOwner provides activity,
            content = content
        )
    }
    val existing = composeScene
    if (existing != null) existing.setContent(provided)
    else composeScene = ImageComposeScene(454, 454, Density(2f), Dispatchers.Main, provided)
}

/** The scene the activity's content is composed in; fails before setContent. */
val ComponentActivity.scene: ImageComposeScene
    get() = checkNotNull(composeScene) { "setContent has not been called on $this" }
