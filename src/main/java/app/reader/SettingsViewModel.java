package app.reader;

import android.app.Application;

import moye.sine.books.data.dao.SettingDao;
import moye.sine.books.data.database.BookDatabase;

/**
 * ViewModel for reader and app settings.
 * 阅读器与应用设置的 ViewModel
 */
public final class SettingsViewModel extends ApplicationViewModel {
    public final SettingDao settingDao;
    public final MutableSettingFlow fontSizeState;
    public final SettingFlow fontSizeFlow;
    public final MutableSettingFlow lineSpacingState;
    public final SettingFlow lineSpacingFlow;
    public final MutableSettingFlow paragraphSpacingState;
    public final SettingFlow paragraphSpacingFlow;
    public final MutableSettingFlow boldEnabledState;
    public final SettingFlow boldEnabledFlow;
    public final MutableSettingFlow hyphenationState;
    public final SettingFlow hyphenationFlow;
    public final MutableSettingFlow immersiveState;
    public final SettingFlow immersiveFlow;
    public final MutableSettingFlow tapZoneState;
    public final SettingFlow tapZoneFlow;
    public final MutableSettingFlow clickModeState;
    public final SettingFlow clickModeFlow;
    public final MutableSettingFlow volumeKeyState;
    public final SettingFlow volumeKeyFlow;
    public final MutableSettingFlow pageTurnCountState;
    public final SettingFlow pageTurnCountFlow;
    public final MutableSettingFlow brightnessState;
    public final SettingFlow brightnessFlow;
    public final MutableSettingFlow maxBrightnessState;
    public final SettingFlow maxBrightnessFlow;
    public final MutableSettingFlow customColorState;
    public final SettingFlow customColorFlow;
    public final MutableSettingFlow autoFlipSecondsState;
    public final SettingFlow autoFlipSecondsFlow;
    public final MutableSettingFlow idleTimeoutState;
    public final SettingFlow idleTimeoutFlow;
    public final MutableSettingFlow showProgressState;
    public final SettingFlow showProgressFlow;
    public final MutableSettingFlow pageTurnStyleState;
    public final SettingFlow pageTurnStyleFlow;
    public final MutableSettingFlow columnCountState;
    public final SettingFlow columnCountFlow;
    public final MutableSettingFlow marginLinesState;
    public final SettingFlow marginLinesFlow;
    public final MutableSettingFlow refreshModeState;
    public final SettingFlow refreshModeFlow;
    public final MutableSettingFlow textWidthState;
    public final SettingFlow textWidthFlow;
    public final MutableSettingFlow gesture1State;
    public final SettingFlow gesture1Flow;
    public final MutableSettingFlow gesture2State;
    public final SettingFlow gesture2Flow;
    public final MutableSettingFlow gesture3State;
    public final SettingFlow gesture3Flow;
    public final MutableSettingFlow gesture4State;
    public final SettingFlow gesture4Flow;
    public final MutableSettingFlow gesture5State;
    public final SettingFlow gesture5Flow;
    public final MutableSettingFlow gesture6State;
    public final SettingFlow gesture6Flow;
    public final MutableSettingFlow gesture7State;
    public final SettingFlow gesture7Flow;
    public final MutableSettingFlow keepScreenOnState;
    public final SettingFlow keepScreenOnFlow;
    public final MutableSettingFlow toolbarState;
    public final SettingFlow toolbarFlow;
    public final MutableSettingFlow statusBarState;
    public final SettingFlow statusBarFlow;
    public final MutableSettingFlow navBarState;
    public final SettingFlow navBarFlow;
    public final MutableSettingFlow fullscreenState;
    public final SettingFlow fullscreenFlow;
    public final MutableSettingFlow backgroundColorState;
    public final SettingFlow backgroundColorFlow;
    public final MutableSettingFlow vibrateState;
    public final SettingFlow vibrateFlow;
    public final MutableSettingFlow soundState;
    public final SettingFlow soundFlow;
    public final MutableSettingFlow lockOrientationState;
    public final SettingFlow lockOrientationFlow;
    public final MutableSettingFlow dimmingState;
    public final SettingFlow dimmingFlow;
    public final MutableSettingFlow confirmExitState;
    public final SettingFlow confirmExitFlow;
    public final MutableSettingFlow syncEnabledState;
    public final SettingFlow syncEnabledFlow;
    public final MutableSettingFlow libraryScopeState;
    public final SettingFlow libraryScopeFlow;
    public final MutableSettingFlow speedState;
    public final SettingFlow speedFlow;
    public final MutableSettingFlow volumeState;
    public final SettingFlow volumeFlow;

