/*
 * Robolectric tests of SettingsActivity. Each test navigates by clicking visible labels and checks
 * the value written to the settings table, polling the DAO because the write happens in the
 * background. The page-scale test stores a scale of 1.5, builds a second activity, and compares
 * its 设置 title width with the width measured at the default scale.
 */
package moye.sine.books.ui.activity

import androidx.activity.ComponentActivity
import androidx.activity.compose.scene
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.runBlocking
import moye.sine.books.click
import moye.sine.books.data.database.BookDatabase
import moye.sine.books.node
import moye.sine.books.nodes
import moye.sine.books.texts
import moye.sine.books.renderTo
import moye.sine.books.scrollTo
import moye.sine.books.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalComposeUiApi::class)
/** The settings activity as the menu starts it: pages switch, a change is written to the settings table. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly built activity.
     */
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val settings = BookDatabase.getDatabase(activity).settingDao()

    @Test
    fun switchingAPreferenceSavesIt() {
        activity.settle()
        activity.scrollTo("偏好设置")
        activity.renderTo("settings_main.png")
        activity.click("偏好设置")
        activity.renderTo("settings_preferences.png")
        activity.click("记录阅读时长")
        // The first click is expected to switch recording off, which stores false; the second
        // click turns it back on.
        assertEquals("false", activity.awaitSetting("preferences_record_reading_time_enabled"))
        activity.click("记录阅读时长")
        assertEquals("true", activity.awaitSetting("preferences_record_reading_time_enabled"))
    }

    @Test
    fun aChoiceInADialogIsSavedInTheLoadersForm() {
        activity.settle()
        activity.click("阅读器")
        activity.scrollTo("隐藏UI方式")
        activity.click("隐藏UI方式")
        activity.renderTo("settings_dialog.png")
        activity.click("双击")
        assertEquals("double_click", activity.awaitSetting("reader_hide_ui_mode"))
        activity.node("隐藏UI方式")
    }

    @Test
    fun thePageScaleGrowsTextAsMuchAsTheLayout() {
        val plain = activity.apply { settle() }.node("设置").boundsInRoot.width
        runBlocking { settings.upsertSetting("appearance_page_scale", "1.5", "float", "appearance") }
        val scaled = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The stored scale reaches the theme once the settings have loaded in the background.
        repeat(50) {
            scaled.settle()
            // The check allows 4 px either way: with a plain width of 100, any scaled width from
            // 146 to 154 passes.
            if (Math.abs(scaled.node("设置").boundsInRoot.width - 1.5f * plain) < 4f) return
            Thread.sleep(50)
        }
        assertEquals(1.5f * plain, scaled.node("设置").boundsInRoot.width, 4f)
    }

    /** The stored value of [key] once the background write has landed. */
    private fun ComponentActivity.awaitSetting(key: String, previous: String? = null): String? {
        // Makes up to 50 reads 50 ms apart and settles the activity between them, so that the
        // write started by the click can reach the table. The first value that is non-null and
        // differs from previous is returned.
        repeat(50) {
            val value = runBlocking { settings.getSettingByKey(key) }?.value
            if (value != null && value != previous) return value
            Thread.sleep(50)
            settle()
        }
        // After the last try, the stored value is returned as it is, possibly null, so that the
        // caller's assertion reports it.
        return runBlocking { settings.getSettingByKey(key) }?.value
    }
}
