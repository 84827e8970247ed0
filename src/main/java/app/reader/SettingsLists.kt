/*
 * Fills the preferences page's scaling lazy list. PreferencesListContent captures the view model
 * and each setting's state and dialog flag. When the list invokes it with its scope, it adds the
 * page's items in a fixed order, each under a string key: four shared headers adapted through
 * asItem, then fourteen rows that each call their PreferencesSettingsKt function. At that point
 * the states are only held, not read; the rows read them when they compose.
 */
package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

/** A shared header or hint of SettingsPageItems (a compiled composable lambda) as a list item's content. */
internal fun ComposableLambda.asItem(): @Composable ScalingLazyListItemScope.() -> Unit {
    // Copied to a local so the returned lambda calls this ComposableLambda. Inside the returned
    // lambda, this is the item scope.
    val lambda = this
    // Passes the item scope, the current composer and a changed mask of 0, which marks none of the
    // arguments as known unchanged.
    return { lambda(this, currentComposer, 0) }
}

/**
 * The rows of the preferences page: reading time and home display, the clock, the chapter details
 * and the seven gestures, each with its dialog flag where it opens one.
 */
class PreferencesListContent(
    private val viewModel: SettingsViewModel,
    private val recordReadingTime: State<*>,
    private val homeDisplayMode: State<*>,
    private val homeDisplayDialog: MutableState<*>,
    private val timeFormat24Hour: State<*>,
    private val timeShowSeconds: State<*>,
    private val showChapterIndex: State<*>,
    private val showChapterName: State<*>,
    private val showChapterWordCount: State<*>,
    private val singleTapAction: State<*>,
    private val singleTapDialog: MutableState<*>,
    private val doubleTapAction: State<*>,
    private val doubleTapDialog: MutableState<*>,
    private val leftSwipeAction: State<*>,
    private val leftSwipeDialog: MutableState<*>,
    private val rightSwipeAction: State<*>,
    private val rightSwipeDialog: MutableState<*>,
    private val tripleTapAction: State<*>,
    private val tripleTapDialog: MutableState<*>,
    private val bottomSingleTapAction: State<*>,
    private val bottomSingleTapDialog: MutableState<*>,
    private val bottomDoubleTapAction: State<*>,
    private val bottomDoubleTapDialog: MutableState<*>,
) : (ScalingLazyListScope) -> Unit {
    /**
     * Only registers items; each item's body runs later, when that item composes. Items appear in
     * the order added, so moving a line here moves the row on screen.
     */
    override fun invoke(scope: ScalingLazyListScope) {
        // Keys must stay distinct within the list. The list keeps an item's state with its key, so
        // renaming a key resets that row's state.
        scope.item("title", SettingsPageItems.preferencesTitleItem.asItem())
        // Rows come in two shapes. This row and the time and chapter rows take the view model and
        // a state; home display and the gesture rows take a state and the flag of the dialog they
        // open.
        scope.item("record_reading_time") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$326`(viewModel, recordReadingTime, this, currentComposer, 0) }
        scope.item("home_display") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$329`(homeDisplayMode, homeDisplayDialog, this, currentComposer, 0) }
        scope.item("time_header", SettingsPageItems.timeHeaderItem.asItem())
        scope.item("time_24_hour") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$332`(viewModel, timeFormat24Hour, this, currentComposer, 0) }
        scope.item("time_seconds") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$335`(viewModel, timeShowSeconds, this, currentComposer, 0) }
        scope.item("extra_header", SettingsPageItems.extraContentHeaderItem.asItem())
        scope.item("chapter_index") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$338`(viewModel, showChapterIndex, this, currentComposer, 0) }
        scope.item("chapter_name") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$341`(viewModel, showChapterName, this, currentComposer, 0) }
        scope.item("chapter_word_count") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$344`(viewModel, showChapterWordCount, this, currentComposer, 0) }
        scope.item("action_header", SettingsPageItems.actionHeaderItem.asItem())
        // The seven gesture rows run in the same order as gesture slots 1 to 7 of
        // SettingsSaving.saveGesture, from single tap to bottom double tap.
        scope.item("single_tap") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$347`(singleTapAction, singleTapDialog, this, currentComposer, 0) }
        scope.item("double_tap") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$350`(doubleTapAction, doubleTapDialog, this, currentComposer, 0) }
        scope.item("left_swipe") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$353`(leftSwipeAction, leftSwipeDialog, this, currentComposer, 0) }
        scope.item("right_swipe") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$356`(rightSwipeAction, rightSwipeDialog, this, currentComposer, 0) }
        scope.item("triple_tap") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$359`(tripleTapAction, tripleTapDialog, this, currentComposer, 0) }
        scope.item("bottom_single_tap") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$362`(bottomSingleTapAction, bottomSingleTapDialog, this, currentComposer, 0) }
        scope.item("bottom_double_tap") { PreferencesSettingsKt.`PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$365`(bottomDoubleTapAction, bottomDoubleTapDialog, this, currentComposer, 0) }
    }
}
