/*
 * Copies saved reader, appearance and preference settings into the view model's state holders.
 * Each setting is read by its string key through the view model's settingDao, and the loader waits
 * for each read before starting the next. Each stored value is parsed into its type and, where
 * needed, checked against a range before it is assigned. For most keys, a missing, unparsable or
 * out-of-range value leaves the current state as it is. Four boolean keys instead fall back to
 * true. The seven gesture actions are always assigned from whatever parseTapAction returns.
 */
package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The class is itself a suspend function of CoroutineScope, so an instance can be handed directly
 * to a coroutine launcher; the scope argument is never read.
 */
internal class ReaderSettingsLoader(
    private val settingsViewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: (view model, continuation, kind), as a suspend lambda for launch. */
    constructor(settingsViewModel: SettingsViewModel, continuation: Continuation<*>?, kind: Int) : this(settingsViewModel)

    /**
     * Delegates to the loader method, so launching this object and calling
     * loadReaderSettingsFromDatabase directly do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadReaderSettingsFromDatabase()

    suspend fun loadReaderSettingsFromDatabase() {
        // The DAO is fetched once and reused for every lookup below. If any lookup throws, the
        // exception propagates and the settings after it are not loaded.
        val settingDao = settingsViewModel.settingDao
        // toFloatOrNull turns "18.5" into 18.5f; a value such as "large" yields null, and the font
        // size is left unchanged. No range check applies here.
        settingDao.getSettingByKey("reader_font_size")?.value?.toFloatOrNull()?.let {
            settingsViewModel.fontSizeState.value = it
        }
        settingDao.getSettingByKey("reader_line_spacing")?.value?.toFloatOrNull()?.let {
            settingsViewModel.lineSpacingState.value = it
        }
        // The bounds are inclusive: "32" is accepted, while "40" or "-1" is dropped and the
        // current spacing kept.
        settingDao.getSettingByKey("reader_paragraph_spacing_dp")?.value?.toIntOrNull()?.takeIf { it in 0..32 }?.let {
            settingsViewModel.paragraphSpacingState.value = it
        }
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". "True" or "1"
        // yields null and is skipped.
        settingDao.getSettingByKey("reader_bold_text")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.boldEnabledState.value = it
        }
        // Unlike the keys around it, this one always assigns: a missing or non-strict value resets
        // the state to true rather than keeping it.
        settingsViewModel.realtimeSaveProgressState.value = settingDao.getSettingByKey("reader_realtime_save_progress_enabled")?.value?.toBooleanStrictOrNull() ?: true
        settingDao.getSettingByKey("reader_timed_save_progress_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.timedSaveProgressState.value = it
        }
        // Only positive minutes pass, so "0" or "-5" keeps the previous interval.
        settingDao.getSettingByKey("reader_timed_save_progress_interval_minutes")?.value?.toIntOrNull()?.takeIf { it > 0 }?.let {
            settingsViewModel.timedSaveIntervalMinutesState.value = it
        }
        settingDao.getSettingByKey("reader_hide_ui_mode")?.value?.let {
            // Any stored string other than "double_click", including an empty one, selects
            // SingleClick. Only an absent key or null value leaves the mode untouched.
            settingsViewModel.clickModeState.value = if (it == "double_click") ClickMode.DoubleClick else ClickMode.SingleClick
        }
        settingDao.getSettingByKey("reader_auto_scroll_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.autoScrollState.value = it
        }
        // Seconds must fall in 6..60, so "5" is ignored but "6" is applied.
        settingDao.getSettingByKey("reader_auto_scroll_interval_seconds")?.value?.toIntOrNull()?.takeIf { it in 6..60 }?.let {
            settingsViewModel.autoScrollIntervalSecondsState.value = it
        }
        // The distance percent must fall in 45..100, so "40" is ignored but "45" is applied.
        settingDao.getSettingByKey("reader_auto_scroll_distance_percent")?.value?.toIntOrNull()?.takeIf { it in 45..100 }?.let {
            settingsViewModel.autoScrollDistancePercentState.value = it
        }
        settingDao.getSettingByKey("reader_font_brightness")?.value?.toIntOrNull()?.takeIf { it in 0..255 }?.let {
            settingsViewModel.fontBrightnessState.value = it
        }
        // The lower bound here is -1 rather than 0, so "-1" is accepted while "-2" is dropped.
        settingDao.getSettingByKey("reader_screen_brightness")?.value?.toIntOrNull()?.takeIf { it in -1..255 }?.let {
            settingsViewModel.screenBrightnessState.value = it
        }
        // The top and bottom paddings share the same 0..120 range, checked separately for each
        // key.
        settingDao.getSettingByKey("reader_content_padding_top_dp")?.value?.toIntOrNull()?.takeIf { it in 0..120 }?.let {
            settingsViewModel.contentPaddingTopState.value = it
        }
        settingDao.getSettingByKey("reader_content_padding_bottom_dp")?.value?.toIntOrNull()?.takeIf { it in 0..120 }?.let {
            settingsViewModel.contentPaddingBottomState.value = it
        }
        // This is the second always-assigning boolean: a missing or invalid value becomes true.
        settingsViewModel.recordReadingTimeState.value = settingDao.getSettingByKey("preferences_record_reading_time_enabled")?.value?.toBooleanStrictOrNull() ?: true
        settingDao.getSettingByKey("reader_chapter_turn_mode")?.value?.let {
            // Any value other than "horizontal" maps to Button.
            settingsViewModel.chapterTurnModeState.value = if (it == "horizontal") PageTurnStyle.Horizontal else PageTurnStyle.Button
        }
        // The button and swipe sensitivities accept only 1, 2 or 3. Anything else, such as "0" or
        // "4", keeps the previous value.
        settingDao.getSettingByKey("reader_button_turn_sensitivity")?.value?.toIntOrNull()?.takeIf { it in 1..3 }?.let {
            settingsViewModel.buttonTurnSensitivityState.value = it
        }
        settingDao.getSettingByKey("reader_swipe_turn_sensitivity")?.value?.toIntOrNull()?.takeIf { it in 1..3 }?.let {
            settingsViewModel.swipeTurnSensitivityState.value = it
        }
        settingDao.getSettingByKey("reader_page_scroll_mode")?.value?.let {
            // Any value other than "vertical_tap" maps to Manual.
            settingsViewModel.pageScrollModeState.value = if (it == "vertical_tap") RefreshMode.VerticalTap else RefreshMode.Manual
        }
        // The tap scroll distance must fall in 30..100, so "25" is ignored.
        settingDao.getSettingByKey("reader_tap_scroll_distance_percent")?.value?.toIntOrNull()?.takeIf { it in 30..100 }?.let {
            settingsViewModel.tapScrollDistancePercentState.value = it
        }
        // The raw string, or null when the key is absent, is passed as is to parseTapAction, and
        // its result is always assigned. The same applies to the six lines that follow.
        settingsViewModel.timeSingleTapActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_time_single_tap")?.value)
        settingsViewModel.timeDoubleTapActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_time_double_tap")?.value)
        settingsViewModel.screenLeftSwipeActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_screen_left_swipe")?.value)
        settingsViewModel.screenRightSwipeActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_screen_right_swipe")?.value)
        settingsViewModel.screenTripleTapActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_screen_triple_tap")?.value)
        settingsViewModel.bottomChapterSingleTapActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_bottom_chapter_single_tap")?.value)
        settingsViewModel.bottomChapterDoubleTapActionState.value = SettingsViewModel.parseTapAction(settingsViewModel, settingDao.getSettingByKey("preferences_action_bottom_chapter_double_tap")?.value)
        // This is the third always-assigning boolean; blur defaults to true when the value is
        // missing or invalid.
        settingsViewModel.blurEnabledState.value = settingDao.getSettingByKey("appearance_blur_enabled")?.value?.toBooleanStrictOrNull() ?: true
        // The four marquee flags are each updated only when their stored value is exactly "true"
        // or "false".
        settingDao.getSettingByKey("appearance_marquee_book_card_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.marqueeBookCardState.value = it
        }
        settingDao.getSettingByKey("appearance_marquee_chapter_list_card_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.marqueeChapterListCardState.value = it
        }
        settingDao.getSettingByKey("appearance_marquee_bookmark_list_card_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.marqueeBookmarkListCardState.value = it
        }
        settingDao.getSettingByKey("appearance_marquee_settings_card_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.marqueeSettingsCardState.value = it
        }
        settingDao.getSettingByKey("reader_theme")?.value?.let {
            // The mapping is total: "green", "sepia" and "white" each map to their own color, and
            // any other string, including an unknown name, falls through to Black.
            settingsViewModel.backgroundColorState.value = when (it) {
                "green" -> BackgroundColor.Green
                "sepia" -> BackgroundColor.Sepia
                "white" -> BackgroundColor.White
                else -> BackgroundColor.Black
            }
        }
        settingDao.getSettingByKey("reader_circular_progress_bar_enabled")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.circularProgressBarState.value = it
        }
        settingDao.getSettingByKey("preferences_show_chapter_index")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.showChapterIndexState.value = it
        }
        settingDao.getSettingByKey("preferences_show_chapter_name")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.showChapterNameState.value = it
        }
        settingDao.getSettingByKey("preferences_show_chapter_word_count")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.showChapterWordCountState.value = it
        }
        // This is the fourth always-assigning boolean; the 24-hour format defaults to true.
        settingsViewModel.timeFormat24HourState.value = settingDao.getSettingByKey("preferences_time_format_24_hour")?.value?.toBooleanStrictOrNull() ?: true
        settingDao.getSettingByKey("preferences_time_show_seconds")?.value?.toBooleanStrictOrNull()?.let {
            settingsViewModel.timeShowSecondsState.value = it
        }
        settingDao.getSettingByKey("preferences_home_display_mode")?.value?.let {
            // Only "category_list" selects CategoryList; every other stored string selects
            // AllBooks.
            settingsViewModel.homeDisplayModeState.value = if (it == "category_list") BookListMode.CategoryList else BookListMode.AllBooks
        }
        // The stored page scale seeds both the applied and the pending value
        settingDao.getSettingByKey("appearance_page_scale")?.value?.toFloatOrNull()?.takeIf { it in 0.5f..2.0f }?.let {
            // The range is inclusive on both ends, so 0.5 and 2.0 pass, while a value such as 2.5
            // leaves both the applied and the pending scale unchanged.
            settingsViewModel.pageScaleState.value = it
            settingsViewModel.pendingPageScaleState.value = it
        }
    }

    /** LambdaTask case 24's form: (view model, its callback, continuation, kind). */
    constructor(settingsViewModel: SettingsViewModel, callback: Any?, continuation: Continuation<*>?, kind: Int) : this(settingsViewModel)
}