    public SettingsViewModel(Application application) {
        super(application);
        Checks.checkParameter(application, "application");
        // Settings come from the shared book database; every state below starts at a default until
        // the background loader overwrites it.
        this.settingDao = BookDatabase.Companion.getDatabase(application).settingDao();
        // Each setting is a mutable state paired with a flow built over that same state, so writes
        // to the state are what the flow exposes.
        this.fontSizeState = SettingFlows.mutableOf(14.0F);
        this.fontSizeFlow = new SettingFlow(this.fontSizeState);
        this.lineSpacingState = SettingFlows.mutableOf(1.5F);
        this.lineSpacingFlow = new SettingFlow(this.lineSpacingState);
        // Spacing here starts as an integer, unlike the float font size and line spacing above.
        this.paragraphSpacingState = SettingFlows.mutableOf(4);
        this.paragraphSpacingFlow = new SettingFlow(this.paragraphSpacingState);
        this.boldEnabledState = SettingFlows.mutableOf(Boolean.FALSE);
        this.boldEnabledFlow = new SettingFlow(this.boldEnabledState);
        this.hyphenationState = SettingFlows.mutableOf(Boolean.TRUE);
        this.hyphenationFlow = new SettingFlow(this.hyphenationState);
        this.immersiveState = SettingFlows.mutableOf(Boolean.FALSE);
        this.immersiveFlow = new SettingFlow(this.immersiveState);
        this.tapZoneState = SettingFlows.mutableOf(5);
        this.tapZoneFlow = new SettingFlow(this.tapZoneState);
        this.clickModeState = SettingFlows.mutableOf(ClickMode.SingleClick);
        this.clickModeFlow = new SettingFlow(this.clickModeState);
        this.volumeKeyState = SettingFlows.mutableOf(Boolean.FALSE);
        this.volumeKeyFlow = new SettingFlow(this.volumeKeyState);
        this.pageTurnCountState = SettingFlows.mutableOf(6);
        this.pageTurnCountFlow = new SettingFlow(this.pageTurnCountState);
        // Brightness starts at 100 while its maximum starts at 255, so brightness values are not
        // percentages of a 0 to 100 scale.
        this.brightnessState = SettingFlows.mutableOf(100);
        this.brightnessFlow = new SettingFlow(this.brightnessState);
        this.maxBrightnessState = SettingFlows.mutableOf(255);
        this.maxBrightnessFlow = new SettingFlow(this.maxBrightnessState);
        // A stored value of -1 is the default for the custom color.
        this.customColorState = SettingFlows.mutableOf(-1);
        this.customColorFlow = new SettingFlow(this.customColorState);
        this.autoFlipSecondsState = SettingFlows.mutableOf(60);
        this.autoFlipSecondsFlow = new SettingFlow(this.autoFlipSecondsState);
        this.idleTimeoutState = SettingFlows.mutableOf(60);
        this.idleTimeoutFlow = new SettingFlow(this.idleTimeoutState);
        this.showProgressState = SettingFlows.mutableOf(Boolean.TRUE);
        this.showProgressFlow = new SettingFlow(this.showProgressState);
        this.pageTurnStyleState = SettingFlows.mutableOf(PageTurnStyle.Button);
        this.pageTurnStyleFlow = new SettingFlow(this.pageTurnStyleState);
        this.columnCountState = SettingFlows.mutableOf(2);
        this.columnCountFlow = new SettingFlow(this.columnCountState);
        this.marginLinesState = SettingFlows.mutableOf(2);
        this.marginLinesFlow = new SettingFlow(this.marginLinesState);
        this.refreshModeState = SettingFlows.mutableOf(RefreshMode.Manual);
        this.refreshModeFlow = new SettingFlow(this.refreshModeState);
        this.textWidthState = SettingFlows.mutableOf(70);
        this.textWidthFlow = new SettingFlow(this.textWidthState);
        // All seven gesture slots start with no action; parseTapAction turns stored keys back into
        // these values.
        this.gesture1State = SettingFlows.mutableOf(TapAction.None);
        this.gesture1Flow = new SettingFlow(this.gesture1State);
        this.gesture2State = SettingFlows.mutableOf(TapAction.None);
        this.gesture2Flow = new SettingFlow(this.gesture2State);
        this.gesture3State = SettingFlows.mutableOf(TapAction.None);
        this.gesture3Flow = new SettingFlow(this.gesture3State);
        this.gesture4State = SettingFlows.mutableOf(TapAction.None);
        this.gesture4Flow = new SettingFlow(this.gesture4State);
        this.gesture5State = SettingFlows.mutableOf(TapAction.None);
        this.gesture5Flow = new SettingFlow(this.gesture5State);
        this.gesture6State = SettingFlows.mutableOf(TapAction.None);
        this.gesture6Flow = new SettingFlow(this.gesture6State);
        this.gesture7State = SettingFlows.mutableOf(TapAction.None);
        this.gesture7Flow = new SettingFlow(this.gesture7State);
        this.keepScreenOnState = SettingFlows.mutableOf(Boolean.TRUE);
        this.keepScreenOnFlow = new SettingFlow(this.keepScreenOnState);
        this.toolbarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.toolbarFlow = new SettingFlow(this.toolbarState);
        this.statusBarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.statusBarFlow = new SettingFlow(this.statusBarState);
        this.navBarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.navBarFlow = new SettingFlow(this.navBarState);
        this.fullscreenState = SettingFlows.mutableOf(Boolean.FALSE);
        this.fullscreenFlow = new SettingFlow(this.fullscreenState);
        this.backgroundColorState = SettingFlows.mutableOf(BackgroundColor.Black);
        this.backgroundColorFlow = new SettingFlow(this.backgroundColorState);
        this.vibrateState = SettingFlows.mutableOf(Boolean.FALSE);
        this.vibrateFlow = new SettingFlow(this.vibrateState);
        this.soundState = SettingFlows.mutableOf(Boolean.FALSE);
        this.soundFlow = new SettingFlow(this.soundState);
        this.lockOrientationState = SettingFlows.mutableOf(Boolean.FALSE);
        this.lockOrientationFlow = new SettingFlow(this.lockOrientationState);
        this.dimmingState = SettingFlows.mutableOf(Boolean.FALSE);
        this.dimmingFlow = new SettingFlow(this.dimmingState);
        this.confirmExitState = SettingFlows.mutableOf(Boolean.TRUE);
        this.confirmExitFlow = new SettingFlow(this.confirmExitState);
        this.syncEnabledState = SettingFlows.mutableOf(Boolean.FALSE);
        this.syncEnabledFlow = new SettingFlow(this.syncEnabledState);
        this.libraryScopeState = SettingFlows.mutableOf(BookListMode.AllBooks);
        this.libraryScopeFlow = new SettingFlow(this.libraryScopeState);
        // Speed and volume start at 1.0 as boxed floats.
        this.speedState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.speedFlow = new SettingFlow(this.speedState);
        this.volumeState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.volumeFlow = new SettingFlow(this.volumeState);
        // Load the stored settings in the background.
        Coroutines.launch(ViewModelScopes.of(this), CoroutineDispatchers.worker, new ReaderSettingsLoader(this, null, 15), 2);
    }

