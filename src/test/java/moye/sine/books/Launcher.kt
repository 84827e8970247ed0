package moye.sine.books

import android.app.Activity
import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the program as the watch's launcher does: Robolectric creates the App named in the
 * manifest, the package manager resolves the MAIN/LAUNCHER intent to the launcher activity, which
 * is created, started and resumed; its first screen is written to target/screens/main.png.
 * Run alone with `mvn -B test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get() as ComponentActivity
        activity.settle()
        println("Started ${type.name}: ${activity.renderTo("main.png").absolutePath}")
        activity.node("电子书")
    }
}
