/*
 * Builds the appearance settings page as a keyed Wear list. Each view-model flow is collected as
 * state, so a new flow value recomposes the page. Each toggle hands its new checked value to
 * PreferenceUpdater with the view model and a kind number. The page-scale row opens a local
 * selection dialog, and a choice goes to PreferenceUpdater kind 2. An apply button is shown only
 * while the pending scale differs from the applied one.
 */
@file:JvmName("AppearanceSettingsKt")

package app.reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material.icons.filled.TextRotationNone
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.ScreenScaffold
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding

/** The page scales offered by the appearance page, within ReaderSettingsLoader's 0.5 to 2.0. */
private val pageScales = listOf(0.5f, 0.75f, 0.9f, 1.0f, 1.1f, 1.25f, 1.5f, 2.0f)

/** A row content of SettingsPageItems (a compiled composable lambda) as a button's content. */
private fun ComposableLambda.asRow(): @Composable RowScope.() -> Unit {
    // The receiver is captured first because inside the returned lambda `this` is the RowScope.
    // The compiled lambda is then called with that scope, the current composer and changed flags
    // 0, so it can stand where a button expects RowScope content.
    val lambda = this
    return { lambda(this, currentComposer, 0) }
}

/**
 * Scales by 100 and rounds to the nearest int, so 0.75 gives "75%" and 2.0 gives "200%". A value
 * that is not a Number fails the cast with ClassCastException.
 */
private fun percent(scale: Any?) = "${Math.round((scale as Number).toFloat() * 100)}%"

/**
 * The appearance page, which the first commit lacks: cover blur, the page scale (chosen, then
 * applied with the apply button, as the view model keeps an applied and a pending scale) and the
 * marquee of the book, chapter, bookmark and settings cards; built from the page's pieces in
 * SettingsPageItems and the rows of PreferencesSettingsKt.
 */
@Composable
fun AppearanceSettings(viewModel: SettingsViewModel, onBackClick: () -> Unit) {
    // The flow values reach the page untyped, which is why each toggle below casts its value to
    // Boolean.
    val blurCover by viewModel.blurEnabledFlow.collectAsState()
    val marqueeBookCard by viewModel.marqueeBookCardFlow.collectAsState()
    val marqueeChapterList by viewModel.marqueeChapterListCardFlow.collectAsState()
    val marqueeBookmarkList by viewModel.marqueeBookmarkListCardFlow.collectAsState()
    val marqueeSettings by viewModel.marqueeSettingsCardFlow.collectAsState()
    val pageScale by viewModel.pageScaleFlow.collectAsState()
    val pendingPageScale by viewModel.pendingPageScaleFlow.collectAsState()
    // The dialog's open flag lives only in this composition. Leaving the page and coming back
    // starts it closed.
    val scaleDialogOpen = remember { mutableStateOf(false) }
    val listState = rememberScalingLazyListState()
    ScreenScaffold(
        scrollState = listState,
        edgeButton = { EdgeButton(onBackClick, content = SettingsPageItems.appearanceBackIcon.asRow()) },
        contentPadding = rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip),
    ) { contentPadding ->
        ScalingLazyColumn(Modifier.fillMaxSize(), listState, contentPadding) {
            // String keys give each row a stable identity, so the apply row appearing or
            // disappearing between the scale and marquee rows does not shift the state of the
            // other rows.
            item("title", SettingsPageItems.appearanceTitleItem.asItem())
            // The new checked value goes to PreferenceUpdater kind 11. The four marquee toggles
            // below use kinds 0, 6, 13 and 14 in the same way.
            item("blur_cover") { toggle("封面模糊", Icons.Filled.BlurOn, blurCover as Boolean) { PreferenceUpdater(viewModel, 11)(it) } }
            item("page_scale_header", SettingsPageItems.pageScaleHeaderItem.asItem())
            item("page_scale") {
                // The row shows the pending scale, not the applied one, so a choice shows up here
                // before it is applied. The trailing 0 and 8 are the changed flags and default
                // mask that a compiled composable call takes.
                PreferencesSettingsKt.SettingItem("页面缩放", Icons.Filled.ZoomIn, { scaleDialogOpen.value = true }, null, percent(pendingPageScale), currentComposer, 0, 8)
            }
            // The boxed values are compared with equals. For example, applied 1.0 and pending 1.25
            // add the apply row, and once both read 1.25 the row is dropped.
            if (pendingPageScale != pageScale) {
                item("apply") {
                    // Each click builds a DispatchLambda2 of kind 19 over the view model and
                    // invokes it straight away.
                    FilledTonalButton(
                        onClick = { DispatchLambda2(19, viewModel).invoke() },
                        content = SettingsPageItems.applyButtonContent.asRow(),
                    )
                }
            }
            item("marquee_header", SettingsPageItems.marqueeHeaderItem.asItem())
            item("marquee_book_card") { toggle("书籍卡片", Icons.Filled.TextRotationNone, marqueeBookCard as Boolean) { PreferenceUpdater(viewModel, 0)(it) } }
            item("marquee_chapter_list") { toggle("章节列表", Icons.Filled.TextRotationNone, marqueeChapterList as Boolean) { PreferenceUpdater(viewModel, 6)(it) } }
            item("marquee_bookmark_list") { toggle("书签列表", Icons.Filled.TextRotationNone, marqueeBookmarkList as Boolean) { PreferenceUpdater(viewModel, 13)(it) } }
            item("marquee_settings") { toggle("设置页面", Icons.Filled.TextRotationNone, marqueeSettings as Boolean) { PreferenceUpdater(viewModel, 14)(it) } }
        }
    }
    // The dialog is composed after the scaffold, and its visibility comes from scaleDialogOpen. A
    // selection first goes to PreferenceUpdater kind 2 and then closes the dialog. Dismissing only
    // closes it. The options are labelled through percent, and the pending scale is passed as the
    // current choice.
    PreferencesSettingsKt.SelectionDialog(
        scaleDialogOpen.value, "页面缩放", pageScales, pendingPageScale,
        { scale: Any? -> PreferenceUpdater(viewModel, 2)(scale); scaleDialogOpen.value = false },
        { scaleDialogOpen.value = false }, ::percent, currentComposer, 0, 0,
    )
}

/**
 * Every toggle goes through here with the current composer, changed flags 0 and default mask 16.
 */
@Composable
private fun toggle(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    PreferencesSettingsKt.SettingToggleItem(title, icon, checked, onCheckedChange, null, currentComposer, 0, 16)
