/*
 * Builds the watch settings screens with Compose for Wear OS. SettingsScreen keeps the current
 * SettingsPage in a remembered state and, through AnimatedContent, switches between the main menu,
 * the reader page, the preferences page and the appearance page. The reader and preferences pages
 * collect each setting from a SettingsViewModel flow into a State and remember one Boolean
 * MutableState per selection dialog. They pass both to a ScalingLazyColumn whose rows either carry
 * a toggle callback (a PreferenceUpdater) or a click action built from a dialog flag. After the
 * scaffold, each page composes one SelectionDialog per flag, fed from the static option lists,
 * with callbacks built from the view model and that flag. Every composable follows the Compose
 * compiler's change-flag protocol: a low force bit plus three bits per parameter in the int passed
 * down decide whether a body may be skipped.
 */
package app.reader;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.DialogKt;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.IconKt;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.material3.MaterialTheme;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesSettingsKt {
    /**
     * Every SettingsPage constant in declaration order, so the index of a page in this list equals
     * the ordinal that SettingsScreen$lambda$23 switches on (0 main, 1 reader, 2 preferences, 3
     * appearance).
     */
    public static final List entries;
    /**
     * Eight font sizes, 10 to 24 in steps of 2, offered by the font size dialog. The font size row
     * casts the current float to int before formatting, so a stored 14.0 is shown as 14 with the
     * sp unit.
     */
    public static final List fontSizes = ListUtils.listOf(new Float[]{10.0F, 12.0F, 14.0F, 16.0F, 18.0F, 20.0F, 22.0F, 24.0F});
    /**
     * Seven line-spacing multipliers for the line spacing dialog. The line spacing row appends "x"
     * to Java's float-to-string form, so 1.0 reads 1.0x and 2.5 reads 2.5x.
     */
    public static final List lineSpacings = ListUtils.listOf(new Float[]{1.0F, 1.2F, 1.5F, 1.8F, 2.0F, 2.5F, 3.0F});
    /**
     * Paragraph spacing choices in dp, 0 to 32, the same unit the paragraph spacing row prints
     * after the number.
     */
    public static final List paragraphSpacings;
    /**
     * Timed-save intervals offered by the dialog bound to timedSaveIntervalMinutesFlow.
     * saveIntervalItem labels the current value with a minutes suffix, so these count minutes, 1
     * to 30.
     */
    public static final List saveIntervals;
    /**
     * Tap-scroll distances in percent, 30 to 100 in steps of 10, offered by the dialog bound to
     * tapScrollDistancePercentFlow.
     */
    public static final List swipeDistances;
    /**
     * Auto-scroll intervals in seconds, 6 to 60, for the dialog bound to
     * autoScrollIntervalSecondsFlow; pageTurnIntervalItem prints the value with a seconds suffix.
     */
    public static final List pageTurnIntervals;
    /**
     * Auto-scroll distances in percent, 45 to 100, for the dialog bound to
     * autoScrollDistancePercentFlow.
     */
    public static final List pageTurnDistances;
    /**
     * Font brightness as raw 0–255 channel values in steps of 51. The font brightness row shows
     * value / 255 * 100 truncated to an int, so 51 is shown as 20 and 255 as 100, each with a
     * percent sign.
     */
    public static final List fontBrightnessLevels;
    /**
     * The font brightness steps plus -1. The screen brightness row treats any negative value as a
     * fixed label rather than a percentage, so -1 is the one entry that is not converted.
     */
    public static final List screenBrightnessLevels;
    /**
     * Margin choices in dp, 0 to 120, shared by the top margin dialog and the bottom margin
     * dialog; each dialog still has its own flag and callbacks.
     */
    public static final List marginOptions;
    /**
     * Three sensitivity levels shared by the button and side chapter-turn dialogs. Their rows give
     * 1 and 3 their own labels and show the middle label for 2 or for any other stored value.
     */
    public static final List sensitivityOptions;
    public static final List readerOptions;
    public static final List preferenceOptions;
    public static final List fontFamilies;
    public static final List brightnessLevels;
    public static final List brightnessOptions;
    public static final List brightnessLevels2;
    public static final List progressOptions;
    public static final List columnOptions;

    // The option lists of the selection dialogs, within the ranges that ReaderSettingsLoader
    // accepts for each setting; the lists nothing reads stay empty.
    static {
        // SettingsPage.values() returns a fresh array on each call; toList copies it into a list
        // once, at class initialisation.
        entries = ArraysKt.toList(SettingsPage.values());
        paragraphSpacings = ListUtils.listOf(new Integer[]{0, 2, 4, 6, 8, 12, 16, 24, 32});
        saveIntervals = ListUtils.listOf(new Integer[]{1, 2, 3, 5, 10, 15, 30});
        swipeDistances = ListUtils.listOf(new Integer[]{30, 40, 50, 60, 70, 80, 90, 100});
        pageTurnIntervals = ListUtils.listOf(new Integer[]{6, 10, 15, 20, 30, 45, 60});
        pageTurnDistances = ListUtils.listOf(new Integer[]{45, 50, 60, 70, 80, 90, 100});
        fontBrightnessLevels = ListUtils.listOf(new Integer[]{51, 102, 153, 204, 255});
        screenBrightnessLevels = ListUtils.listOf(new Integer[]{-1, 51, 102, 153, 204, 255});
        marginOptions = ListUtils.listOf(new Integer[]{0, 10, 20, 30, 40, 50, 60, 80, 100, 120});
        sensitivityOptions = ListUtils.listOf(new Integer[]{1, 2, 3});
        readerOptions = CollectionsKt.emptyList();
        preferenceOptions = CollectionsKt.emptyList();
        fontFamilies = CollectionsKt.emptyList();
        brightnessLevels = CollectionsKt.emptyList();
        brightnessOptions = CollectionsKt.emptyList();
        brightnessLevels2 = CollectionsKt.emptyList();
        progressOptions = CollectionsKt.emptyList();
        columnOptions = CollectionsKt.emptyList();
    }

    /**
     * Thin forwarder to the reader settings list body, keeping the argument order.
     */
    public static Unit readerSettingsItems(ScalingLazyListState scrollState, State fontSize, State lineSpacing, State paragraphSpacing, State bold, SettingsViewModel viewModel, State readerTheme, State fontBrightness, State screenBrightness, State topMargin, State bottomMargin, State vibrateOnPageTurn, State clickMode, State pageTurnMode, State swipeDistance, State chapterSwitchMode, State buttonChapterSensitivity, State sideChapterSensitivity, State volumeKey, State pageTurnInterval, State pageTurnDistance, State hyphenation, State fullScreen, State saveInterval, MutableState fontSizeDialogOpen, MutableState lineSpacingDialogOpen, MutableState paragraphSpacingDialogOpen, MutableState readerThemeDialogOpen, MutableState fontBrightnessDialogOpen, MutableState screenBrightnessDialogOpen, MutableState topMarginDialogOpen, MutableState bottomMarginDialogOpen, MutableState clickModeDialogOpen, MutableState pageTurnModeDialogOpen, MutableState swipeDistanceDialogOpen, MutableState chapterSwitchModeDialogOpen, MutableState buttonSensitivityDialogOpen, MutableState sideSensitivityDialogOpen, MutableState pageTurnIntervalDialogOpen, MutableState pageTurnDistanceDialogOpen, MutableState saveIntervalDialogOpen, BoxScope scope, PaddingValues contentPadding, Composer composer, int changed) {
        // Every argument is passed through by position, and lambda$179 names its parameters
        // differently. The fifth State here, which ReaderSettingsContent fills with the bold flag,
        // arrives there as $currentTheme$delegate, and the saveInterval state arrives as
        // $pageTurnDimming$delegate. The two signatures therefore have to change together.
        return ReaderSettingsContent$lambda$179(scrollState, fontSize, lineSpacing, paragraphSpacing, bold, viewModel, readerTheme, fontBrightness, screenBrightness, topMargin, bottomMargin, vibrateOnPageTurn, clickMode, pageTurnMode, swipeDistance, chapterSwitchMode, buttonChapterSensitivity, sideChapterSensitivity, volumeKey, pageTurnInterval, pageTurnDistance, hyphenation, fullScreen, saveInterval, fontSizeDialogOpen, lineSpacingDialogOpen, paragraphSpacingDialogOpen, readerThemeDialogOpen, fontBrightnessDialogOpen, screenBrightnessDialogOpen, topMarginDialogOpen, bottomMarginDialogOpen, clickModeDialogOpen, pageTurnModeDialogOpen, swipeDistanceDialogOpen, chapterSwitchModeDialogOpen, buttonSensitivityDialogOpen, sideSensitivityDialogOpen, pageTurnIntervalDialogOpen, pageTurnDistanceDialogOpen, saveIntervalDialogOpen, scope, contentPadding, composer, changed);
    }

    /**
     * Thin forwarder to the preferences list body, keeping the argument order.
     */
    public static Unit preferencesScaffoldContent(ScalingLazyListState scrollState, State recordReadingTime, SettingsViewModel viewModel, State homeDisplayMode, State timeFormat24Hour, State timeShowSeconds, State showChapterIndex, State showChapterName, State showChapterWordCount, State singleTapAction, State doubleTapAction, State leftSwipeAction, State rightSwipeAction, State tripleTapAction, State bottomSingleTapAction, State bottomDoubleTapAction, MutableState homeDisplayDialog, MutableState singleTapDialog, MutableState doubleTapDialog, MutableState leftSwipeDialog, MutableState rightSwipeDialog, MutableState tripleTapDialog, MutableState bottomSingleTapDialog, MutableState bottomDoubleTapDialog, BoxScope scope, PaddingValues contentPadding, Composer composer, int changed) {
        // Also positional. The lambda in PreferencesSettingsContent passes the
        // recordReadingTimeFlow state second and the homeDisplayModeFlow state fourth, and these
        // line up with $recordReadingTime$delegate and $preferredBookListMode$delegate in the
        // target. The eight dialog flags follow in the same order as the target's m…Dialog
        // parameters.
        return PreferencesSettingsContent$lambda$368(scrollState, recordReadingTime, viewModel, homeDisplayMode, timeFormat24Hour, timeShowSeconds, showChapterIndex, showChapterName, showChapterWordCount, singleTapAction, doubleTapAction, leftSwipeAction, rightSwipeAction, tripleTapAction, bottomSingleTapAction, bottomDoubleTapAction, homeDisplayDialog, singleTapDialog, doubleTapDialog, leftSwipeDialog, rightSwipeDialog, tripleTapDialog, bottomSingleTapDialog, bottomDoubleTapDialog, scope, contentPadding, composer, changed);
    }

    /**
     * Forwards to the bold toggle row, lambda$122. The State must hold a Boolean, because that row
     * casts and unboxes its value for the switch.
     */
    public static Unit readerSettingsEntry(SettingsViewModel viewModel, State state, ScalingLazyListItemScope lazyItemScope, Composer composer, int changed) {
        return ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$122(viewModel, state, lazyItemScope, composer, changed);
    }

    /**
     * Main settings menu: a ScreenScaffold with a button lambda built around onBackClick and a
     * list of three rows that call the reader, preferences and appearance callbacks. The four
     * Function0 parameters take the 3-bit change slots at bits 1–3, 4–6, 7–9 and 10–12. A slot the
     * caller already filled is kept; otherwise changedInstance writes 4 for a new instance or 2
     * for the same one. With all four reported the same, the dirty value shows 1170 under the mask
     * 1171, and shouldExecute may skip the body.
     */
    @Composable
    public static final void MainSettingsContent(Function0 onReaderSettingsClick, Function0 onPreferencesClick, Function0 onAppearanceClick, Function0 onBackClick, Composer $composer, int $changed) {
        ComposerImpl $composer2;
        int $dirty;
        Intrinsics.checkNotNullParameter(onReaderSettingsClick, "onReaderSettingsClick");
        Intrinsics.checkNotNullParameter(onPreferencesClick, "onPreferencesClick");
        Intrinsics.checkNotNullParameter(onAppearanceClick, "onAppearanceClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end. The integer key
        // identifies this function's group in the slot table, so recomposition can rerun just this
        // body.
        $composer3.startRestartGroup(-74622581);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(onReaderSettingsClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onPreferencesClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onAppearanceClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // $dirty & 1 is the force bit. When it is set the body runs even if every callback slot
        // reports unchanged; when it is clear and the mask test fails, the composer may skip.
        if ($composer3.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The list state is created once here and shared. The same instance goes to the
            // scaffold and, through ScaffoldContentLambdas, to the column, so the scaffold follows
            // the scroll position of that list.
            ScalingLazyListState scrollState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, $composer3, 0, 3);
            // Padding sized for a text item at the top and a chip item at the bottom. The trailing
            // 4 is the default mask that leaves the third argument, passed as 0.0f, at its
            // default.
            PaddingValues contentPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip, 0.0f, $composer3, 0, 4);
            // Flags 100663344 are 48 plus 6 shifted into the ninth slot: the button lambda and the
            // content lambda are marked static. Default mask 244 lets the null and zero arguments
            // fall back to their defaults. contentPadding is passed explicitly, so the scaffold
            // and the column use the same padding.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(scrollState, (Function3) ComposableLambdaKt.rememberComposableLambda(-1990152398, true, new BackButtonLambdas(22, onBackClick), $composer3, 54), null, contentPadding, null, null, 0.0f, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-345506386, true, new ScaffoldContentLambdas(scrollState, onReaderSettingsClick, onPreferencesClick, onAppearanceClick, 1), $composer3, 54), $composer3, 100663344, 244);
            $composer2 = $composer3;
        } else {
            // Nothing relevant changed and the force bit is clear, so the whole group is taken
            // from the slot table as it was.
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function alone when it is invalidated. It passes the
            // caller's original $changed rather than $dirty, so the next run computes the change
            // bits again.
            endRestartGroup.updateScope(new RestartLambdas(onReaderSettingsClick, onPreferencesClick, onAppearanceClick, onBackClick, $changed, 2));
        }
    }

    /**
     * Button lambda of the main menu's scaffold: a small-height EdgeButton that calls onBackClick
     * and draws SettingsPageItems.settingsBackIcon. The flags 12582912 are 6 shifted into the
     * eighth slot, which marks the icon lambda as static. The body is skipped when the compiler's
     * unchanged pattern (16 under mask 17) holds and the force bit is clear.
     */
    @Composable
    static final Unit mainSettingsEdgeButton(Function0 onBackClick, BoxScope $this$ScreenScaffold, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs(onBackClick, null, EdgeButtonHeights.small, false, null, null, null, (Function3) SettingsPageItems.settingsBackIcon, $composer2, 12582912, 126);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content of the main menu: a full-size ScalingLazyColumn whose item builder, a
     * MultiCaseLambda holding the three navigation callbacks, is remembered. The builder is
     * replaced only when one of those callbacks is unequal to the one from the last composition.
     * contentPadding is the only parameter checked here. Its slot gets 32 when changed and 16 when
     * equal.
     */
    @Composable
    static final Unit mainSettingsScaffoldContent(ScalingLazyListState $scrollState, Function0 onReaderSettingsClick, Function0 onPreferencesClick, Function0 onAppearanceClick, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(contentPadding) ? 32 : 16;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            Modifier fillMaxSize$default = SizeModifiers.fillMaxSize;
            // changed() compares with equals, so a new but equal callback keeps the old builder.
            // The results are combined with | rather than ||, so every call runs and reads its own
            // slot in the same order on each composition.
            boolean invalid$iv = $composer2.changed(onReaderSettingsClick) | $composer2.changed(onPreferencesClick) | $composer2.changed(onAppearanceClick);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new MultiCaseLambda(onReaderSettingsClick, onPreferencesClick, onAppearanceClick, 23);
                $composer2.updateRememberedValue(it$iv);
            }
            // $dirty << 3 & 896 moves the padding bits from this lambda's second slot into
            // ScalingLazyColumn's third slot; for example, a changed padding's 32 becomes 256. The
            // 6 marks the shared fillMaxSize modifier as static. Default mask 8184 covers bits
            // 3–12, so every argument between contentPadding and the item builder keeps its
            // default.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillMaxSize$default, $scrollState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) it$iv, $composer2, $dirty << 3 & 896 | 6, 0, 8184);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * First menu row: a SettingItem with the reader title and icon whose click calls
     * onReaderSettingsClick. Flags 6 mark the literal title as static. Default mask 24 leaves both
     * the modifier and the value unset, so the row has no summary line and gets the larger 14
     * vertical padding in SettingItem.
     */
    @Composable
    static final Unit mainSettingsReaderItem(Function0 onReaderSettingsClick, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The title is passed as a plain string, and the icon comes from SettingsEntryIcons.readerIcon().
            SettingItem("阅读器", SettingsEntryIcons.readerIcon(), onReaderSettingsClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second menu row. It has the same shape as the reader row but uses the preferences icon and
     * calls onPreferencesClick; with no summary it also uses the 14 vertical padding.
     */
    @Composable
    static final Unit mainSettingsPreferencesItem(Function0 onPreferencesClick, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            SettingItem("偏好设置", SettingsEntryIcons.preferencesIcon(), onPreferencesClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third menu row, calling onAppearanceClick with the appearance icon. Like the other two rows
     * it passes flags 6 and mask 24, so only the title, icon and click action are supplied.
     */
    @Composable
    static final Unit mainSettingsAppearanceItem(Function0 onAppearanceClick, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            SettingItem("外观设置", SettingsEntryIcons.appearanceIcon(), onAppearanceClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A second forwarder into lambda$179 with the same positional layout as readerSettingsItems.
     * Its parameter names describe other settings than the ones ReaderSettingsContent passes, so
     * what each slot carries is decided by the caller's order.
     */
    public static Unit readerSettingsScreen(ScalingLazyListState scrollState, State isShowProgressState, State confirmExit, State keepScreenOn, State isSoundEnabled, SettingsViewModel viewModel, State isScreenLocked, State isScreenDimming, State topRightGestureAction, State topRightDoubleGestureAction, State topLeftGestureAction, State topLeftDoubleGestureAction, State leftBottomGestureAction, State rightBottomGestureAction, State bottomRightGestureAction, State homeShowAction, State confirmExitSummary, State keepScreenOnSummary, State isSoundEnabledSummary, State isScreenLockedSummary, State isScreenDimmingSummary, State topRightGestureActionSummary, State topRightDoubleGestureActionSummary, State topLeftGestureActionSummary, MutableState showTopRightGestureDialog, MutableState showTopRightDoubleGestureDialog, MutableState showTopLeftGestureDialog, MutableState showTopLeftDoubleGestureDialog, MutableState showLeftBottomGestureActionDialog, MutableState editLeftBottomGestureAction, MutableState showRightBottomGestureActionDialog, MutableState homeShowLibraryDialog, MutableState showBottomRightGestureDialog, MutableState showHomeShowActionDialog, MutableState showScreenLockDialog, MutableState rightDialog, MutableState showScreenDimmingDialog, MutableState movable, MutableState showSoundDialog, MutableState showKeepScreenOnDialog, MutableState showConfirmExitDialog, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        return ReaderSettingsContent$lambda$179(scrollState, isShowProgressState, confirmExit, keepScreenOn, isSoundEnabled, viewModel, isScreenLocked, isScreenDimming, topRightGestureAction, topRightDoubleGestureAction, topLeftGestureAction, topLeftDoubleGestureAction, leftBottomGestureAction, rightBottomGestureAction, bottomRightGestureAction, homeShowAction, confirmExitSummary, keepScreenOnSummary, isSoundEnabledSummary, isScreenLockedSummary, isScreenDimmingSummary, topRightGestureActionSummary, topRightDoubleGestureActionSummary, topLeftGestureActionSummary, showTopRightGestureDialog, showTopRightDoubleGestureDialog, showTopLeftGestureDialog, showTopLeftDoubleGestureDialog, showLeftBottomGestureActionDialog, editLeftBottomGestureAction, showRightBottomGestureActionDialog, homeShowLibraryDialog, showBottomRightGestureDialog, showHomeShowActionDialog, showScreenLockDialog, rightDialog, showScreenDimmingDialog, movable, showSoundDialog, showKeepScreenOnDialog, showConfirmExitDialog, $this$ScreenScaffold, contentPadding, $composer, $changed);
    }

    /**
     * Forwards to the home display row, lambda$329. state must hold a BookListMode, and showDialog
     * is the flag captured by that row's click action.
     */
    public static Unit preferencesSelectionEntry(State state, MutableState showDialog, ScalingLazyListItemScope lazyItemScope, Composer composer, int changed) {
        return PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$329(state, showDialog, lazyItemScope, composer, changed);
    }

    /**
     * Forwards to the font size row, lambda$113. state must hold a Number, whose float value
     * becomes the summary, and showDialog is the flag captured by that row's click action.
     */
    public static Unit readerSettingsSelectionEntry(State state, MutableState showDialog, ScalingLazyListItemScope lazyItemScope, Composer composer, int changed) {
        return ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$113(state, showDialog, lazyItemScope, composer, changed);
    }

    /**
     * Preferences page: collects fourteen view-model flows into States, remembers eight dialog
     * flags and two option lists, draws the list inside a ScreenScaffold, then composes eight
     * SelectionDialogs after it. viewModel and onBackClick use the first two change slots (4 or 2,
     * then 32 or 16), so with both unchanged the dirty value is 18 under mask 19 and the body may
     * be skipped. Every remember below reads the next slot of this group, so the blocks must keep
     * their order and must run on every composition.
     */
    @Composable
    public static final void PreferencesSettingsContent(SettingsViewModel viewModel, Function0 onBackClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1863526521);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onBackClick) ? 32 : 16;
        }
        if ($composer3.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Local names do not follow the flows. This State carries recordReadingTimeFlow, and
            // the next five carry, in order, the 24-hour format, show-seconds, chapter index,
            // chapter name and chapter word count flags.
            State enableFillPage$delegate = SnapshotStateKt.collectAsState(viewModel.recordReadingTimeFlow, null, $composer3, 0, 1);
            State isMovable$delegate = SnapshotStateKt.collectAsState(viewModel.timeFormat24HourFlow, null, $composer3, 0, 1);
            State isProofread$delegate = SnapshotStateKt.collectAsState(viewModel.timeShowSecondsFlow, null, $composer3, 0, 1);
            State isGray$delegate = SnapshotStateKt.collectAsState(viewModel.showChapterIndexFlow, null, $composer3, 0, 1);
            State isNightMode$delegate = SnapshotStateKt.collectAsState(viewModel.showChapterNameFlow, null, $composer3, 0, 1);
            State isInvertColors$delegate = SnapshotStateKt.collectAsState(viewModel.showChapterWordCountFlow, null, $composer3, 0, 1);
            // These seven States carry the single tap, double tap, left swipe, right swipe, triple
            // tap and the two bottom chapter-count actions. The dialogs below cast them to
            // TapAction, so each of those flows must emit TapAction values.
            State topLeftGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.timeSingleTapActionFlow, null, $composer3, 0, 1);
            State topRightGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.timeDoubleTapActionFlow, null, $composer3, 0, 1);
            State topRightDoubleGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.screenLeftSwipeActionFlow, null, $composer3, 0, 1);
            State topLeftDoubleGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.screenRightSwipeActionFlow, null, $composer3, 0, 1);
            State bottomLeftGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.screenTripleTapActionFlow, null, $composer3, 0, 1);
            State bottomRightGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.bottomChapterSingleTapActionFlow, null, $composer3, 0, 1);
            State bottomRightDoubleGestureAction$delegate = SnapshotStateKt.collectAsState(viewModel.bottomChapterDoubleTapActionFlow, null, $composer3, 0, 1);
            // Cast to BookListMode by the home display dialog and by the home display row, so
            // homeDisplayModeFlow must emit that enum.
            State preferencesLibraryMode$delegate = SnapshotStateKt.collectAsState(viewModel.homeDisplayModeFlow, null, $composer3, 0, 1);
            // Visibility flags of the selection dialogs, one per setting
            Object it$iv = $composer3.rememberedValue();
            // The first composition finds the empty sentinel and stores a false flag. Later
            // compositions get the same MutableState back, so whatever a row's click writes into
            // it survives recomposition.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv);
            }
            MutableState showSingleTapDialog$delegate = (MutableState) it$iv;
            Object it$iv2 = $composer3.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv2);
            }
            MutableState showDoubleTapDialog$delegate = (MutableState) it$iv2;
            Object it$iv3 = $composer3.rememberedValue();
            if (it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv3);
            }
            MutableState showSwipeLeftDialog$delegate = (MutableState) it$iv3;
            Object it$iv4 = $composer3.rememberedValue();
            if (it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv4);
            }
            MutableState showSwipeRightDialog$delegate = (MutableState) it$iv4;
            Object it$iv5 = $composer3.rememberedValue();
            if (it$iv5 == Composer.Companion.getEmpty()) {
                it$iv5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv5);
            }
            MutableState showTripleTapDialog$delegate = (MutableState) it$iv5;
            Object it$iv6 = $composer3.rememberedValue();
            if (it$iv6 == Composer.Companion.getEmpty()) {
                it$iv6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv6);
            }
            MutableState showBottomTapDialog$delegate = (MutableState) it$iv6;
            Object it$iv7 = $composer3.rememberedValue();
            if (it$iv7 == Composer.Companion.getEmpty()) {
                it$iv7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv7);
            }
            MutableState showBottomDoubleTapDialog$delegate = (MutableState) it$iv7;
            Object it$iv8 = $composer3.rememberedValue();
            if (it$iv8 == Composer.Companion.getEmpty()) {
                it$iv8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it$iv8);
            }
            // Flag of the home display dialog, the only one of the eight dialogs whose options are
            // not TapAction values.
            MutableState showHomeDisplayDialog$delegate = (MutableState) it$iv8;
            // One list state for both the scaffold and the column. Its two arguments take their
            // defaults (mask 3), so the list starts at its first item.
            ScalingLazyListState scrollState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, $composer3, 0, 3);
            Object it$iv9 = $composer3.rememberedValue();
            if (it$iv9 == Composer.Companion.getEmpty()) {
                // Every TapAction constant, built once. All seven action dialogs share this list,
                // so their options appear in declaration order, the same order readerActionLabel's
                // ordinal switch labels.
                it$iv9 = ArraysKt.toList(TapAction.values());
                $composer3.updateRememberedValue(it$iv9);
            }
            List actions = (List) it$iv9;
            Object it$iv10 = $composer3.rememberedValue();
            if (it$iv10 == Composer.Companion.getEmpty()) {
                // Only two home display choices are offered. The home display row likewise labels
                // ordinals 0 and 1 and throws for anything else.
                it$iv10 = CollectionsKt.listOf(new BookListMode[]{BookListMode.AllBooks, BookListMode.CategoryList});
                $composer3.updateRememberedValue(it$iv10);
            }
            List modes = (List) it$iv10;
            PaddingValues contentPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip, 0.0f, $composer3, 0, 4);
            // The scaffold's button lambda, built around onBackClick and remembered under its own
            // key, so the scaffold receives a stable instance across recompositions.
            ComposableLambda bottomButton = ComposableLambdaKt.rememberComposableLambda(-1148410254, true, new BackButtonLambdas(17, onBackClick), $composer3, 54);
            // Adapts the scaffold's four untyped lambda arguments (scope, padding, composer,
            // changed flags) to preferencesScaffoldContent. It casts each argument and unboxes the
            // flags, and it captures the States and flags by reference, so the list reads current
            // values without this lambda being rebuilt.
            Function4 function4 = (givenC, givenP, givenR, givenCR) -> preferencesScaffoldContent(scrollState, enableFillPage$delegate, viewModel, preferencesLibraryMode$delegate, isMovable$delegate, isProofread$delegate, isGray$delegate, isNightMode$delegate, isInvertColors$delegate, topLeftGestureAction$delegate, topRightGestureAction$delegate, topRightDoubleGestureAction$delegate, topLeftDoubleGestureAction$delegate, bottomLeftGestureAction$delegate, bottomRightGestureAction$delegate, bottomRightDoubleGestureAction$delegate, showHomeDisplayDialog$delegate, showSingleTapDialog$delegate, showDoubleTapDialog$delegate, showSwipeLeftDialog$delegate, showSwipeRightDialog$delegate, showTripleTapDialog$delegate, showBottomTapDialog$delegate, showBottomDoubleTapDialog$delegate, (BoxScope) givenC, (PaddingValues) givenP, (Composer) givenR, ((Integer) givenCR).intValue());
            // rememberComposableLambda keeps one ComposableLambda per key and swaps in the new
            // block on each run, so the scaffold sees the same instance every time.
            ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(311769718, true, function4, $composer3, 54);
            // The same flags and default mask as the main menu: the button and content lambdas are
            // static, and the five null or zero arguments take their defaults.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(scrollState, (Function3) bottomButton, null, contentPadding, null, null, 0.0f, null, (Function4) scaffoldContent, $composer3, 100663344, 244);

            // Selection dialogs opened from the list items
            boolean showSingleTapDialog = (Boolean) showSingleTapDialog$delegate.getValue();
            // Each dialog reads its flag and its current value during this composition, so a
            // change to either one recomposes this page and the dialog with it.
            TapAction singleTapAction = (TapAction) topLeftGestureAction$delegate.getValue();
            // The select callback captures viewModel, so it is rebuilt when a different view model
            // instance arrives. The dismiss callback and the label mapper capture only the
            // remembered flag and a constant, so they are created once.
            boolean changed1 = $composer3.changedInstance(viewModel);
            Object it$iv11 = $composer3.rememberedValue();
            if (changed1 || it$iv11 == Composer.Companion.getEmpty()) {
                it$iv11 = new ActionSelectedLambdas(viewModel, showSingleTapDialog$delegate, 5);
                $composer3.updateRememberedValue(it$iv11);
            }
            Object it$iv12 = $composer3.rememberedValue();
            if (it$iv12 == Composer.Companion.getEmpty()) {
                it$iv12 = new DialogDismissLambdas(showSingleTapDialog$delegate, 12);
                $composer3.updateRememberedValue(it$iv12);
            }
            Object it$iv13 = $composer3.rememberedValue();
            if (it$iv13 == Composer.Companion.getEmpty()) {
                it$iv13 = new LabelMapper(11);
                $composer3.updateRememberedValue(it$iv13);
            }
            // Flags 1769520 = 48 + 196608 + 1572864 mark the literal title, the dismiss callback
            // and the label mapper as static. Inside SelectionDialog only show, options, value and
            // onValueSelected are compared, and the trailing 0 means no argument takes a default.
            SelectionDialog(showSingleTapDialog, "单击时间", actions, singleTapAction, (Function1) it$iv11, (Function0) it$iv12, (Function1) it$iv13, $composer3, 1769520, 0);

            boolean showDoubleTapDialog = (Boolean) showDoubleTapDialog$delegate.getValue();
            // Current double-tap action, from timeDoubleTapActionFlow. Its dialog uses its own
            // flag and its own ActionSelectedLambdas, DialogDismissLambdas and LabelMapper
            // instances, each with its own case number.
            TapAction doubleTapAction = (TapAction) topRightGestureAction$delegate.getValue();
            boolean changed2 = $composer3.changedInstance(viewModel);
            Object it$iv14 = $composer3.rememberedValue();
            if (changed2 || it$iv14 == Composer.Companion.getEmpty()) {
                it$iv14 = new ActionSelectedLambdas(viewModel, showDoubleTapDialog$delegate, 6);
                $composer3.updateRememberedValue(it$iv14);
            }
            Object it$iv15 = $composer3.rememberedValue();
            if (it$iv15 == Composer.Companion.getEmpty()) {
                it$iv15 = new DialogDismissLambdas(showDoubleTapDialog$delegate, 13);
                $composer3.updateRememberedValue(it$iv15);
            }
            Object it$iv16 = $composer3.rememberedValue();
            if (it$iv16 == Composer.Companion.getEmpty()) {
                it$iv16 = new LabelMapper(12);
                $composer3.updateRememberedValue(it$iv16);
            }
            SelectionDialog(showDoubleTapDialog, "双击时间", actions, doubleTapAction, (Function1) it$iv14, (Function0) it$iv15, (Function1) it$iv16, $composer3, 1769520, 0);

            boolean showSwipeLeftDialog = (Boolean) showSwipeLeftDialog$delegate.getValue();
            // Current left swipe action, from screenLeftSwipeActionFlow.
            TapAction swipeLeftAction = (TapAction) topRightDoubleGestureAction$delegate.getValue();
            boolean changed3 = $composer3.changedInstance(viewModel);
            Object it$iv17 = $composer3.rememberedValue();
            if (changed3 || it$iv17 == Composer.Companion.getEmpty()) {
                it$iv17 = new ActionSelectedLambdas(viewModel, showSwipeLeftDialog$delegate, 7);
                $composer3.updateRememberedValue(it$iv17);
            }
            Object it$iv18 = $composer3.rememberedValue();
            if (it$iv18 == Composer.Companion.getEmpty()) {
                it$iv18 = new DialogDismissLambdas(showSwipeLeftDialog$delegate, 14);
                $composer3.updateRememberedValue(it$iv18);
            }
            Object it$iv19 = $composer3.rememberedValue();
            if (it$iv19 == Composer.Companion.getEmpty()) {
                it$iv19 = new LabelMapper(5);
                $composer3.updateRememberedValue(it$iv19);
            }
            SelectionDialog(showSwipeLeftDialog, "屏幕左滑", actions, swipeLeftAction, (Function1) it$iv17, (Function0) it$iv18, (Function1) it$iv19, $composer3, 1769520, 0);

            boolean showSwipeRightDialog = (Boolean) showSwipeRightDialog$delegate.getValue();
            // Current right swipe action, from screenRightSwipeActionFlow.
            TapAction swipeRightAction = (TapAction) topLeftDoubleGestureAction$delegate.getValue();
            boolean changed4 = $composer3.changedInstance(viewModel);
            Object it$iv20 = $composer3.rememberedValue();
            if (changed4 || it$iv20 == Composer.Companion.getEmpty()) {
                it$iv20 = new ActionSelectedLambdas(viewModel, showSwipeRightDialog$delegate, 0);
                $composer3.updateRememberedValue(it$iv20);
            }
            Object it$iv21 = $composer3.rememberedValue();
            if (it$iv21 == Composer.Companion.getEmpty()) {
                it$iv21 = new DialogDismissLambdas(showSwipeRightDialog$delegate, 7);
                $composer3.updateRememberedValue(it$iv21);
            }
            Object it$iv22 = $composer3.rememberedValue();
            if (it$iv22 == Composer.Companion.getEmpty()) {
                it$iv22 = new LabelMapper(6);
                $composer3.updateRememberedValue(it$iv22);
            }
            SelectionDialog(showSwipeRightDialog, "屏幕右滑", actions, swipeRightAction, (Function1) it$iv20, (Function0) it$iv21, (Function1) it$iv22, $composer3, 1769520, 0);

            boolean showTripleTapDialog = (Boolean) showTripleTapDialog$delegate.getValue();
            // Current triple tap action, from screenTripleTapActionFlow.
            TapAction tripleTapAction = (TapAction) bottomLeftGestureAction$delegate.getValue();
            boolean changed5 = $composer3.changedInstance(viewModel);
            Object it$iv23 = $composer3.rememberedValue();
            if (changed5 || it$iv23 == Composer.Companion.getEmpty()) {
                it$iv23 = new ActionSelectedLambdas(viewModel, showTripleTapDialog$delegate, 1);
                $composer3.updateRememberedValue(it$iv23);
            }
            Object it$iv24 = $composer3.rememberedValue();
            if (it$iv24 == Composer.Companion.getEmpty()) {
                it$iv24 = new DialogDismissLambdas(showTripleTapDialog$delegate, 8);
                $composer3.updateRememberedValue(it$iv24);
            }
            Object it$iv25 = $composer3.rememberedValue();
            if (it$iv25 == Composer.Companion.getEmpty()) {
                it$iv25 = new LabelMapper(7);
                $composer3.updateRememberedValue(it$iv25);
            }
            SelectionDialog(showTripleTapDialog, "三击屏幕", actions, tripleTapAction, (Function1) it$iv23, (Function0) it$iv24, (Function1) it$iv25, $composer3, 1769520, 0);

            boolean showBottomTapDialog = (Boolean) showBottomTapDialog$delegate.getValue();
            // Current action for a single tap on the bottom chapter count, from
            // bottomChapterSingleTapActionFlow.
            TapAction bottomTapAction = (TapAction) bottomRightGestureAction$delegate.getValue();
            boolean changed6 = $composer3.changedInstance(viewModel);
            Object it$iv26 = $composer3.rememberedValue();
            if (changed6 || it$iv26 == Composer.Companion.getEmpty()) {
                it$iv26 = new ActionSelectedLambdas(viewModel, showBottomTapDialog$delegate, 2);
                $composer3.updateRememberedValue(it$iv26);
            }
            Object it$iv27 = $composer3.rememberedValue();
            if (it$iv27 == Composer.Companion.getEmpty()) {
                it$iv27 = new DialogDismissLambdas(showBottomTapDialog$delegate, 9);
                $composer3.updateRememberedValue(it$iv27);
            }
            Object it$iv28 = $composer3.rememberedValue();
            if (it$iv28 == Composer.Companion.getEmpty()) {
                it$iv28 = new LabelMapper(8);
                $composer3.updateRememberedValue(it$iv28);
            }
            SelectionDialog(showBottomTapDialog, "单击底部章节数", actions, bottomTapAction, (Function1) it$iv26, (Function0) it$iv27, (Function1) it$iv28, $composer3, 1769520, 0);

            boolean showBottomDoubleTapDialog = (Boolean) showBottomDoubleTapDialog$delegate.getValue();
            // Current action for a double tap on the bottom chapter count, from
            // bottomChapterDoubleTapActionFlow.
            TapAction bottomDoubleTapAction = (TapAction) bottomRightDoubleGestureAction$delegate.getValue();
            boolean changed7 = $composer3.changedInstance(viewModel);
            Object it$iv29 = $composer3.rememberedValue();
            if (changed7 || it$iv29 == Composer.Companion.getEmpty()) {
                it$iv29 = new ActionSelectedLambdas(viewModel, showBottomDoubleTapDialog$delegate, 3);
                $composer3.updateRememberedValue(it$iv29);
            }
            Object it$iv30 = $composer3.rememberedValue();
            if (it$iv30 == Composer.Companion.getEmpty()) {
                it$iv30 = new DialogDismissLambdas(showBottomDoubleTapDialog$delegate, 10);
                $composer3.updateRememberedValue(it$iv30);
            }
            Object it$iv31 = $composer3.rememberedValue();
            if (it$iv31 == Composer.Companion.getEmpty()) {
                it$iv31 = new LabelMapper(9);
                $composer3.updateRememberedValue(it$iv31);
            }
            SelectionDialog(showBottomDoubleTapDialog, "双击底部章节数", actions, bottomDoubleTapAction, (Function1) it$iv29, (Function0) it$iv30, (Function1) it$iv31, $composer3, 1769520, 0);

            boolean showHomeDisplayDialog = (Boolean) showHomeDisplayDialog$delegate.getValue();
            // Unlike the seven dialogs before it, this one offers the two BookListMode values from
            // modes instead of the TapAction list.
            BookListMode homeDisplayMode = (BookListMode) preferencesLibraryMode$delegate.getValue();
            boolean changed8 = $composer3.changedInstance(viewModel);
            Object it$iv32 = $composer3.rememberedValue();
            if (changed8 || it$iv32 == Composer.Companion.getEmpty()) {
                it$iv32 = new ActionSelectedLambdas(viewModel, showHomeDisplayDialog$delegate, 4);
                $composer3.updateRememberedValue(it$iv32);
            }
            Object it$iv33 = $composer3.rememberedValue();
            if (it$iv33 == Composer.Companion.getEmpty()) {
                it$iv33 = new DialogDismissLambdas(showHomeDisplayDialog$delegate, 11);
                $composer3.updateRememberedValue(it$iv33);
            }
            Object it$iv34 = $composer3.rememberedValue();
            if (it$iv34 == Composer.Companion.getEmpty()) {
                it$iv34 = new LabelMapper(10);
                $composer3.updateRememberedValue(it$iv34);
            }
            SelectionDialog(showHomeDisplayDialog, "首页显示", modes, homeDisplayMode, (Function1) it$iv32, (Function0) it$iv33, (Function1) it$iv34, $composer3, 1769520, 0);
        } else {
            // Skipped: the scaffold and all eight dialogs belong to this group, so they keep their
            // previous output as well.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Rerun with the caller's original $changed, so the change bits are computed again on
            // the next run.
            endRestartGroup.updateScope(new SettingsRestartLambdas(viewModel, onBackClick, $changed, 0));
        }
    }

    /**
     * Button lambda with preferencesBackIcon. It has the same skip test and flags as
     * mainSettingsEdgeButton, and $longClickAction is passed as the button's click handler.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$323(Function0 $longClickAction, BoxScope $this$ScreenScaffold, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs($longClickAction, null, EdgeButtonHeights.small, false, null, null, null, (Function3) SettingsPageItems.preferencesBackIcon, $composer3, 12582912, 126);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List body of the preferences page. The remembered PreferencesListContent item builder is
     * replaced when the view model instance or any of the fourteen States reports a change. The
     * eight dialog flags are captured but not compared, because the page remembers them once and
     * their identity does not change. The States themselves are compared, not their values: rows
     * call getValue when they compose, so new values reach the rows without a new builder.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368(ScalingLazyListState $listState, State $recordReadingTime$delegate,
            SettingsViewModel $viewModel, State $preferredBookListMode$delegate, State $is24HoursFormattingSelected$delegate,
            State $isLineNumPreciseSelected$delegate, State $isChapterIndexSelected$delegate, State $isTitleSelected$delegate,
            State $isWordSelected$delegate, State $singleClickAction$delegate, State $doubleClickAction$delegate,
            State $leftSwipeAction$delegate, State $rightSwipeAction$delegate, State $tripleClickAction$delegate,
            State $clickBottomForwardChapterAction$delegate, State $clickBottomBackwardChapterAction$delegate,
            MutableState mListModeDialog, MutableState mSingleClickActionDialog, MutableState mDoubleClickActionDialog,
            MutableState mLeftSwipeActionDialog, MutableState mRightSwipeActionDialog, MutableState mTripleClickActionDialog,
            MutableState mClickBottomForwardChapterActionDialog, MutableState mClickBottomBackwardChapterActionDialog,
            BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        // Only contentPadding's slot is computed here: 32 when it changed and 16 when it is equal,
        // unless the caller already filled the slot.
        if (($changed & 0x30) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(contentPadding) ? 32 : 16;
        }
        boolean shouldRun = ($changed & 0x91) != 144;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            Modifier modifier = SizeModifiers.FILL;
            // Combined with | rather than ||, so every changed call runs and uses its slot in the
            // same order on each composition.
            boolean invalid = $composer3.changed($recordReadingTime$delegate) | $composer3.changedInstance($viewModel)
                    | $composer3.changed($preferredBookListMode$delegate) | $composer3.changed($is24HoursFormattingSelected$delegate)
                    | $composer3.changed($isLineNumPreciseSelected$delegate) | $composer3.changed($isChapterIndexSelected$delegate)
                    | $composer3.changed($isTitleSelected$delegate) | $composer3.changed($isWordSelected$delegate)
                    | $composer3.changed($singleClickAction$delegate) | $composer3.changed($doubleClickAction$delegate)
                    | $composer3.changed($leftSwipeAction$delegate) | $composer3.changed($rightSwipeAction$delegate)
                    | $composer3.changed($tripleClickAction$delegate) | $composer3.changed($clickBottomForwardChapterAction$delegate)
                    | $composer3.changed($clickBottomBackwardChapterAction$delegate);
            // The list content is rebuilt only when one of its inputs changed.
            Object remembered = $composer3.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The constructor order is not this method's parameter order. After the view model
                // and the two first States, each action State is followed by the dialog flag of
                // the same setting, and the five time and chapter toggles carry no flag.
                PreferencesListContent content = new PreferencesListContent($viewModel, $recordReadingTime$delegate,
                        $preferredBookListMode$delegate, mListModeDialog, $is24HoursFormattingSelected$delegate,
                        $isLineNumPreciseSelected$delegate, $isChapterIndexSelected$delegate, $isTitleSelected$delegate,
                        $isWordSelected$delegate, $singleClickAction$delegate, mSingleClickActionDialog,
                        $doubleClickAction$delegate, mDoubleClickActionDialog, $leftSwipeAction$delegate, mLeftSwipeActionDialog,
                        $rightSwipeAction$delegate, mRightSwipeActionDialog, $tripleClickAction$delegate, mTripleClickActionDialog,
                        $clickBottomForwardChapterAction$delegate, mClickBottomForwardChapterActionDialog,
                        $clickBottomBackwardChapterAction$delegate, mClickBottomBackwardChapterActionDialog);
                $composer3.updateRememberedValue(content);
                remembered = content;
            }
            // The column uses the shared list state and the scaffold's padding. The padding bits
            // move into the column's third slot as in the main menu, and 6 marks the modifier as
            // static.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(modifier, $listState, contentPadding, false, null, null, null, false, null, 0, null, null,
                    null, (Function1) remembered, $composer3, $changed << 3 & 0x380 | 6, 0, 8184);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reading-time toggle row. It reads the State each time the item composes, so a new value from
     * the flow recomposes only this row. The PreferenceUpdater is remembered in the item's own
     * group and rebuilt only when a different view model instance arrives.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$326(SettingsViewModel $viewModel, State $recordReadingTime$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TimerIcon.get();
            boolean booleanValue = (Boolean) $recordReadingTime$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The integer selects which setting the shared PreferenceUpdater type updates.
                // Each toggle in this file passes a different value.
                remembered = new PreferenceUpdater($viewModel, 8);
                $composer3.updateRememberedValue(remembered);
            }
            // Flags 6 mark the title literal as static, and mask 16 defaults the modifier, so the
            // toggle fills the width of the list.
            SettingToggleItem("\u8bb0\u5f55\u9605\u8bfb\u65f6\u957f", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Home display row. It builds the filled home vector on first use and stores it in
     * IconCache.homeIcon, then derives the summary from the BookListMode ordinal. A click action
     * built once from the dialog flag handles the tap.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$329(State preferredBookListMode$delegate, MutableState mListModeDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = IconCache.homeIcon;
            // A null cache means the vector has not been built yet. Otherwise the cached
            // ImageVector is reused and the builder below does not run.
            if (icon == null) {
                // Width, height and viewport are all 24, so the path coordinates below lie in a
                // 24-unit square.
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                // A single closed path traced from the bottom of the door at (10, 20). It goes up
                // to (10, 14), across to (14, 14), down to (14, 20), right to (19, 20), up to (19,
                // 12), out to (22, 12), to the peak at (12, 3), down to (2, 12), in to (5, 12),
                // down to (5, 20), and back to the start.
                VectorPath path = new VectorPath(2, false);
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.homeIcon = icon;
            }
            // Only ordinals 0 and 1 get a summary. Any further BookListMode constant reaches the
            // NoWhenBranchMatchedException, so a new mode needs a branch here as well as an entry
            // in the page's modes list.
            int ordinal = ((BookListMode) preferredBookListMode$delegate.getValue()).ordinal();
            String summary;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                summary = "\u5206\u7c7b\u5217\u8868";
            } else {
                summary = "\u5168\u90e8\u4e66\u7c4d";
            }
            // Created once without a key: the captured flag is the page's remembered MutableState,
            // whose identity stays fixed for the life of the page.
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowDialogAction(mListModeDialog, 17);
                $composer3.updateRememberedValue(remembered);
            }
            // Flags 390 = 6 + 384 mark the title and the click action as static. Mask 8 defaults
            // only the modifier, so the summary line is shown and the row gets the smaller 8
            // vertical padding.
            SettingItem("\u9996\u9875\u663e\u793a", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 24-hour time toggle, fed by the State collected from timeFormat24HourFlow. It has the same
     * structure as the reading-time row but passes case 9 to its PreferenceUpdater.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$332(SettingsViewModel $viewModel, State $is24HoursFormattingSelected$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TimerIcon.get();
            boolean booleanValue = (Boolean) $is24HoursFormattingSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The value passed here (9) identifies this toggle inside PreferenceUpdater.
                remembered = new PreferenceUpdater($viewModel, 9);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("24\u5c0f\u65f6\u5236", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle fed by the State that PreferencesSettingsContent collects from timeShowSecondsFlow;
     * the value reaches this parameter through its position, whatever its name says.
     * PreferenceUpdater case 1 handles its changes.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$335(SettingsViewModel $viewModel, State $isLineNumPreciseSelected$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TimerIcon.get();
            boolean booleanValue = (Boolean) $isLineNumPreciseSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The value passed here (1) identifies this toggle inside PreferenceUpdater.
                remembered = new PreferenceUpdater($viewModel, 1);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7cbe\u786e\u5230\u79d2", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chapter-index toggle, fed by the State from showChapterIndexFlow and drawn with the number
     * icon.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$338(SettingsViewModel $viewModel, State $isChapterIndexSelected$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = NumberIcon.get();
            boolean booleanValue = (Boolean) $isChapterIndexSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The value passed here (4) identifies this toggle inside PreferenceUpdater.
                remembered = new PreferenceUpdater($viewModel, 4);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u5e8f\u53f7", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chapter-name toggle, fed by the State from showChapterNameFlow and drawn with the title
     * icon.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$341(SettingsViewModel $viewModel, State $isTitleSelected$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TitleIcon.get();
            boolean booleanValue = (Boolean) $isTitleSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The value passed here (15) identifies this toggle inside PreferenceUpdater.
                remembered = new PreferenceUpdater($viewModel, 15);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u540d\u79f0", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chapter word count toggle, fed by the State from showChapterWordCountFlow and drawn with the
     * count icon.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$344(SettingsViewModel $viewModel, State $isWordSelected$delegate,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = CountIcon.get();
            boolean booleanValue = (Boolean) $isWordSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The value passed here (7) identifies this toggle inside PreferenceUpdater.
                remembered = new PreferenceUpdater($viewModel, 7);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u5b57\u6570", icon, booleanValue, (Function1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gesture action row. The summary is readerActionLabel of the current TapAction, so the row
     * text follows the flow, and the click action captures only the dialog flag and is built once.
     * readerActionLabel throws for an ordinal outside 0–7, so every TapAction constant needs a
     * label there.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$347(State doubleClickAction$delegate, MutableState mDoubleClickActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TouchIcon.get();
            String summary = readerActionLabel((TapAction) doubleClickAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShowDialogAction(mDoubleClickActionDialog, 14);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5355\u51fb\u65f6\u95f4", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same layout as the previous gesture row, here for the double-tap action. Its click
     * action is a DialogTrigger instead of a ShowDialogAction; each one is built from the flag and
     * its own case number.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$350(State doubleTapAction$delegate, MutableState mDoubleClickActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TouchIcon.get();
            String summary = readerActionLabel((TapAction) doubleTapAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogTrigger(mDoubleClickActionDialog, 23);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u53cc\u51fb\u65f6\u95f4", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Left swipe action row. It has the swipe icon, a summary from readerActionLabel and a
     * DialogTrigger (case 22) built from its flag.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$353(State leftSwipeAction$delegate, MutableState mLeftSwipeActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = SwipeIcon.get();
            String summary = readerActionLabel((TapAction) leftSwipeAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogTrigger(mLeftSwipeActionDialog, 22);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5c4f\u5e55\u5de6\u6ed1", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Right swipe action row. It has the swipe icon and an OpenDialogAction (case 20) built from
     * its flag.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$356(State rightSwipeAction$delegate, MutableState mRightSwipeActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = SwipeIcon.get();
            String summary = readerActionLabel((TapAction) rightSwipeAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenDialogAction(mRightSwipeActionDialog, 20);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5c4f\u5e55\u53f3\u6ed1", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Triple tap action row. It has the touch icon and a DialogTrigger (case 24) built from its
     * flag.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$359(State tripleClickAction$delegate, MutableState mTripleClickActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TouchIcon.get();
            String summary = readerActionLabel((TapAction) tripleClickAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogTrigger(mTripleClickActionDialog, 24);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u4e09\u51fb\u5c4f\u5e55", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for the action bound to a single tap on the bottom chapter count. Its OpenDialogAction
     * uses case 18.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$362(State clickBottomForwardChapterAction$delegate, MutableState mClickBottomForwardChapterActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TouchIcon.get();
            String summary = readerActionLabel((TapAction) clickBottomForwardChapterAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenDialogAction(mClickBottomForwardChapterActionDialog, 18);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5355\u51fb\u5e95\u90e8\u7ae0\u8282\u6570", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for the action bound to a double tap on the bottom chapter count. Its OpenDialogAction
     * uses case 19.
     */
    @Composable
    static final Unit PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$365(State clickBottomBackwardChapterAction$delegate, MutableState mClickBottomBackwardChapterActionDialog,
            ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(shouldRun, changedBit)) {
            ImageVector icon = TouchIcon.get();
            String summary = readerActionLabel((TapAction) clickBottomBackwardChapterAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenDialogAction(mClickBottomBackwardChapterActionDialog, 19);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u53cc\u51fb\u5e95\u90e8\u7ae0\u8282\u6570", icon, (Function0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to selectionDialogHeaderText in the same argument order.
     */
    public static Unit invokeSelectionDialogHeader(String s, RowScope scope, Composer $composer, int $changed) {
        return selectionDialogHeaderText(s, scope, $composer, $changed);
    }

    /**
     * Forwards to the circular progress toggle row, lambda$140. The State must hold a Boolean.
     */
    public static Unit invokeReaderSettingsItem(SettingsViewModel viewModel, State state, ScalingLazyListItemScope scope, Composer $composer, int $changed) {
        return ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(viewModel, state, scope, $composer, $changed);
    }

    /**
     * Reader page: collects twenty-two view-model flows into States and remembers seventeen dialog
     * flags and four enum option lists. It lays the rows out through readerSettingsItems inside a
     * ScreenScaffold, then composes seventeen SelectionDialogs. viewModel and onBackClick fill the
     * first two change slots; 18 under mask 0x13 means both are unchanged, which allows a skip.
     * The remember calls must keep their order, because each one reads the next slot of this
     * group.
     */
    @Composable
    public static final void ReaderSettingsContent(SettingsViewModel viewModel, Function0 onBackClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1906188146);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | ($composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // fontSize and lineSpacing are later read as Number and converted with floatValue, and
            // the numeric others with intValue, so these flows may emit any Number subtype.
            State fontSize$delegate = SnapshotStateKt.collectAsState(viewModel.fontSizeFlow, null, $composer, 0, 1);
            State lineSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.lineSpacingFlow, null, $composer, 0, 1);
            State paragraphSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.paragraphSpacingFlow, null, $composer, 0, 1);
            State bold$delegate = SnapshotStateKt.collectAsState(viewModel.boldEnabledFlow, null, $composer, 0, 1);
            // Local names do not match the flows here. hyphenation holds the realtime-save flag
            // and fullScreen the timed-save flag; further down, volumeKey holds the auto-scroll
            // flag and vibrateOnPageTurn the circular progress bar flag. The rows that receive
            // them are chosen by position in readerSettingsItems.
            State hyphenation$delegate = SnapshotStateKt.collectAsState(viewModel.realtimeSaveProgressFlow, null, $composer, 0, 1);
            State fullScreen$delegate = SnapshotStateKt.collectAsState(viewModel.timedSaveProgressFlow, null, $composer, 0, 1);
            State saveInterval$delegate = SnapshotStateKt.collectAsState(viewModel.timedSaveIntervalMinutesFlow, null, $composer, 0, 1);
            State clickMode$delegate = SnapshotStateKt.collectAsState(viewModel.clickModeFlow, null, $composer, 0, 1);
            State volumeKey$delegate = SnapshotStateKt.collectAsState(viewModel.autoScrollFlow, null, $composer, 0, 1);
            State pageTurnInterval$delegate = SnapshotStateKt.collectAsState(viewModel.autoScrollIntervalSecondsFlow, null, $composer, 0, 1);
            State pageTurnDistance$delegate = SnapshotStateKt.collectAsState(viewModel.autoScrollDistancePercentFlow, null, $composer, 0, 1);
            State fontBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.fontBrightnessFlow, null, $composer, 0, 1);
            State screenBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.screenBrightnessFlow, null, $composer, 0, 1);
            State topMargin$delegate = SnapshotStateKt.collectAsState(viewModel.contentPaddingTopFlow, null, $composer, 0, 1);
            State bottomMargin$delegate = SnapshotStateKt.collectAsState(viewModel.contentPaddingBottomFlow, null, $composer, 0, 1);
            State chapterSwitchMode$delegate = SnapshotStateKt.collectAsState(viewModel.chapterTurnModeFlow, null, $composer, 0, 1);
            State buttonChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.buttonTurnSensitivityFlow, null, $composer, 0, 1);
            State sideChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.swipeTurnSensitivityFlow, null, $composer, 0, 1);
            State pageTurnMode$delegate = SnapshotStateKt.collectAsState(viewModel.pageScrollModeFlow, null, $composer, 0, 1);
            State swipeDistance$delegate = SnapshotStateKt.collectAsState(viewModel.tapScrollDistancePercentFlow, null, $composer, 0, 1);
            // Background colour, cast to BackgroundColor by the theme dialog below and by the
            // theme row.
            State readerTheme$delegate = SnapshotStateKt.collectAsState(viewModel.backgroundColorFlow, null, $composer, 0, 1);
            State vibrateOnPageTurn$delegate = SnapshotStateKt.collectAsState(viewModel.circularProgressBarFlow, null, $composer, 0, 1);

            // Visibility flags of the selection dialogs, remembered in slot order
            Object remembered = $composer.rememberedValue();
            // The sentinel is read once and compared by identity in every remember block below.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState fontSizeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState lineSpacingDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState paragraphSpacingDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState saveIntervalDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState clickModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnIntervalDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnDistanceDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState fontBrightnessDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState screenBrightnessDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState topMarginDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState bottomMarginDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState chapterSwitchModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState buttonSensitivityDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState sideSensitivityDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState swipeDistanceDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState readerThemeDialogOpen = (MutableState) remembered;

            // List state shared by the scaffold and the reader list; both of its arguments take
            // their defaults.
            ScalingLazyListState scalingLazyListState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The four enum option lists are built once and kept for the lifetime of this
                // group, so what the dialogs offer is decided by these literals, not by the full
                // enums.
                remembered = ListUtils.listOf(new ClickMode[]{ClickMode.SingleClick, ClickMode.DoubleClick});
                $composer.updateRememberedValue(remembered);
            }
            List clickModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // RefreshMode options for the page-turn dialog. The matching row labels ordinals 0
                // and 1 and throws for any other value.
                remembered = ListUtils.listOf(new RefreshMode[]{RefreshMode.Manual, RefreshMode.VerticalTap});
                $composer.updateRememberedValue(remembered);
            }
            List pageTurnModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // PageTurnStyle options for the chapter switch dialog. The matching row also
                // labels two ordinals only.
                remembered = ListUtils.listOf(new PageTurnStyle[]{PageTurnStyle.Button, PageTurnStyle.Horizontal});
                $composer.updateRememberedValue(remembered);
            }
            List chapterSwitchModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // BackgroundColor options in the order the theme dialog lists them. The theme row
                // labels ordinals 0 to 3.
                remembered = ListUtils.listOf(new BackgroundColor[]{BackgroundColor.Black, BackgroundColor.White, BackgroundColor.Sepia, BackgroundColor.Green});
                $composer.updateRememberedValue(remembered);
            }
            List readerThemeEntries = (List) remembered;

            PaddingValues responsiveColumnPadding = ResponsivePaddingKt.rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip, 0.0F, $composer, 0, 4);
            // The scaffold's button lambda, built around onBackClick. SettingsScreen supplies that
            // callback from its own page state.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(97126873, true, new TopBarLambdas(21, onBackClick), $composer, 54);
            // Adapts the scaffold content lambda to readerSettingsItems. It captures the States
            // and flags by reference, so the list reads fresh values without this lambda being
            // rebuilt, and it unboxes the Integer change flags.
            Function4 content = (scope, contentPadding, contentComposer, contentChanged) -> readerSettingsItems(scalingLazyListState,
                    fontSize$delegate, lineSpacing$delegate, paragraphSpacing$delegate, bold$delegate, viewModel,
                    readerTheme$delegate, fontBrightness$delegate, screenBrightness$delegate, topMargin$delegate,
                    bottomMargin$delegate, vibrateOnPageTurn$delegate, clickMode$delegate, pageTurnMode$delegate,
                    swipeDistance$delegate, chapterSwitchMode$delegate, buttonChapterSensitivity$delegate,
                    sideChapterSensitivity$delegate, volumeKey$delegate, pageTurnInterval$delegate,
                    pageTurnDistance$delegate, hyphenation$delegate, fullScreen$delegate, saveInterval$delegate,
                    fontSizeDialogOpen, lineSpacingDialogOpen, paragraphSpacingDialogOpen, readerThemeDialogOpen,
                    fontBrightnessDialogOpen, screenBrightnessDialogOpen, topMarginDialogOpen, bottomMarginDialogOpen,
                    clickModeDialogOpen, pageTurnModeDialogOpen, swipeDistanceDialogOpen, chapterSwitchModeDialogOpen,
                    buttonSensitivityDialogOpen, sideSensitivityDialogOpen, pageTurnIntervalDialogOpen,
                    pageTurnDistanceDialogOpen, saveIntervalDialogOpen,
                    (BoxScope) scope, (PaddingValues) contentPadding, (Composer) contentComposer, (Integer) contentChanged);
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1494351019, true, content, $composer, 54);
            // The same scaffold flags and default mask as the other pages: the button and content
            // lambdas are static.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(scalingLazyListState, (Function3) topBar, null, responsiveColumnPadding, null, null, 0.0F, null, (Function4) contentLambda, $composer, 100663344, 244);

            // Reused for every dialog below. Each variable is assigned before it is read in each
            // block, so no callback carries over from one dialog to the next.
            boolean viewModelChanged;
            Object onSelect;
            Object onDismiss;
            Object labelMapper;

            boolean fontSizeDialogVisible = (Boolean) fontSizeDialogOpen.getValue();
            // Boxed as a Float so the current value has the same boxed type as the elements of
            // fontSizes.
            Float fontSize = ((Number) fontSize$delegate.getValue()).floatValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            // Rebuilt when a different view model instance arrives, because it captures viewModel;
            // the flag it also captures keeps its identity.
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, fontSizeDialogOpen, 15);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            // The dismiss callback and the label mapper capture nothing that changes, so they are
            // created once.
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(fontSizeDialogOpen, 1);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(1);
                $composer.updateRememberedValue(labelMapper);
            }
            // The same flag layout as the preferences dialogs: title, dismiss and label mapper are
            // static, and nothing is defaulted.
            SelectionDialog(fontSizeDialogVisible, "\u5b57\u4f53\u5927\u5c0f", fontSizes, fontSize, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean lineSpacingDialogVisible = (Boolean) lineSpacingDialogOpen.getValue();
            Float lineSpacing = ((Number) lineSpacing$delegate.getValue()).floatValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, lineSpacingDialogOpen, 23);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(lineSpacingDialogOpen, 7);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(3);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(lineSpacingDialogVisible, "\u884c\u95f4\u8ddd", lineSpacings, lineSpacing, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean paragraphSpacingDialogVisible = (Boolean) paragraphSpacingDialogOpen.getValue();
            // Boxed as an Integer, the element type of the int-valued option lists.
            Integer paragraphSpacing = ((Number) paragraphSpacing$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, paragraphSpacingDialogOpen, 24);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(paragraphSpacingDialogOpen, 8);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(16);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(paragraphSpacingDialogVisible, "\u6bb5\u95f4\u8ddd", paragraphSpacings, paragraphSpacing, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean saveIntervalDialogVisible = (Boolean) saveIntervalDialogOpen.getValue();
            // Minutes value from timedSaveIntervalMinutesFlow, shown against saveIntervals.
            Integer saveInterval = ((Number) saveInterval$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, saveIntervalDialogOpen, 8);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(saveIntervalDialogOpen, 21);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(17);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(saveIntervalDialogVisible, "\u4fdd\u5b58\u95f4\u9694", saveIntervals, saveInterval, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean clickModeDialogVisible = (Boolean) clickModeDialogOpen.getValue();
            // ClickMode from clickModeFlow, offered as the two clickModeEntries.
            ClickMode clickMode = (ClickMode) clickMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, clickModeDialogOpen, 9);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(clickModeDialogOpen, 22);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(19);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(clickModeDialogVisible, "\u9690\u85cfUI\u65b9\u5f0f", clickModeEntries, clickMode, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnModeDialogVisible = (Boolean) pageTurnModeDialogOpen.getValue();
            // RefreshMode from pageScrollModeFlow, offered as pageTurnModeEntries.
            RefreshMode pageTurnMode = (RefreshMode) pageTurnMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnModeDialogOpen, 10);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnModeDialogOpen, 23);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(20);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnModeDialogVisible, "\u7ffb\u9875\u65b9\u5f0f", pageTurnModeEntries, pageTurnMode, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean chapterSwitchModeDialogVisible = (Boolean) chapterSwitchModeDialogOpen.getValue();
            // PageTurnStyle from chapterTurnModeFlow, offered as chapterSwitchModeEntries.
            PageTurnStyle chapterSwitchMode = (PageTurnStyle) chapterSwitchMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, chapterSwitchModeDialogOpen, 11);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(chapterSwitchModeDialogOpen, 24);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(21);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(chapterSwitchModeDialogVisible, "\u6362\u7ae0\u65b9\u5f0f", chapterSwitchModeEntries, chapterSwitchMode, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean buttonSensitivityDialogVisible = (Boolean) buttonSensitivityDialogOpen.getValue();
            // The button and side sensitivity dialogs both take sensitivityOptions but keep
            // separate flags, select callbacks and label mappers.
            Integer buttonChapterSensitivity = ((Number) buttonChapterSensitivity$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, buttonSensitivityDialogOpen, 12);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(buttonSensitivityDialogOpen, 25);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(22);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(buttonSensitivityDialogVisible, "\u6309\u94ae\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, buttonChapterSensitivity, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean sideSensitivityDialogVisible = (Boolean) sideSensitivityDialogOpen.getValue();
            Integer sideChapterSensitivity = ((Number) sideChapterSensitivity$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, sideSensitivityDialogOpen, 13);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(sideSensitivityDialogOpen, 26);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(23);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(sideSensitivityDialogVisible, "\u5de6\u53f3\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, sideChapterSensitivity, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean swipeDistanceDialogVisible = (Boolean) swipeDistanceDialogOpen.getValue();
            // Tap scroll distance percentage from tapScrollDistancePercentFlow.
            Integer swipeDistance = ((Number) swipeDistance$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, swipeDistanceDialogOpen, 14);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(swipeDistanceDialogOpen, 27);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(24);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(swipeDistanceDialogVisible, "\u6ed1\u52a8\u8ddd\u79bb", swipeDistances, swipeDistance, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnIntervalDialogVisible = (Boolean) pageTurnIntervalDialogOpen.getValue();
            // Auto-scroll interval in seconds from autoScrollIntervalSecondsFlow.
            Integer pageTurnInterval = ((Number) pageTurnInterval$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnIntervalDialogOpen, 16);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnIntervalDialogOpen, 28);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(25);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnIntervalDialogVisible, "\u7ffb\u9875\u95f4\u9694", pageTurnIntervals, pageTurnInterval, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnDistanceDialogVisible = (Boolean) pageTurnDistanceDialogOpen.getValue();
            // Auto-scroll distance percentage from autoScrollDistancePercentFlow.
            Integer pageTurnDistance = ((Number) pageTurnDistance$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnDistanceDialogOpen, 17);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnDistanceDialogOpen, 29);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(26);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnDistanceDialogVisible, "\u7ffb\u9875\u8ddd\u79bb", pageTurnDistances, pageTurnDistance, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean fontBrightnessDialogVisible = (Boolean) fontBrightnessDialogOpen.getValue();
            // Raw 0–255 brightness. The options hold the same raw values, and only the row
            // converts them to a percentage.
            Integer fontBrightness = ((Number) fontBrightness$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, fontBrightnessDialogOpen, 18);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(fontBrightnessDialogOpen, 0);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(27);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(fontBrightnessDialogVisible, "\u5b57\u4f53\u4eae\u5ea6", fontBrightnessLevels, fontBrightness, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean screenBrightnessDialogVisible = (Boolean) screenBrightnessDialogOpen.getValue();
            // Can be -1, which is also the first entry of screenBrightnessLevels.
            Integer screenBrightness = ((Number) screenBrightness$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, screenBrightnessDialogOpen, 19);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(screenBrightnessDialogOpen, 2);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(28);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(screenBrightnessDialogVisible, "\u5c4f\u5e55\u4eae\u5ea6", screenBrightnessLevels, screenBrightness, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean topMarginDialogVisible = (Boolean) topMarginDialogOpen.getValue();
            // The top and bottom margins share marginOptions but use separate flags and callbacks.
            Integer topMargin = ((Number) topMargin$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, topMarginDialogOpen, 20);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(topMarginDialogOpen, 3);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new LabelMapper(29);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(topMarginDialogVisible, "\u9876\u90e8\u8fb9\u8ddd", marginOptions, topMargin, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean bottomMarginDialogVisible = (Boolean) bottomMarginDialogOpen.getValue();
            Integer bottomMargin = ((Number) bottomMargin$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, bottomMarginDialogOpen, 21);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(bottomMarginDialogOpen, 4);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(0);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(bottomMarginDialogVisible, "\u5e95\u90e8\u8fb9\u8ddd", marginOptions, bottomMargin, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);

            boolean readerThemeDialogVisible = (Boolean) readerThemeDialogOpen.getValue();
            // BackgroundColor from backgroundColorFlow, offered as readerThemeEntries.
            BackgroundColor readerTheme = (BackgroundColor) readerTheme$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, readerThemeDialogOpen, 22);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(readerThemeDialogOpen, 6);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(2);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(readerThemeDialogVisible, "\u9605\u8bfb\u5668\u4e3b\u9898", readerThemeEntries, readerTheme, (Function1) onSelect, (Function0) onDismiss, (Function1) labelMapper, $composer, 1769520, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Rerun with the caller's flags, i, not the dirty value.
            scope.updateScope(new RestartLambdas(viewModel, onBackClick, i, 1));
        }
    }

    /*
     * Reader settings screen: the scaffold lambdas and the lambdas that build the individual setting rows.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$110(Function0 $onBack, BoxScope $this$ScreenScaffold, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // Skip when nothing changed and the composer allows skipping
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Small-height edge button that calls $onBack with the reader back icon. Flags 12582912
        // mark the icon lambda in the eighth argument as static.
        if (composer.shouldExecute(renderCheck, force)) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs($onBack, null, EdgeButtonHeights.small, false, null, null, null, (Function3) SettingsPageItems.readerSettingsBackIcon, composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * List body of the reader page. The remembered SettingsColumnBuilder defines the rows and is
     * replaced when the view model instance or any of the twenty-two States reports a change; the
     * seventeen dialog flags are captured but not compared. Parameters arrive by position from
     * readerSettingsItems. $currentTheme$delegate carries the bold flag, $fontBrightness$delegate
     * the background colour, $contentMargin$delegate the font brightness, and so on down to
     * $pageTurnDimming$delegate, which carries the save interval.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179(final ScalingLazyListState $listState, final State $fontSizeFactor$delegate, final State $lineSpacing$delegate, final State $paragraphSpacing$delegate, final State $currentTheme$delegate, final SettingsViewModel $viewModel, final State $fontBrightness$delegate, final State $contentMargin$delegate, final State $paddingTop$delegate, final State $paddingBottom$delegate, final State $hideUiMode$delegate, final State $pageScrollMode$delegate, final State $keepScreenOn$delegate, final State $volumeKeyPaging$delegate, final State $statusBarClickToggle$delegate, final State $gesture1Action$delegate, final State $gesture2Action$delegate, final State $gesture3Action$delegate, final State $gesture4Action$delegate, final State $gesture5Action$delegate, final State $gesture6Action$delegate, final State $gesture7Action$delegate, final State $readerClickSound$delegate, final State $pageTurnDimming$delegate, final MutableState $fontSizePickerState$delegate, final MutableState $lineSpacingPickerState$delegate, final MutableState $paragraphSpacingPickerState$delegate, final MutableState $themePickerState$delegate, final MutableState $fontBrightnessPickerState$delegate, final MutableState $brightnessPickerState$delegate, final MutableState $paddingTopPickerState$delegate, final MutableState $paddingBottomPickerState$delegate, final MutableState $hideUiModePickerState$delegate, final MutableState $pageScrollModePickerState$delegate, final MutableState $keepScreenOnPickerState$delegate, final MutableState $volumeKeyPickerState$delegate, final MutableState $statusBarClickPickerState$delegate, final MutableState $gesture1PickerState$delegate, final MutableState $gesture2PickerState$delegate, final MutableState $gesture3PickerState$delegate, final MutableState $gesture4PickerState$delegate, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            // Only the padding slot is computed: 32 if changed, 16 if equal.
            $dirty = $changed | (((ComposerImpl) $composer).changed(contentPadding) ? 32 : 16);
        }

        boolean renderCheck = ($dirty & 145) != 144;
        int force = $dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            Modifier modifier = SizeModifiers.fillMaxSize;
            // Non-short-circuit | keeps every changed call, and so every slot, in use on each run
            // in the same order.
            boolean anyChanged = composer.changed($fontSizeFactor$delegate) | composer.changed($lineSpacing$delegate) | composer.changed($paragraphSpacing$delegate) | composer.changed($currentTheme$delegate) | composer.changedInstance($viewModel) | composer.changed($fontBrightness$delegate) | composer.changed($contentMargin$delegate) | composer.changed($paddingTop$delegate) | composer.changed($paddingBottom$delegate) | composer.changed($hideUiMode$delegate) | composer.changed($pageScrollMode$delegate) | composer.changed($keepScreenOn$delegate) | composer.changed($volumeKeyPaging$delegate) | composer.changed($statusBarClickToggle$delegate) | composer.changed($gesture1Action$delegate) | composer.changed($gesture2Action$delegate) | composer.changed($gesture3Action$delegate) | composer.changed($gesture4Action$delegate) | composer.changed($gesture5Action$delegate) | composer.changed($gesture6Action$delegate) | composer.changed($gesture7Action$delegate) | composer.changed($readerClickSound$delegate) | composer.changed($pageTurnDimming$delegate);
            Object content = composer.rememberedValue();
            if (anyChanged || content == Composer.Companion.getEmpty()) {
                // Arguments are matched by position inside SettingsColumnBuilder, which
                // interleaves States with their dialog flags and does not follow this method's
                // parameter order.
                SettingsColumnBuilder items = new SettingsColumnBuilder(
                    $fontSizeFactor$delegate,
                    $fontSizePickerState$delegate,
                    $lineSpacing$delegate,
                    $lineSpacingPickerState$delegate,
                    $paragraphSpacing$delegate,
                    $paragraphSpacingPickerState$delegate,
                    $viewModel,
                    $currentTheme$delegate,
                    $fontBrightness$delegate,
                    $themePickerState$delegate,
                    $contentMargin$delegate,
                    $fontBrightnessPickerState$delegate,
                    $paddingTop$delegate,
                    $brightnessPickerState$delegate,
                    $paddingBottom$delegate,
                    $paddingTopPickerState$delegate,
                    $hideUiMode$delegate,
                    $paddingBottomPickerState$delegate,
                    $pageScrollMode$delegate,
                    $keepScreenOn$delegate,
                    $hideUiModePickerState$delegate,
                    $volumeKeyPaging$delegate,
                    $pageScrollModePickerState$delegate,
                    $statusBarClickToggle$delegate,
                    $keepScreenOnPickerState$delegate,
                    $gesture1Action$delegate,
                    $volumeKeyPickerState$delegate,
                    $gesture2Action$delegate,
                    $statusBarClickPickerState$delegate,
                    $gesture3Action$delegate,
                    $gesture1PickerState$delegate,
                    $gesture4Action$delegate,
                    $gesture5Action$delegate,
                    $gesture2PickerState$delegate,
                    $gesture6Action$delegate,
                    $gesture3PickerState$delegate,
                    $gesture7Action$delegate,
                    $readerClickSound$delegate,
                    $pageTurnDimming$delegate,
                    $gesture4PickerState$delegate
                );
                composer.updateRememberedValue(items);
                content = items;
            }

            // The padding bits move from this lambda's second slot to the column's third (shift by
            // 3, mask 896), and 6 marks the shared fillMaxSize modifier as static.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(modifier, $listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) content, composer, $dirty << 3 & 896 | 6, 0, 8184);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Font size row. The summary is the float size cast to int, so 14.0 and 14.9 both become 14
     * before IdFormatter adds the sp unit. The click action captures only the flag, so it is built
     * once.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$113(final State $fontSizeFactor$delegate, final MutableState $fontSizePickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format(" sp", (int) ((Number) $fontSizeFactor$delegate.getValue()).floatValue());
            ImageVector icon = FontSizeIcons.getFontSizeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateAction($fontSizePickerState$delegate, 17);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("字体大小", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Line spacing row. The summary concatenates the float with "x" in Java's float-to-string
     * form, so 1.5 reads 1.5x and 2.0 reads 2.0x.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$116(final State $lineSpacing$delegate, final MutableState $lineSpacingPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = ((Number) $lineSpacing$delegate.getValue()).floatValue() + "x";
            ImageVector icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateAction($lineSpacingPickerState$delegate, 5);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("行间距", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Paragraph spacing row. The int value is printed with a dp unit, and a PickerStateCallback
     * (case 16) built once from the flag handles the click.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$119(final State $paragraphSpacing$delegate, final MutableState $paragraphSpacingPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paragraphSpacing$delegate.getValue()).intValue());
            ImageVector icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($paragraphSpacingPickerState$delegate, 16);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("段间距", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Bold toggle row. The filled bold vector is built on first use and stored in
     * IconCache.boldIconCache, and later compositions reuse it. The switch shows the Boolean from
     * the State; changes go to a PreferenceUpdater with case 12, rebuilt only when the view model
     * instance changes.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$122(final SettingsViewModel $viewModel, final State $fontBold$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            ImageVector boldIcon = IconCache.boldIconCache;
            // Build the icon once and keep it cached
            if (boldIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                // Three closed sub-paths: the outer letter shape starting at (15.6, 10.79), the
                // upper inner shape starting at (10, 6.5), and the lower inner shape starting at
                // (13.5, 15.5).
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                path.moveTo(15.6F, 10.79F);
                path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.lineTo(7.0F, 4.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(7.04F);
                path.curveToRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.curveToRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.close();
                path.moveTo(10.0F, 6.5F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                path.moveTo(13.5F, 15.5F);
                path.lineTo(10.0F, 15.5F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                boldIcon = builder.build();
                IconCache.boldIconCache = boldIcon;
            }

            boolean fontBold = (Boolean) $fontBold$delegate.getValue();
            boolean viewModelChanged = composer.changedInstance($viewModel);
            Object onChange = composer.rememberedValue();
            if (viewModelChanged || onChange == Composer.Companion.getEmpty()) {
                onChange = new PreferenceUpdater($viewModel, 12);
                composer.updateRememberedValue(onChange);
            }

            SettingToggleItem("粗体", boldIcon, fontBold, (Function1) onChange, null, composer, 6, 16);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Theme row. It labels ordinals 0 to 3 of the BackgroundColor held in the State and throws
     * NoWhenBranchMatchedException for any other, so a new BackgroundColor constant needs a label
     * here.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$125(final State $currentTheme$delegate, final MutableState $themePickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = switch (((BackgroundColor) $currentTheme$delegate.getValue()).ordinal()) {
                case 0 -> "黑色";
                case 1 -> "白色";
                case 2 -> "护眼";
                case 3 -> "绿色";
                default -> throw new NoWhenBranchMatchedException();
            };
            ImageVector icon = ThemeIcons.getThemeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateAction($themePickerState$delegate, 15);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("阅读器主题", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Font brightness row. The raw 0–255 value becomes value / 255f * 100 truncated to an int, so
     * 51 shows 20 and 255 shows 100, each passed to IdFormatter with a percent sign.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$128(final State $fontBrightness$delegate, final MutableState $fontBrightnessPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format("%", (int) (((Number) $fontBrightness$delegate.getValue()).intValue() / 255.0F * 100));
            ImageVector icon = ThemeIcons.getThemeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($fontBrightnessPickerState$delegate, 13);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("字体亮度", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Screen brightness row. Non-negative values use the same truncated percentage as the font
     * brightness row. The vector is built once and cached in IconCache.brightnessIconCache.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$131(State $brightness$delegate, final MutableState $brightnessPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            // A negative brightness means the system brightness is used
            String valueText = ((Number) $brightness$delegate.getValue()).intValue() < 0 ? "跟随系统"
                    : IdFormatter.format("%", (int) (((Number) $brightness$delegate.getValue()).intValue() / 255.0F * 100));
            ImageVector icon = IconCache.brightnessIconCache;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Brightness7", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                // Three closed sub-paths: the eight-pointed outer outline, a circle of radius 6
                // around (12, 12), and a circle of radius 4 around the same centre. Each circle is
                // drawn as four quarter arcs from one curveToRelative and three
                // reflectiveCurveToRelative calls.
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                path.moveTo(20.0F, 8.69F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.lineTo(4.0F, 20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.lineTo(20.0F, 20.0F);
                path.verticalLineToRelative(-4.69F);
                path.lineTo(23.31F, 12.0F);
                path.lineTo(20.0F, 8.69F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.brightnessIconCache = icon;
            }

            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($brightnessPickerState$delegate, 15);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("屏幕亮度", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Top margin row. The int is printed with a dp unit, and a PickerStateHandler (case 28) built
     * once from the flag handles the click.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$134(final State $paddingTop$delegate, final MutableState $paddingTopPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paddingTop$delegate.getValue()).intValue());
            ImageVector icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateHandler($paddingTopPickerState$delegate, 28);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("顶部边距", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Bottom margin row, the same as the top margin row but with its own flag and case 25.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$137(final State $paddingBottom$delegate, final MutableState $paddingBottomPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paddingBottom$delegate.getValue()).intValue());
            ImageVector icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateHandler($paddingBottomPickerState$delegate, 25);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("底部边距", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Circular progress bar toggle. Changes go to a PreferenceUpdater with case 16, rebuilt only
     * when the view model instance changes.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(final SettingsViewModel $viewModel, final State $circularProgressBar$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            ImageVector circularIcon = ProgressIcons.getCircularProgressIcon();
            boolean circularProgressBar = (Boolean) $circularProgressBar$delegate.getValue();
            boolean viewModelChanged = composer.changedInstance($viewModel);
            Object onChange = composer.rememberedValue();
            if (viewModelChanged || onChange == Composer.Companion.getEmpty()) {
                onChange = new PreferenceUpdater($viewModel, 16);
                composer.updateRememberedValue(onChange);
            }

            SettingToggleItem("圆形进度条", circularIcon, circularProgressBar, (Function1) onChange, null, composer, 6, 16);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Hide-UI row. Two ClickMode ordinals have labels, and any other throws
     * NoWhenBranchMatchedException.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$143(final State $hideUiMode$delegate, final MutableState $hideUiModePickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = switch (((ClickMode) $hideUiMode$delegate.getValue()).ordinal()) {
                case 0 -> "单击";
                case 1 -> "双击";
                default -> throw new NoWhenBranchMatchedException();
            };
            ImageVector icon = HideUiModeIcon.getHideUiModeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateHandler($hideUiModePickerState$delegate, 26);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("隐藏UI方式", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Page-turn mode row for RefreshMode. Ordinals 0 and 1 are labelled, and any other throws.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$146(final State $pageScrollMode$delegate, final MutableState $pageScrollModePickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = switch (((RefreshMode) $pageScrollMode$delegate.getValue()).ordinal()) {
                case 0 -> "手动滚动";
                case 1 -> "上下滑动";
                default -> throw new NoWhenBranchMatchedException();
            };
            ImageVector icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($pageScrollModePickerState$delegate, 5);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("翻页方式", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Scroll distance row. The int is passed to IdFormatter unchanged with a percent sign, so a
     * stored 60 is shown as 60 percent with no 0–255 conversion.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$149(final State $pageScrollAnimDuration$delegate, final MutableState $pageScrollAnimDurationPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = IdFormatter.format("%", ((Number) $pageScrollAnimDuration$delegate.getValue()).intValue());
            ImageVector icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateAction($pageScrollAnimDurationPickerState$delegate, 16);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("滑动距离", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Chapter switch row for PageTurnStyle. Ordinals 0 and 1 are labelled, and any other throws.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$152(final State $pageTurnSwipeMode$delegate, final MutableState $pageTurnSwipeModePickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            String valueText = switch (((PageTurnStyle) $pageTurnSwipeMode$delegate.getValue()).ordinal()) {
                case 0 -> "按钮翻章";
                case 1 -> "左右翻章";
                default -> throw new NoWhenBranchMatchedException();
            };
            ImageVector icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($pageTurnSwipeModePickerState$delegate, 12);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("换章方式", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Button sensitivity row. 1 and 3 have their own labels; 2 shares the default branch, so 0, 4
     * or any other stored value shows the middle label instead of throwing.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$155(final State $pageTurnButtonSensitivity$delegate, final MutableState $pageTurnButtonSensitivityPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            int sensitivity = ((Number) $pageTurnButtonSensitivity$delegate.getValue()).intValue();
            String valueText;
            switch (sensitivity) {
                case 1:
                    valueText = "低";
                    break;
                case 2:
                default:
                    valueText = "中";
                    break;
                case 3:
                    valueText = "高";
            }

            ImageVector icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($pageTurnButtonSensitivityPickerState$delegate, 9);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("按钮翻章灵敏度", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Side sensitivity row, with the same mapping as the button row: 1 and 3 have their own labels
     * and everything else shows the middle one.
     */
    @Composable
    static final Unit ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$158(final State $pageTurnHorizontalSensitivity$delegate, final MutableState $pageTurnHorizontalSensitivityPickerState$delegate, ScalingLazyListItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(renderCheck, force)) {
            int sensitivity = ((Number) $pageTurnHorizontalSensitivity$delegate.getValue()).intValue();
            String valueText;
            switch (sensitivity) {
                case 1:
                    valueText = "低";
                    break;
                case 2:
                default:
                    valueText = "中";
                    break;
                case 3:
                    valueText = "高";
            }

            ImageVector icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PickerStateCallback($pageTurnHorizontalSensitivityPickerState$delegate, 10);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("左右翻章灵敏度", icon, (Function0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Auto-scroll toggle. Changes go to a PreferenceUpdater with case 10, rebuilt only when the
     * view model instance changes.
     */
    @Composable
    static final Unit autoPageTurnItem(SettingsViewModel viewModel, State autoPageTurnEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ImageVector icon = PageIcons.pageIcon();
            boolean checked = (Boolean) autoPageTurnEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreferenceUpdater(viewModel, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingToggleItem("自动翻页", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auto-scroll interval row. The int is formatted with a seconds suffix through
     * ComposeSupport.format, and a StateLambdas click action (case 27) is built once from the
     * flag.
     */
    @Composable
    static final Unit pageTurnIntervalItem(State pageTurnInterval, MutableState showIntervalDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            String value = ComposeSupport.format(" 秒", ((Number) pageTurnInterval.getValue()).intValue());
            ImageVector icon = SaveIcons.saveIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateLambdas(showIntervalDialog, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingItem("翻页间隔", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auto-scroll distance row. The int is printed with a percent suffix, and a DialogLambdas
     * click action (case 6) is built once.
     */
    @Composable
    static final Unit pageTurnDistanceItem(State pageTurnDistance, MutableState showDistanceDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            String value = ComposeSupport.format("%", ((Number) pageTurnDistance.getValue()).intValue());
            ImageVector icon = PageIcons.pageIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogLambdas(showDistanceDialog, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingItem("翻页距离", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Realtime save toggle. Changes go to a PreferenceUpdater with case 3.
     */
    @Composable
    static final Unit realtimeSaveItem(SettingsViewModel viewModel, State realtimeSaveEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ImageVector icon = SaveIcons.saveIcon();
            boolean checked = (Boolean) realtimeSaveEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreferenceUpdater(viewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingToggleItem("实时保存进度", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Timed save toggle. Changes go to a PreferenceUpdater with case 5.
     */
    @Composable
    static final Unit timedSaveItem(SettingsViewModel viewModel, State timedSaveEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ImageVector icon = SaveIcons.saveIcon();
            boolean checked = (Boolean) timedSaveEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreferenceUpdater(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingToggleItem("定时保存进度", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Save interval row. The int is printed with a minutes suffix, and a SettingsLambdas click
     * action (case 11) is built once from the flag.
     */
    @Composable
    static final Unit saveIntervalItem(State saveInterval, MutableState showIntervalDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            String value = ComposeSupport.format(" 分钟", ((Number) saveInterval.getValue()).intValue());
            ImageVector icon = SaveIcons.saveIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsLambdas(showIntervalDialog, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingItem("保存间隔", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to saveIntervalItem without changing any argument.
     */
    public static Unit PreferencesSettingsItem(State state, MutableState dialogState, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return saveIntervalItem(state, dialogState, itemScope, composer, changed);
    }

    /**
     * Generic single-choice dialog. A Wear Dialog is shown while show is true, and its content
     * lambda is built from title, options, value and the two selection callbacks; onDismiss goes
     * straight to the Dialog. The seven parameters fill seven 3-bit change slots, and 599186 under
     * mask 599187 is the all-unchanged pattern. Bit 64 of i2 marks onEntrySelected as defaulted,
     * in which case a remembered LabelMapper(18) takes its place.
     */
    @Composable
    public static final <T> void SelectionDialog(boolean show, String title, List<? extends T> options, T value, Function1 onValueSelected, Function0 onDismiss, Function1 onEntrySelected, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(935979209);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(show) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of i tells how to compare the generic value. When it is clear, changed()
            // compares with equals; when it is set, changedInstance compares identity.
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(value) : composerImpl.changedInstance(value)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onValueSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // A defaulted onEntrySelected gets the static pattern in its slot (1572864), so it never
        // counts as a change by itself.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(onEntrySelected) ? 1048576 : 524288;
        }
        // Worked case: the pages pass 1769520, and with show, options, value and onValueSelected
        // all equal, i3 adds 2, 128, 1024 and 8192. Masked with 599187 that gives 16 + 65536 +
        // 524288 + 2 + 128 + 1024 + 8192 = 599186, so the body may be skipped.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if ((i2 & 64) != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LabelMapper(18);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onEntrySelected = (Function1) rememberedValue;
            }
            // Dialog gets show's slot unchanged (i3 & 14) and onDismiss's slot moved from the
            // sixth to the second position (shift by 12, mask 112). 24576 marks the content lambda
            // as static, and default mask 12 leaves the two null arguments at their defaults.
            DialogKt.Dialog(show, onDismiss, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1153494942, true, new DynamicMeasurePolicy(title, options, value, onValueSelected, onEntrySelected, 3), composerImpl, 54), composerImpl, (i3 & 14) | 24576 | ((i3 >> 12) & 112), 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Rerun with the raw i and i2, so the default for onEntrySelected is applied again on
            // the next run.
            endRestartGroup.updateScope(new ComposableAdapter(show, title, options, value, onValueSelected, onDismiss, onEntrySelected, i, i2));
        }
    }

    /**
     * Builds a ScreenScaffold with a new list state and a content lambda holding the dialog's
     * title, options, value and both callbacks. Flags 1572864 mark that lambda as static, and mask
     * 62 defaults the five null arguments. The skip test uses mask 3, where 2 is the unchanged
     * pattern and bit 0 forces a run.
     */
    @Composable
    static final Unit selectionDialogContent(String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, Composer composer, int n) {
        boolean parametersChanged = (n & 3) != 2;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ScalingLazyListState scalingLazyListStateRememberScalingLazyListState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composerImpl, 0, 3);
            ScreenScaffoldKt.ScreenScaffold(scalingLazyListStateRememberScalingLazyListState, null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1341970947, true, new ScaffoldContent(scalingLazyListStateRememberScalingLazyListState, title, options, value, onValueSelected, onEntrySelected, 3), composerImpl, 54), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog list: a full-size ScalingLazyColumn whose ContentLambda builder is replaced when the
     * title, options, value or either callback changes. options and value are compared by
     * identity, title and the callbacks by equals. The builder takes the options before the title.
     */
    @Composable
    static final Unit selectionDialogList(ScalingLazyListState listState, String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int i = n;
        if ((n & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
        }
        boolean parametersChanged = (i & 145) != 144;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean invalid = composerImpl.changed(title) | composerImpl.changedInstance(options) | composerImpl.changedInstance(value) | composerImpl.changed(onValueSelected) | composerImpl.changed(onEntrySelected);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                ContentLambda content = new ContentLambda(options, title, value, onValueSelected, onEntrySelected, 10);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) rememberedValue, composerImpl, ((i << 3) & 896) | 6, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item of the dialog list: a ListHeader whose text lambda captures the title and is
     * remembered under its own key. Flags 196608 mark that lambda as static, and mask 31 defaults
     * the first five arguments.
     */
    @Composable
    static final Unit selectionDialogItem(String title, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-93061370, true, new ComposableDispatcher3(title, 6), composerImpl, 54), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header text in the theme's bodyLarge style and the colour scheme's onSurface colour. Every
     * other Text argument takes its default (mask 131066).
     */
    @Composable
    static final Unit selectionDialogHeaderText(String title, RowScope $this$ListHeader, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).bodyLarge;
            TextKt.Text_Nvy7gAk(title, null, TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tappable settings row: a full-width Button with filled-tonal colours whose content lambda
     * draws the icon, the title and an optional summary. Bit 8 of i2 defaults the modifier to
     * Modifier.Companion and bit 16 sets value to null; a defaulted slot gets the static pattern
     * (3072 or 24576), so it never counts as a change. The vertical padding is 14 without a
     * summary and 8 with one, and the horizontal padding is 16.
     */
    @Composable
    public static final void SettingItem(String title, ImageVector icon, Function0 onClick, Modifier modifier, String value, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1474088092);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(value) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern under mask 9363. For example, a page row passes 390
        // with the modifier defaulted, so i3 holds 390 | 3072, plus 16 for an equal icon and 8192
        // for an equal value. The masked bits are 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                value = null;
            }
            float verticalPadding;
            if (value == null) {
                verticalPadding = 14;
            } else {
                verticalPadding = 8;
            }
            Modifier buttonModifier = SizeModifiers.fillMaxWidthFraction(modifier2, 1.0f);
            ButtonColors colors = ButtonDefaults.INSTANCE.filledTonalButtonColors(composerImpl, 0);
            float horizontalPadding = 16;
            // ((i3 >> 6) & 14) moves onClick's slot from the third position to the first for
            // Button. 805306368 marks the content lambda, the tenth argument, as static, and mask
            // 364 defaults the remaining false and null arguments.
            ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-625413772, true, new SettingItemContent(icon, title, value, 1), composerImpl, 54), composerImpl, ((i3 >> 6) & 14) | 805306368, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier2 but also the raw i2, so the defaults are
            // applied again on the next run.
            endRestartGroup.updateScope(new ComposableInvoker(title, icon, onClick, modifier2, value, i, i2, 7));
        }
    }

    /**
     * Button content: a full-width, vertically centred Row with a 24 dp icon, a 16 dp spacer and a
     * weighted Column holding the title and, when value is non-null, a smaller summary in
     * onSurfaceVariant. Both texts are limited to one line without soft wrapping. Each layout node
     * follows the same sequence: startNode, create or reuse the node, set measure policy,
     * composition locals, key hash and modifier, compose the children, then endNode.
     */
    @Composable
    static final Unit settingItemRow(ImageVector icon, String title, String value, RowScope $this$Button, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Marker4.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            // Key hash of this position in the composition, written to the node so that saved
            // state can be matched to it.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startNode();
            // A node is created only while new content is being inserted. On recomposition the
            // existing node is reused, and only changed properties are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer boxedHashCode = currentCompositeKeyHashCode;
            Function2 setHash = UiNodeSetters.setCompositeKeyHash;
            ComposeHelpers.setInteger(composerImpl, boxedHashCode, setHash);
            Function1 initNode = UiNodeSetters.initNode;
            ComposeHelpers.setNode(composerImpl, initNode);
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, modifierMaterialize, setModifier);
            IconKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 6);
            // Inlined weight check. The constant 1.0 always passes, so the exception is not
            // reached.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = $this$Button.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Marker4.start, composerImpl, 6);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            ComposeSupport.updateBoxed(currentCompositeKeyHashCode2, composerImpl, setHash, composerImpl, initNode);
            ComposeHelpers.set(composerImpl, modifierMaterialize2, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyLarge = theme.getTypography(composerImpl, 0).bodyLarge;
            TextKt.Text_Nvy7gAk(title, SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composerImpl, 48, 24960, 110588);
            // The two branches open replace groups with different keys, so switching between
            // having a summary and not having one replaces that part of the slot table instead of
            // reading the other branch's slots.
            if (value != null) {
                composerImpl.startReplaceGroup(1282249400);
                TextStyle bodySmall = theme.getTypography(composerImpl, 0).bodySmall;
                long onSurfaceVariant = TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant;
                TextKt.Text_Nvy7gAk(value, SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composerImpl, 48, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(1226840372);
            }
            composerImpl.endReplaceGroup();
            // Two endNode calls close the Column and then the Row, the reverse order of their
            // startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings row with a switch. The whole FilledTonalButton is the tap target, and its click is
     * a remembered NegatedBooleanAction built from onCheckedChange and the current checked value.
     * The action is rebuilt when onCheckedChange's slot reads 2048 or checked's slot reads 256,
     * both meaning "changed"; any other slot state reuses it. Padding is 12 horizontally and 10
     * vertically, and the button content is a toggle row lambda built from icon, title and
     * checked.
     */
    @Composable
    public static final void SettingToggleItem(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2106274400);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            // For example, when checked flips from false to true, changed(checked) sets 256, (i3 &
            // 896) == 256 holds, and a new action capturing true replaces the old one.
            boolean zChanged = ((i3 & 7168) == 2048) | ((i3 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NegatedBooleanAction(onCheckedChange, checked, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Modifier buttonModifier = SizeModifiers.fillMaxWidthFraction(modifier2, 1.0f);
            float horizontalPadding = 12;
            float verticalPadding = 10;
            // 817889280 marks the padding argument (eighth) and the content lambda (tenth) as
            // static, and mask 380 defaults the remaining null and false arguments.
            ButtonKt.FilledTonalButton(function0, buttonModifier, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1013388978, true, new ToggleRowContent(icon, title, checked), composerImpl, 54), composerImpl, 817889280, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleItemInvoker(title, icon, checked, onCheckedChange, modifier2, i, i2));
        }
    }

    /**
     * Toggle row content: a 24 dp icon, the title in labelMedium weighted to fill the remaining
     * width with 12 dp horizontal padding, and a Switch scaled to 0.8. The Switch gets null as its
     * change callback, so the check state is changed only through the surrounding button's click,
     * and the thumb icon lambda is passed only while checked.
     */
    @Composable
    static final Unit settingToggleRow(ImageVector icon, String title, boolean checked, RowScope $this$FilledTonalButton, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Marker4.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.setCompositionLocalMap);
            ComposeHelpers.setInteger(composerImpl, currentCompositeKeyHashCode, UiNodeSetters.setCompositeKeyHash);
            ComposeHelpers.setNode(composerImpl, UiNodeSetters.initNode);
            ComposeHelpers.set(composerImpl, modifierMaterialize, UiNodeSetters.setModifier);
            IconKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier textModifier = PaddingModifiers.paddingDefault($this$FilledTonalButton.weight(Modifier.Companion, 1.0f, true), 12, 0.0f, 2);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            TextKt.Text_Nvy7gAk(title, textModifier, 0L, null, 0L, null, null, null, 0L, null, 5, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 109564);
            SwitchKt.Switch(checked, null, ComposeHelpers.scale(modifierCompanion, 0.8f, 0.8f), checked ? (Function2) SettingsPageItems.sizedIcon : null, false, null, null, composerImpl, 432, 112);
            // A single endNode, because this lambda opens only the Row node; the Icon, Text and
            // Switch manage their own nodes.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the settings flow. It keeps a remembered MutableState of the current
     * SettingsPage, starting at Main, and lets AnimatedContent compose SettingsScreen$lambda$23
     * for that page, using the remembered transition spec Seed(4) when the page changes. Bit 2 of
     * defaults means onBackClick was not supplied; a remembered ProviderFactory(25) is used
     * instead, and its slot is marked static (48).
     */
    @Composable
    public static final void SettingsScreen(SettingsViewModel viewModel, Function0 onBackClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer$iv = (ComposerImpl) composer;
        $composer$iv.startRestartGroup(-1269223318);

        // Change flags for the view model and the back callback
        int i;
        if ((changed & 6) == 0) {
            i = ($composer$iv.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int backClickDefault = defaults & 2;
        if (backClickDefault != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= $composer$iv.changedInstance(onBackClick) ? 32 : 0b10000;
        }
        // Mask 19 covers the force bit and the viewModel and onBackClick slots; 18 means both are
        // unchanged.
        if ($composer$iv.shouldExecute((i & 19) != 18, i & 1)) {
            Object $changed$iv = Composer.Companion.getEmpty();
            if (backClickDefault != 0) {
                Object changedInstance$iv = $composer$iv.rememberedValue();
                if (changedInstance$iv == $changed$iv) {
                    changedInstance$iv = new ProviderFactory(25);
                    $composer$iv.updateRememberedValue(changedInstance$iv);
                }
                onBackClick = (Function0) changedInstance$iv;
            }
            Object changedInstance$iv = $composer$iv.rememberedValue();
            if (changedInstance$iv == $changed$iv) {
                // Held in this group and passed into every page's callbacks, so the current page
                // survives recomposition of SettingsScreen but starts again at Main when this
                // group leaves the composition.
                changedInstance$iv = SnapshotStateKt.mutableStateOf(SettingsPage.Main, SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(changedInstance$iv);
            }
            MutableState currentScreen = (MutableState) changedInstance$iv;
            SettingsPage target = (SettingsPage) currentScreen.getValue();
            Object transitionSpec = $composer$iv.rememberedValue();
            if (transitionSpec == $changed$iv) {
                transitionSpec = new Seed(4);
                $composer$iv.updateRememberedValue(transitionSpec);
            }

            // AnimatedContent keys its content on target, and the label names the transition for
            // tooling. Flags 1597824 mark transitionSpec, label and content as static, and mask 42
            // defaults the modifier, contentAlignment and contentKey.
            AnimatedContentKt.AnimatedContent(target, null, (Function1) transitionSpec, null, "settings_transition", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1250377400, true, new SettingsContentLambda(onBackClick, viewModel, currentScreen, 1), $composer$iv, 54),
                    $composer$iv, 1597824, 42);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        Function0 function02 = onBackClick;
        ScopeUpdateScope scopeUpdate$iv = $composer$iv.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // Rerun with the original changed and defaults values. With bit 2 still set, the next
            // run replaces the passed callback with the remembered default again.
            scopeUpdate$iv.updateScope(new SettingsScreenRestart(viewModel, function02, changed, defaults, 4));
        }
    }

    /**
     * Chooses the page by SettingsPage ordinal, each page inside its own replace group, so
     * switching pages swaps groups instead of reading one page's slots for another. Only the main
     * page receives the outer onBackClick. The other pages' back callbacks, like the three menu
     * callbacks, are built once from currentScreen. An ordinal outside 0–3 opens and closes an
     * empty group and then throws NoWhenBranchMatchedException.
     */
    @Composable
    static final Unit SettingsScreen$lambda$23(Function0 onBackClick, SettingsViewModel viewModel, MutableState currentScreen, AnimatedContentScope AnimatedContent, SettingsPage screen, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        ComposerImpl rc = (ComposerImpl) $composer;
        switch (screen.ordinal()) {
            case 0:
                rc.startReplaceGroup(258321331);
                Object changedInstance$iv6 = rc.rememberedValue();
                Object $changed$iv6 = Composer.Companion.getEmpty();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new ScreenStateLambda(currentScreen, 29);
                    rc.updateRememberedValue(changedInstance$iv6);
                }
                Function0 function4 = (Function0) changedInstance$iv6;
                changedInstance$iv6 = rc.rememberedValue();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 0);
                    rc.updateRememberedValue(changedInstance$iv6);
                }
                Function0 function5 = (Function0) changedInstance$iv6;
                changedInstance$iv6 = rc.rememberedValue();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 1);
                    rc.updateRememberedValue(changedInstance$iv6);
                }
                // 438 = 6 + 48 + 384 marks the three state callbacks as static and leaves
                // onBackClick's slot uncertain, so MainSettingsContent compares that callback
                // itself.
                PreferencesSettingsKt.MainSettingsContent(function4, function5, (Function0) changedInstance$iv6, onBackClick, rc, 438);
                rc.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                rc.startReplaceGroup(258745721);
                Object changedInstance$iv5 = rc.rememberedValue();
                Object $changed$iv2 = Composer.Companion.getEmpty();
                if (changedInstance$iv5 == $changed$iv2) {
                    changedInstance$iv5 = new SettingsStateUpdater(currentScreen, 2);
                    rc.updateRememberedValue(changedInstance$iv5);
                }
                // 48 marks the back callback as static. viewModel's slot is left uncertain for
                // ReaderSettingsContent to compare.
                PreferencesSettingsKt.ReaderSettingsContent(viewModel, (Function0) changedInstance$iv5, rc, 48);
                rc.endReplaceGroup();
                return Unit.INSTANCE;
            case 2:
                rc.startReplaceGroup(258984948);
                Object changedInstance$iv4 = rc.rememberedValue();
                Object $changed$iv = Composer.Companion.getEmpty();
                if (changedInstance$iv4 == $changed$iv) {
                    changedInstance$iv4 = new SettingsStateUpdater(currentScreen, 3);
                    rc.updateRememberedValue(changedInstance$iv4);
                }
                PreferencesSettingsKt.PreferencesSettingsContent(viewModel, (Function0) changedInstance$iv4, rc, 48);
                rc.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                rc.startReplaceGroup(259227957);
                Object changedInstance$iv3 = rc.rememberedValue();
                Object $changed$iv3 = Composer.Companion.getEmpty();
                if (changedInstance$iv3 == $changed$iv3) {
                    changedInstance$iv3 = new SettingsStateUpdater(currentScreen, 4);
                    rc.updateRememberedValue(changedInstance$iv3);
                }
                PreferencesSettingsKt.AppearanceSettingsContent(viewModel, (Function0) changedInstance$iv3, rc, 48);
                rc.endReplaceGroup();
                return Unit.INSTANCE;

        }
        rc.startReplaceGroup(978163302);
        rc.endReplaceGroup();
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The appearance page, missing from the first commit; its body is AppearanceSettings in
     * AppearanceSettings.kt.
     */
    @Composable
    public static final void AppearanceSettingsContent(SettingsViewModel viewModel, Function0 onBackClick, Composer composer, int changed) {
        // Passes all four arguments through unchanged, including the caller's change flags.
        AppearanceSettingsKt.AppearanceSettings(viewModel, onBackClick, composer, changed);
    }

    // Display label for a reader action
    public static final String readerActionLabel(TapAction action) {
        // Switches on the ordinal, so the labels follow the enum's declaration order: eight
        // constants, 0 to 7, each mapped to a fixed string. The gesture rows on the preferences
        // page use these strings as their summaries.
        switch (action.ordinal()) {
            case 0:
                return "\u65e0";
            case 1:
                return "\u6dfb\u52a0\u4e66\u7b7e";
            case 2:
                return "\u6253\u5f00\u4e66\u7b7e\u5217\u8868";
            case 3:
                return "\u6253\u5f00\u7ae0\u8282\u5217\u8868";
            case 4:
                return "\u6253\u5f00\u5168\u6587\u641c\u7d22";
            case 5:
                return "\u5207\u6362\u5c4f\u5e55\u5e38\u4eae";
            case 6:
                return "\u9000\u51fa\u9605\u8bfb\u5668";
            case 7:
                return "\u9000\u51fa\u5e94\u7528";

        }
        // Reached only for an ordinal outside 0–7.
        throw new NoWhenBranchMatchedException();
    }
}
