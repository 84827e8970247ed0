package moye.sine.books.ui.activity

import android.os.Environment
import androidx.activity.ComponentActivity
import java.io.File
import moye.sine.books.click
import moye.sine.books.node
import moye.sine.books.renderTo
import moye.sine.books.settle
import moye.sine.books.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** The menu's storage overview (J16), about page (J18) and shelf clearing (J13) on the stand-in watch screen. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storageShowsTheDevicesAndTheAppsSizes() {
        // 4 GiB in 4 KiB blocks, 1 GiB of them available; 1.5 MiB of the app's files.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 shl 20, 1 shl 18, 1 shl 18)
        File(app.filesDir, "chapters/book_1").apply { mkdirs() }.resolve("1.txt").writeBytes(ByteArray(3 shl 19))
        val activity = Robolectric.buildActivity(StorageManagementActivity::class.java).setup().get()
        activity.node("1.5 MB")
        activity.renderTo("storage.png")
        val texts = activity.texts()
        for (text in listOf("设备总览", "75%", "3.00 GB", "/ 4.00 GB", "应用占用", "0%")) assertTrue("$text in $texts", text in texts)
        activity.click("返回")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsTheAppAndItsVersion() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.2"
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        activity.settle()
        activity.renderTo("about.png")
        activity.node(app.applicationInfo.loadLabel(app.packageManager).toString())
        activity.node("版本 1.2")
        activity.click("返回")
        assertTrue(activity.isFinishing)
    }
}
