/*
 * Opens the storage and about screens directly under Robolectric, checks their texts, then taps
 * "返回" and expects each activity to be finishing. The storage test places a file under filesDir
 * and reads StatFs on the data directory. It formats those figures with
 * StorageScreens.formatStorageSize and compares them with what the screen shows.
 */
package moye.sine.books.ui.activity

import android.os.Environment
import android.os.StatFs
import app.reader.StorageScreens
import androidx.activity.ComponentActivity
import java.io.File
import moye.sine.books.click
import moye.sine.books.node
import moye.sine.books.registerDeviceStorage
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

/** The menu's storage overview (J16), about page (J18) and shelf clearing (J13) on the stand-in watch screen. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storageShowsTheDevicesAndTheAppsSizes() {
        registerDeviceStorage()
        // 3 shl 19 is 3 × 524,288 = 1,572,864 bytes, which is 1.5 × 1,048,576, hence the expected
        // "1.5 MB" line.
        File(app.filesDir, "chapters/book_1").apply { mkdirs() }.resolve("1.txt").writeBytes(ByteArray(3 shl 19))
        val activity = Robolectric.buildActivity(StorageManagementActivity::class.java).setup().get()
        activity.node("1.5 MB")
        activity.renderTo("storage.png")
        // Whole blocks of this machine's file system, as the screen reads them through StatFs.
        val stat = StatFs(Environment.getDataDirectory().path)
        assertTrue(stat.totalBytes > 0)
        val texts = activity.texts()
        // The used figure is total minus available, 1 GiB total and 0.25 GiB free giving 0.75 GiB
        // used. The total appears after a "/ " prefix.
        val shown = listOf("设备总览", "/ " + StorageScreens.formatStorageSize(stat.totalBytes),
            StorageScreens.formatStorageSize(stat.totalBytes - stat.availableBytes), "应用占用")
        for (text in shown) assertTrue("$text in $texts", text in texts)
        activity.click("返回")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsTheAppAndItsVersion() {
        // Setting versionName in the shadow's package info before the activity is built makes "版本
        // 1.2" the expected line.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.2"
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        activity.settle()
        activity.renderTo("about.png")
        activity.node("电子书")
        activity.node("版本 1.2")
        activity.click("返回")
        assertTrue(activity.isFinishing)
    }
}
