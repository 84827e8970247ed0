/*
 * Builds the body of the reader settings ScalingLazyColumn, adding rows in display order. The rows
 * come from three sources: fixed SettingsPageItems entries such as titles, section headers and
 * hints; SettingItem rows pairing a State with its MutableState control; and ToggleItem rows
 * pairing the shared view model with a State. Every built row is wrapped in a tracked
 * ComposableLambdaImpl and registered under a string key. The display section always shows all its
 * rows. The interaction and save sections drop or add rows depending on the page scroll mode,
 * chapter turn mode, auto-scroll and timed-save values read while the list is built.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsColumnBuilder implements Function1 {
    /**
     * Each displayed value arrives as a State, and most have a paired MutableState control handed
     * to the same SettingItem row. All fields are final and set only in the constructor.
     */
    public final State fontSize;
    public final MutableState fontSizeControl;
    public final State lineSpacing;
    public final MutableState lineSpacingControl;
    public final State paragraphSpacing;
    public final MutableState paragraphSpacingControl;
    /**
     * Shared by all five ToggleItem rows, which get no MutableState control.
     */
    public final SettingsViewModel viewModel;
    /**
     * Toggle states such as this one have no control field; their rows receive viewModel instead.
     */
    public final State boldText;
    public final State readerTheme;
    public final MutableState readerThemeControl;
    public final State fontBrightness;
    public final MutableState fontBrightnessControl;
    public final State screenBrightness;
    public final MutableState screenBrightnessControl;
    public final State paddingTop;
    public final MutableState paddingTopControl;
    public final State paddingBottom;
    public final MutableState paddingBottomControl;
    public final State circularProgress;
    public final State hideUiMode;
    public final MutableState hideUiModeControl;
    public final State pageScrollMode;
    public final MutableState pageScrollModeControl;
    public final State tapScrollDistance;
    public final MutableState tapScrollDistanceControl;
    public final State chapterTurnMode;
    public final MutableState chapterTurnModeControl;
    public final State buttonSensitivity;
    public final MutableState buttonSensitivityControl;
    public final State swipeSensitivity;
    public final MutableState swipeSensitivityControl;
    public final State autoScroll;
    public final State autoScrollInterval;
    public final MutableState autoScrollIntervalControl;
    public final State autoScrollDistance;
    public final MutableState autoScrollDistanceControl;
    public final State realtimeSave;
    public final State timedSave;
    public final State timedSaveInterval;
    public final MutableState timedSaveIntervalControl;

    /**
     * Stores every argument as given, with no null checks. Many arguments share the same type, so
     * swapping two of them still compiles but binds rows to the wrong values; keep the argument
     * order matched to the fields.
     */
    public SettingsColumnBuilder(State fontSize, MutableState fontSizeControl, State lineSpacing, MutableState lineSpacingControl, State paragraphSpacing, MutableState paragraphSpacingControl, SettingsViewModel viewModel, State boldText, State readerTheme, MutableState readerThemeControl, State fontBrightness, MutableState fontBrightnessControl, State screenBrightness, MutableState screenBrightnessControl, State paddingTop, MutableState paddingTopControl, State paddingBottom, MutableState paddingBottomControl, State circularProgress, State hideUiMode, MutableState hideUiModeControl, State pageScrollMode, MutableState pageScrollModeControl, State tapScrollDistance, MutableState tapScrollDistanceControl, State chapterTurnMode, MutableState chapterTurnModeControl, State buttonSensitivity, MutableState buttonSensitivityControl, State swipeSensitivity, MutableState swipeSensitivityControl, State autoScroll, State autoScrollInterval, MutableState autoScrollIntervalControl, State autoScrollDistance, MutableState autoScrollDistanceControl, State realtimeSave, State timedSave, State timedSaveInterval, MutableState timedSaveIntervalControl) {
        this.fontSize = fontSize;
        this.fontSizeControl = fontSizeControl;
        this.lineSpacing = lineSpacing;
        this.lineSpacingControl = lineSpacingControl;
        this.paragraphSpacing = paragraphSpacing;
        this.paragraphSpacingControl = paragraphSpacingControl;
        this.viewModel = viewModel;
        this.boldText = boldText;
        this.readerTheme = readerTheme;
        this.readerThemeControl = readerThemeControl;
        this.fontBrightness = fontBrightness;
        this.fontBrightnessControl = fontBrightnessControl;
        this.screenBrightness = screenBrightness;
        this.screenBrightnessControl = screenBrightnessControl;
        this.paddingTop = paddingTop;
        this.paddingTopControl = paddingTopControl;
        this.paddingBottom = paddingBottom;
        this.paddingBottomControl = paddingBottomControl;
        this.circularProgress = circularProgress;
        this.hideUiMode = hideUiMode;
        this.hideUiModeControl = hideUiModeControl;
        this.pageScrollMode = pageScrollMode;
        this.pageScrollModeControl = pageScrollModeControl;
        this.tapScrollDistance = tapScrollDistance;
        this.tapScrollDistanceControl = tapScrollDistanceControl;
        this.chapterTurnMode = chapterTurnMode;
        this.chapterTurnModeControl = chapterTurnModeControl;
        this.buttonSensitivity = buttonSensitivity;
        this.buttonSensitivityControl = buttonSensitivityControl;
        this.swipeSensitivity = swipeSensitivity;
        this.swipeSensitivityControl = swipeSensitivityControl;
        this.autoScroll = autoScroll;
        this.autoScrollInterval = autoScrollInterval;
        this.autoScrollIntervalControl = autoScrollIntervalControl;
        this.autoScrollDistance = autoScrollDistance;
        this.autoScrollDistanceControl = autoScrollDistanceControl;
        this.realtimeSave = realtimeSave;
        this.timedSave = timedSave;
        this.timedSaveInterval = timedSaveInterval;
        this.timedSaveIntervalControl = timedSaveIntervalControl;
    }

    // Fills the settings list; some items only appear for the currently selected modes.
    @Override
    public final Object invoke(Object obj) {
        // A scope of another type throws ClassCastException, and the next line fails at once if
        // the scope is null.
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        ScalingLazyListScope builder = scope;
        // Rows show in the order they are added. Each key is a distinct string that the lazy list
        // uses to tell items apart across rebuilds, so a new row needs a key not used elsewhere in
        // this method.
        builder.item("header_main", (Function3) SettingsPageItems.readerSettingsTitleItem);
        builder.item("header_display", (Function3) SettingsPageItems.displayHeaderItem);
        // Each SettingItem gets its State, its control and an int that differs from every other
        // SettingItem's here; the ToggleItem ints are likewise distinct among themselves. The
        // first ComposableLambdaImpl argument is a fixed per-row key, so a new row should get its
        // own.
        builder.item("font_size", (Function3) new ComposableLambdaImpl(476164379, true, new SettingItem(this.fontSize, this.fontSizeControl, 9)));
        builder.item("line_spacing", (Function3) new ComposableLambdaImpl(-90747654, true, new SettingItem(this.lineSpacing, this.lineSpacingControl, 18)));
        builder.item("paragraph_spacing", (Function3) new ComposableLambdaImpl(-657659687, true, new SettingItem(this.paragraphSpacing, this.paragraphSpacingControl, 20)));
        builder.item("bold_text", (Function3) new ComposableLambdaImpl(-1224571720, true, new ToggleItem(this.viewModel, this.boldText, 16)));
        builder.item("reader_theme", (Function3) new ComposableLambdaImpl(-1791483753, true, new SettingItem(this.readerTheme, this.readerThemeControl, 21)));
        builder.item("font_brightness", (Function3) new ComposableLambdaImpl(1936571510, true, new SettingItem(this.fontBrightness, this.fontBrightnessControl, 22)));
        builder.item("screen_brightness", (Function3) new ComposableLambdaImpl(1369659477, true, new SettingItem(this.screenBrightness, this.screenBrightnessControl, 23)));
        builder.item("brightness_hint", (Function3) SettingsPageItems.brightnessHintItem);
        builder.item("padding_top", (Function3) new ComposableLambdaImpl(2002248742, true, new SettingItem(this.paddingTop, this.paddingTopControl, 24)));
        builder.item("padding_bottom", (Function3) new ComposableLambdaImpl(1435336709, true, new SettingItem(this.paddingBottom, this.paddingBottomControl, 25)));
        builder.item("circular_progress", (Function3) new ComposableLambdaImpl(868424676, true, new ToggleItem(this.viewModel, this.circularProgress, 17)));
        builder.item("header_interaction", (Function3) SettingsPageItems.interactionHeaderItem);
        builder.item("hide_ui_mode", (Function3) new ComposableLambdaImpl(-265399390, true, new SettingItem(this.hideUiMode, this.hideUiModeControl, 10)));
        // Copied to a local so the same State feeds both the row and the check below.
        State pageScrollMode = this.pageScrollMode;
        builder.item("page_scroll_mode", (Function3) new ComposableLambdaImpl(-832311423, true, new SettingItem(pageScrollMode, this.pageScrollModeControl, 11)));
        // When the mode is VerticalTap, the tap distance row and its hint follow the mode row. For
        // any other RefreshMode, or null, both are left out and the chapter turn row comes next.
        if (((RefreshMode) pageScrollMode.getValue()) == RefreshMode.VerticalTap) {
            builder.item("tap_scroll_distance", (Function3) new ComposableLambdaImpl(-847672168, true, new SettingItem(this.tapScrollDistance, this.tapScrollDistanceControl, 12)));
            builder.item("tap_scroll_hint", (Function3) SettingsPageItems.tapScrollHintItem);
        }
        State chapterTurnMode = this.chapterTurnMode;
        builder.item("chapter_turn_mode", (Function3) new ComposableLambdaImpl(-1399223456, true, new SettingItem(chapterTurnMode, this.chapterTurnModeControl, 13)));
        // Button adds the button sensitivity row, Horizontal adds the swipe sensitivity row, and
        // any other PageTurnStyle adds neither, so at most one sensitivity row is shown.
        if (((PageTurnStyle) chapterTurnMode.getValue()) == PageTurnStyle.Button) {
            builder.item("button_sensitivity", (Function3) new ComposableLambdaImpl(1217617601, true, new SettingItem(this.buttonSensitivity, this.buttonSensitivityControl, 14)));
        } else if (((PageTurnStyle) chapterTurnMode.getValue()) == PageTurnStyle.Horizontal) {
            builder.item("swipe_sensitivity", (Function3) new ComposableLambdaImpl(-321164360, true, new SettingItem(this.swipeSensitivity, this.swipeSensitivityControl, 15)));
        }
        State autoScroll = this.autoScroll;
        // The toggle row is always present; only the rows that depend on it are conditional.
        builder.item("auto_scroll_toggle", (Function3) new ComposableLambdaImpl(-1966135489, true, new ToggleItem(this.viewModel, autoScroll, 13)));
        // Unboxing throws NullPointerException if the state holds null. When it is true, the
        // interval, distance and hint rows follow the toggle, in that order.
        if (((Boolean) autoScroll.getValue()).booleanValue()) {
            builder.item("auto_scroll_interval", (Function3) new ComposableLambdaImpl(650705568, true, new SettingItem(this.autoScrollInterval, this.autoScrollIntervalControl, 16)));
            builder.item("auto_scroll_distance", (Function3) new ComposableLambdaImpl(-1957653367, true, new SettingItem(this.autoScrollDistance, this.autoScrollDistanceControl, 17)));
            builder.item("auto_scroll_hint", (Function3) SettingsPageItems.autoFlipHintItem);
        }
        // The save section always has both toggles, and the interval row is added only while timed
        // saving is on.
        builder.item("header_save", (Function3) SettingsPageItems.saveHeaderItem);
        builder.item("realtime_save", (Function3) new ComposableLambdaImpl(1195007741, true, new ToggleItem(this.viewModel, this.realtimeSave, 14)));
        State timedSave = this.timedSave;
        builder.item("timed_save", (Function3) new ComposableLambdaImpl(1607844903, true, new ToggleItem(this.viewModel, timedSave, 15)));
        // Same null unboxing rule as the auto-scroll check. When false, the list simply ends after
        // the timed save toggle.
        if (((Boolean) timedSave.getValue()).booleanValue()) {
            builder.item("timed_save_interval", (Function3) new ComposableLambdaImpl(83793535, true, new SettingItem(this.timedSaveInterval, this.timedSaveIntervalControl, 19)));
        }
        // Unit is the result the Function1 contract expects; the rows are delivered through the
        // item calls, not through the return value.
        return Unit.INSTANCE;
    }
}
