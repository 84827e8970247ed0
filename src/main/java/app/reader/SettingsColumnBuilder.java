package app.reader;

/**
 * Builds the settings list from paired value states and controls; each control belongs to the
 * value state passed just before it.
 */
public final class SettingsColumnBuilder implements Function1 {
    public final ValueState fontSize;
    public final SettingControl fontSizeControl;
    public final ValueState lineSpacing;
    public final SettingControl lineSpacingControl;
    public final ValueState paragraphSpacing;
    public final SettingControl paragraphSpacingControl;
    public final SettingsViewModel viewModel;
    public final ValueState boldText;
    public final ValueState readerTheme;
    public final SettingControl readerThemeControl;
    public final ValueState fontBrightness;
    public final SettingControl fontBrightnessControl;
    public final ValueState screenBrightness;
    public final SettingControl screenBrightnessControl;
    public final ValueState paddingTop;
    public final SettingControl paddingTopControl;
    public final ValueState paddingBottom;
    public final SettingControl paddingBottomControl;
    public final ValueState circularProgress;
    public final ValueState hideUiMode;
    public final SettingControl hideUiModeControl;
    public final ValueState pageScrollMode;
    public final SettingControl pageScrollModeControl;
    public final ValueState tapScrollDistance;
    public final SettingControl tapScrollDistanceControl;
    public final ValueState chapterTurnMode;
    public final SettingControl chapterTurnModeControl;
    public final ValueState buttonSensitivity;
    public final SettingControl buttonSensitivityControl;
    public final ValueState swipeSensitivity;
    public final SettingControl swipeSensitivityControl;
    public final ValueState autoScroll;
    public final ValueState autoScrollInterval;
    public final SettingControl autoScrollIntervalControl;
    public final ValueState autoScrollDistance;
    public final SettingControl autoScrollDistanceControl;
    public final ValueState realtimeSave;
    public final ValueState timedSave;
    public final ValueState timedSaveInterval;
    public final SettingControl timedSaveIntervalControl;

