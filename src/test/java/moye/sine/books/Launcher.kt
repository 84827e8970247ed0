package moye.sine.books

import android.app.Activity
import android.os.Environment
import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs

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
        // The cast check proves Robolectric created the application class the manifest names
        // before anything else uses it.
        assertTrue(app is App)
        // Registered before the launch, so any StatFs read while the first screen is built sees
        // this machine's figures.
        registerDeviceStorage()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // asSubclass throws ClassCastException if the resolved component is not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get() as ComponentActivity
        activity.settle()
        println("Started ${type.name}: ${activity.renderTo("main.png").absolutePath}")
        // Fails after about 15 s, listing the screen's texts, if "电子书" never shows.
        activity.node("电子书")
    }
}

/**
 * Gives the device's stand-in the figures of this machine's file system that holds the app's data
 * directory, as a watch reports its own: Robolectric's StatFs knows none unless registered.
 */
fun registerDeviceStorage() {
    val dir = RuntimeEnvironment.getApplication().dataDir
    // Figures are whole blocks, so any remainder under one block is dropped.
    val block = ShadowStatFs.BLOCK_SIZE.toLong()
    ShadowStatFs.registerStats(
        Environment.getDataDirectory(),
        (dir.totalSpace / block).toInt(), (dir.freeSpace / block).toInt(), (dir.usableSpace / block).toInt()
    )
}
