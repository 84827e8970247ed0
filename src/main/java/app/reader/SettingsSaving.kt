/*
 * Saves settings chosen in the settings dialogs in two steps. First the matching MutableStateFlow
 * of SettingsViewModel is set at once, on the calling thread. Then the database write is launched
 * on Dispatchers.IO in the view model's scope. SelectOption and ActionSelectedLambdas are the
 * dialogs' choice callbacks: each maps its case number to a state, a storage key and a stored
 * form, calls one SettingsSaving method, and then clears its dialog flag.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Writes a changed setting: the view model's state at once (the screens read it), the settings row
 * in the database on the view model's scope, in the forms ReaderSettingsLoader reads back.
 */
object SettingsSaving {
    @JvmStatic
    fun set(state: MutableStateFlow<*>, value: Any?) {
        // The unchecked cast lets one method set flows of any element type. Nothing checks value
        // against the flow's type, so callers must pass the type the flow's readers expect, or
        // those readers fail with ClassCastException on reading.
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateFlow<Any?>).value = value
    }

    /** A value as text under [key]; [type] tells how to read it back. */
    @JvmStatic
    fun saveValue(viewModel: SettingsViewModel, state: MutableStateFlow<*>, value: Any, key: String, type: String, category: String) {
        set(state, value)
        // For example, a Float 14.5 is stored as the text "14.5" with type "float". The state was
        // already set before this launch, so the screen shows the new value whether or not the
        // write completes.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.settingDao.upsertSetting(key, value.toString(), type, category) }
    }

    /** An enum setting stored under its key text. */
    @JvmStatic
    fun saveChoice(viewModel: SettingsViewModel, state: MutableStateFlow<*>, value: Any, key: String, text: String, category: String) {
        set(state, value)
        // The stored text comes from the caller, not from value. The enum constant and its text
        // must therefore be kept in step by the caller, as SelectOption does.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.settingDao.upsertSetting(key, text, "string", category) }
    }

    /** A gesture's action, through the saver of gesture [slot] (1 to 7, the view model's order). */
    @JvmStatic
    fun saveGesture(viewModel: SettingsViewModel, slot: Int, action: TapAction) {
        // Slots 1 to 6 each pick their own state. Every other number falls to the bottom chapter
        // double tap, so 0 or 8 would also save that gesture.
        val state = when (slot) {
            1 -> viewModel.timeSingleTapActionState
            2 -> viewModel.timeDoubleTapActionState
            3 -> viewModel.screenLeftSwipeActionState
            4 -> viewModel.screenRightSwipeActionState
            5 -> viewModel.screenTripleTapActionState
            6 -> viewModel.bottomChapterSingleTapActionState
            else -> viewModel.bottomChapterDoubleTapActionState
        }
        set(state, action)
        // This second when must list the slots in the same order as the first. Otherwise the state
        // shown and the value stored would belong to different gestures.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            when (slot) {
                1 -> viewModel.saveTimeSingleTap(action)
                2 -> viewModel.saveTimeDoubleTap(action)
                3 -> viewModel.saveScreenLeftSwipe(action)
                4 -> viewModel.saveScreenRightSwipe(action)
                5 -> viewModel.saveScreenTripleTap(action)
                6 -> viewModel.saveBottomChapterSingleTap(action)
                else -> viewModel.saveBottomChapterDoubleTap(action)
            }
        }
    }
}

/**
 * A choice in a reader settings dialog: saves the chosen value of the setting its case names and
 * closes the dialog.
 */