    public SettingsColumnBuilder(ValueState fontSize, SettingControl fontSizeControl, ValueState lineSpacing, SettingControl lineSpacingControl, ValueState paragraphSpacing, SettingControl paragraphSpacingControl, SettingsViewModel viewModel, ValueState boldText, ValueState readerTheme, SettingControl readerThemeControl, ValueState fontBrightness, SettingControl fontBrightnessControl, ValueState screenBrightness, SettingControl screenBrightnessControl, ValueState paddingTop, SettingControl paddingTopControl, ValueState paddingBottom, SettingControl paddingBottomControl, ValueState circularProgress, ValueState hideUiMode, SettingControl hideUiModeControl, ValueState pageScrollMode, SettingControl pageScrollModeControl, ValueState tapScrollDistance, SettingControl tapScrollDistanceControl, ValueState chapterTurnMode, SettingControl chapterTurnModeControl, ValueState buttonSensitivity, SettingControl buttonSensitivityControl, ValueState swipeSensitivity, SettingControl swipeSensitivityControl, ValueState autoScroll, ValueState autoScrollInterval, SettingControl autoScrollIntervalControl, ValueState autoScrollDistance, SettingControl autoScrollDistanceControl, ValueState realtimeSave, ValueState timedSave, ValueState timedSaveInterval, SettingControl timedSaveIntervalControl) {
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
        // The receiver must be a ListBuilder, since it is cast to one on the next lines.
        ListBuilderScope scope = (ListBuilderScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        ListBuilder builder = (ListBuilder) scope;
        // Item keys are string literals and must stay unique across the whole list, including the
        // conditional items.
        builder.item("header_main", SettingsPageItems.headerMain);
        builder.item("header_display", SettingsPageItems.headerDisplay);
        // Each CachedContent pairs a fixed integer key with its item; keys must differ per item so
        // cached content is not mixed up between rows.
        builder.item("font_size", new CachedContent(476164379, new SettingItem(this.fontSize, this.fontSizeControl, 9), true));
        builder.item("line_spacing", new CachedContent(-90747654, new SettingItem(this.lineSpacing, this.lineSpacingControl, 18), true));
        builder.item("paragraph_spacing", new CachedContent(-657659687, new SettingItem(this.paragraphSpacing, this.paragraphSpacingControl, 20), true));
        // Toggle rows take the view model as well as their state, unlike value rows.
        builder.item("bold_text", new CachedContent(-1224571720, new ToggleItem(this.viewModel, this.boldText, 16), true));
        builder.item("reader_theme", new CachedContent(-1791483753, new SettingItem(this.readerTheme, this.readerThemeControl, 21), true));
        builder.item("font_brightness", new CachedContent(1936571510, new SettingItem(this.fontBrightness, this.fontBrightnessControl, 22), true));
        builder.item("screen_brightness", new CachedContent(1369659477, new SettingItem(this.screenBrightness, this.screenBrightnessControl, 23), true));
        builder.item("brightness_hint", SettingsPageItems.brightnessHint);
        builder.item("padding_top", new CachedContent(2002248742, new SettingItem(this.paddingTop, this.paddingTopControl, 24), true));
        builder.item("padding_bottom", new CachedContent(1435336709, new SettingItem(this.paddingBottom, this.paddingBottomControl, 25), true));
        builder.item("circular_progress", new CachedContent(868424676, new ToggleItem(this.viewModel, this.circularProgress, 17), true));
        builder.item("header_interaction", SettingsPageItems.headerInteraction);
        builder.item("hide_ui_mode", new CachedContent(-265399390, new SettingItem(this.hideUiMode, this.hideUiModeControl, 10), true));
        // Read into a local so the same state is shown and then checked for the conditional rows
        // below.
        ValueState pageScrollMode = this.pageScrollMode;
        builder.item("page_scroll_mode", new CachedContent(-832311423, new SettingItem(pageScrollMode, this.pageScrollModeControl, 11), true));
        // The tap distance row and its hint appear only in VerticalTap mode; any other mode drops
        // both.
        if (((PageScrollMode) pageScrollMode.getValue()) == PageScrollMode.VerticalTap) {
            builder.item("tap_scroll_distance", new CachedContent(-847672168, new SettingItem(this.tapScrollDistance, this.tapScrollDistanceControl, 12), true));
            builder.item("tap_scroll_hint", SettingsPageItems.tapScrollHint);
        }
        ValueState chapterTurnMode = this.chapterTurnMode;
        builder.item("chapter_turn_mode", new CachedContent(-1399223456, new SettingItem(chapterTurnMode, this.chapterTurnModeControl, 13), true));
        // Button mode shows button sensitivity and Horizontal mode shows swipe sensitivity; any
        // other mode shows neither.
        if (((ChapterTurnMode) chapterTurnMode.getValue()) == ChapterTurnMode.Button) {
            builder.item("button_sensitivity", new CachedContent(1217617601, new SettingItem(this.buttonSensitivity, this.buttonSensitivityControl, 14), true));
        } else if (((ChapterTurnMode) chapterTurnMode.getValue()) == ChapterTurnMode.Horizontal) {
            builder.item("swipe_sensitivity", new CachedContent(-321164360, new SettingItem(this.swipeSensitivity, this.swipeSensitivityControl, 15), true));
        }
        ValueState autoScroll = this.autoScroll;
        // The small trailing numbers restart per item kind, so toggle 13 here does not clash with
        // value row 13 for chapter turn mode.
        builder.item("auto_scroll_toggle", new CachedContent(-1966135489, new ToggleItem(this.viewModel, autoScroll, 13), true));
        // Interval, distance and the hint are listed only while auto scroll is on; turning it off
        // removes all three.
        if (((Boolean) autoScroll.getValue()).booleanValue()) {
            builder.item("auto_scroll_interval", new CachedContent(650705568, new SettingItem(this.autoScrollInterval, this.autoScrollIntervalControl, 16), true));
            builder.item("auto_scroll_distance", new CachedContent(-1957653367, new SettingItem(this.autoScrollDistance, this.autoScrollDistanceControl, 17), true));
            builder.item("auto_scroll_hint", SettingsPageItems.autoScrollHint);
        }
        // The save section always follows the interaction rows, whatever the conditions above
        // added.
        builder.item("header_save", SettingsPageItems.headerSave);
        builder.item("realtime_save", new CachedContent(1195007741, new ToggleItem(this.viewModel, this.realtimeSave, 14), true));
        ValueState timedSave = this.timedSave;
        builder.item("timed_save", new CachedContent(1607844903, new ToggleItem(this.viewModel, timedSave, 15), true));
        // The interval row appears only while timed save is on; real-time save has no extra row.
        if (((Boolean) timedSave.getValue()).booleanValue()) {
            builder.item("timed_save_interval", new CachedContent(83793535, new SettingItem(this.timedSaveInterval, this.timedSaveIntervalControl, 19), true));
        }
        // Items are added in call order, so moving a builder.item call moves that row on screen.
        return Unit.INSTANCE;
    }
}
