/*
 * Saves one boolean reader setting: an integer case index picks the setting key and its category,
 * and the flag is written as text through the view model's settingDao. The class is itself a
 * suspend function of a CoroutineScope, so an instance can be passed directly to a coroutine
 * launch. Calling it with a scope just runs the no-argument invoke.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BooleanSettingSaver(
    private val store: SettingsViewModel,
    private val enabled: Boolean,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: (view model, value, continuation, case), as a suspend lambda for launch. */
    constructor(store: SettingsViewModel, enabled: Boolean, continuation: Continuation<*>?, caseIndex: Int) : this(store, enabled, caseIndex)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var key: String
        var category: String
        // Indexes 0 through 14 each map to a fixed key. Any other value, negative or above 14,
        // falls to else, so an unknown index writes the timed-save-progress setting without any
        // error. For example, caseIndex 9 gives key preferences_record_reading_time_enabled in
        // category preferences.
        when (caseIndex) {
            0 -> {
                key = "reader_auto_scroll_enabled"
                category = "reading"
            }
            1 -> {
                key = "appearance_blur_enabled"
                category = "appearance"
            }
            2 -> {
                key = "reader_bold_text"
                category = "reading"
            }
            3 -> {
                key = "reader_circular_progress_bar_enabled"
                category = "reading"
            }
            4 -> {
                key = "appearance_marquee_book_card_enabled"
                category = "appearance"
            }
            5 -> {
                key = "appearance_marquee_bookmark_list_card_enabled"
                category = "appearance"
            }
            6 -> {
                key = "appearance_marquee_chapter_list_card_enabled"
                category = "appearance"
            }
            7 -> {
                key = "appearance_marquee_settings_card_enabled"
                category = "appearance"
            }
            8 -> {
                key = "reader_realtime_save_progress_enabled"
                category = "reading"
            }
            9 -> {
                key = "preferences_record_reading_time_enabled"
                category = "preferences"
            }
            10 -> {
                key = "preferences_show_chapter_index"
                category = "preferences"
            }
            11 -> {
                key = "preferences_show_chapter_name"
                category = "preferences"
            }
            12 -> {
                key = "preferences_show_chapter_word_count"
                category = "preferences"
            }
            13 -> {
                key = "preferences_time_format_24_hour"
                category = "preferences"
            }
            14 -> {
                key = "preferences_time_show_seconds"
                category = "preferences"
            }
            else -> {
                key = "reader_timed_save_progress_enabled"
                category = "reading"
            }
        }
        
        // Boolean.toString gives "true" or "false", and the type tag "boolean" is stored with it.
        val valueStr = enabled.toString()
        store.settingDao.upsertSetting(key, valueStr, "boolean", category)
    }
}