    public static final SettingDao getSettingDao(SettingsViewModel viewModel) {
        return viewModel.settingDao;
    }

    /**
     * Maps a stored key to a tap action; null, "none" and any unknown key all give TapAction.None,
     * so a bad stored value never throws.
     */
    public static final TapAction parseTapAction(SettingsViewModel viewModel, String key) {
        if (key != null) {
            switch (key) {
                case "exit_app":
                    return TapAction.ExitApp;
                case "exit_reader":
                    return TapAction.ExitReader;
                case "toggle_keep_screen_on":
                    return TapAction.ToggleKeepScreenOn;
                case "open_full_text_search":
                    return TapAction.OpenFullTextSearch;
                case "add_bookmark":
                    return TapAction.AddBookmark;
                case "open_bookmark_list":
                    return TapAction.OpenBookmarkList;
                case "open_chapter_list":
                    return TapAction.OpenChapterList;
                default:
                    break;
            }
        }
        return TapAction.None;
    }

    /**
     * Inverse of parseTapAction, keyed on enum ordinal; reordering TapAction constants changes
     * which key each value is saved under, and round trips must keep matching the strings in
     * parseTapAction.
     */
    public static final String tapActionKey(SettingsViewModel viewModel, TapAction action) {
        switch (action.ordinal()) {
            case 0:
                return "none";
            case 1:
                return "add_bookmark";
            case 2:
                return "open_bookmark_list";
            case 3:
                return "open_chapter_list";
            case 4:
                return "open_full_text_search";
            case 5:
                return "toggle_keep_screen_on";
            case 6:
                return "exit_reader";
            case 7:
                return "exit_app";
            default:
                // Only reached if TapAction gains a constant with no case here.
                throw new UnmatchedBranchException(0);
        }
    }

    public final SettingFlow getKeepScreenOnFlow() {
        return keepScreenOnFlow;
    }

    public final SettingFlow getGesture7Flow() {
        return gesture7Flow;
    }

    public final SettingFlow getGesture6Flow() {
        return gesture6Flow;
    }

    public final SettingFlow getGesture3Flow() {
        return gesture3Flow;
    }

    public final SettingFlow getGesture4Flow() {
        return gesture4Flow;
    }

    public final SettingFlow getGesture5Flow() {
        return gesture5Flow;
    }

    public final SettingFlow getSoundFlow() {
        return soundFlow;
    }

    public final SettingFlow getLockOrientationFlow() {
        return lockOrientationFlow;
    }

    public final SettingFlow getDimmingFlow() {
        return dimmingFlow;
    }

    public final SettingFlow getGesture2Flow() {
        return gesture2Flow;
    }

    public final SettingFlow getConfirmExitFlow() {
        return confirmExitFlow;
    }

    public final SettingFlow getSyncEnabledFlow() {
        return syncEnabledFlow;
    }

    public final SettingFlow getGesture1Flow() {
        return gesture1Flow;
    }
}
