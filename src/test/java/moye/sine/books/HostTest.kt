package moye.sine.books

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class HostViewModel(application: Application) : AndroidViewModel(application) {
    val name: String = application.packageName
}

/** A screen on the stand-in host: a view model, a nav host with two routes, a back handler. */
class HostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel: HostViewModel = viewModel()
            val navController = rememberSwipeDismissableNavController()
            var backs by remember { mutableStateOf(0) }
            BackHandler(enabled = backs < 1) { backs++ }
            SwipeDismissableNavHost(navController, startDestination = "one") {
                composable("one") {
                    Column {
                        Text("电子书 ${viewModel.name} $backs")
                        Button(onClick = { navController.navigate("two") }) { Text("Next") }
                    }
                }
                composable("two") { Text("Two") }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class HostTest {
    @Test
    fun composesNavigatesAndHandsBackOn() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.settle()
        assertTrue(activity.node("电子书 moye.sine.books 0").boundsInRoot.width > 0)
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.settle()
        activity.node("电子书 moye.sine.books 1")
        activity.click("Next")
        assertEquals(listOf("Two"), activity.texts())
        activity.renderTo("host.png")
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