class SelectOption(
    private val viewModel: SettingsViewModel,
    private val dialogOpen: MutableState<Boolean>,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val vm = viewModel
        // A null option throws NullPointerException here, before any state or the dialog flag
        // changes, so the dialog stays open.
        val value = option!!
        // These case numbers belong to this class; for example, 15 saves the font size and 8 the
        // timed save interval. Any case not listed falls to else, which stores the BackgroundColor
        // constant's name in lower case. A value of any other type throws ClassCastException
        // there.
        when (caseIndex) {
            15 -> SettingsSaving.saveValue(vm, vm.fontSizeState, value, "reader_font_size", "float", "reading")
            23 -> SettingsSaving.saveValue(vm, vm.lineSpacingState, value, "reader_line_spacing", "float", "reading")
            24 -> SettingsSaving.saveValue(vm, vm.paragraphSpacingState, value, "reader_paragraph_spacing_dp", "int", "reading")
            8 -> SettingsSaving.saveValue(vm, vm.timedSaveIntervalMinutesState, value, "reader_timed_save_progress_interval_minutes", "int", "reading")
            // Only ClickMode.DoubleClick is stored as double_click, and any other value as
            // single_click. Cases 10 and 11 follow the same rule with their own first constant.
            9 -> SettingsSaving.saveChoice(vm, vm.clickModeState, value, "reader_hide_ui_mode",
                if (value == ClickMode.DoubleClick) "double_click" else "single_click", "reading")
            10 -> SettingsSaving.saveChoice(vm, vm.pageScrollModeState, value, "reader_page_scroll_mode",
                if (value == RefreshMode.VerticalTap) "vertical_tap" else "manual", "reading")
            11 -> SettingsSaving.saveChoice(vm, vm.chapterTurnModeState, value, "reader_chapter_turn_mode",
                if (value == PageTurnStyle.Horizontal) "horizontal" else "button", "reading")
            12 -> SettingsSaving.saveValue(vm, vm.buttonTurnSensitivityState, value, "reader_button_turn_sensitivity", "int", "reading")
            13 -> SettingsSaving.saveValue(vm, vm.swipeTurnSensitivityState, value, "reader_swipe_turn_sensitivity", "int", "reading")
            14 -> SettingsSaving.saveValue(vm, vm.tapScrollDistancePercentState, value, "reader_tap_scroll_distance_percent", "int", "reading")
            16 -> SettingsSaving.saveValue(vm, vm.autoScrollIntervalSecondsState, value, "reader_auto_scroll_interval_seconds", "int", "reading")
            17 -> SettingsSaving.saveValue(vm, vm.autoScrollDistancePercentState, value, "reader_auto_scroll_distance_percent", "int", "reading")
            18 -> SettingsSaving.saveValue(vm, vm.fontBrightnessState, value, "reader_font_brightness", "int", "reading")
            19 -> SettingsSaving.saveValue(vm, vm.screenBrightnessState, value, "reader_screen_brightness", "int", "reading")
            20 -> SettingsSaving.saveValue(vm, vm.contentPaddingTopState, value, "reader_content_padding_top_dp", "int", "reading")
            21 -> SettingsSaving.saveValue(vm, vm.contentPaddingBottomState, value, "reader_content_padding_bottom_dp", "int", "reading")
            else -> SettingsSaving.saveChoice(vm, vm.backgroundColorState, value, "reader_theme",
                (value as BackgroundColor).name.lowercase(), "reading")
        }
        // Reached only after the save call returns, so a failed cast leaves the dialog open. The
        // database write may still be running when the dialog closes.
        dialogOpen.value = false
    }
}

/**
 * A choice in a preferences dialog: cases 5, 6, 7, 0, 1, 2 and 3 save the action of gestures 1 to
 * 7, case 4 the home display mode; then the dialog closes.
 */
class ActionSelectedLambdas(
    private val viewModel: SettingsViewModel,
    private val dialogOpen: MutableState<Boolean>,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        // Gesture cases cast option to TapAction, so a null or another type throws before the
        // dialog closes. The else branch takes case 4 and every unlisted number, storing
        // category_list only for BookListMode.CategoryList and all_books for any other mode.
        when (caseIndex) {
            5 -> SettingsSaving.saveGesture(viewModel, 1, option as TapAction)
            6 -> SettingsSaving.saveGesture(viewModel, 2, option as TapAction)
            7 -> SettingsSaving.saveGesture(viewModel, 3, option as TapAction)
            0 -> SettingsSaving.saveGesture(viewModel, 4, option as TapAction)
            1 -> SettingsSaving.saveGesture(viewModel, 5, option as TapAction)
            2 -> SettingsSaving.saveGesture(viewModel, 6, option as TapAction)
            3 -> SettingsSaving.saveGesture(viewModel, 7, option as TapAction)
            else -> SettingsSaving.saveChoice(viewModel, viewModel.homeDisplayModeState, option!!, "preferences_home_display_mode",
                if (option == BookListMode.CategoryList) "category_list" else "all_books", "preferences")
        }
        // Closes the dialog once the state is set; the write launched by the save may still be
        // pending.
        dialogOpen.value = false
    }
}
