package app.reader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import moye.sine.books.data.dao.SettingDao;
import moye.sine.books.data.database.BookDatabase;

/**
 * ViewModel for reader and app settings.
 * 阅读器与应用设置的 ViewModel
 */
public final class SettingsViewModel extends AndroidViewModel {
    public final SettingDao settingDao;
    public final MutableStateFlow fontSizeState;
    public final ReadOnlyFlow fontSizeFlow;
    public final MutableStateFlow lineSpacingState;
    public final ReadOnlyFlow lineSpacingFlow;
    public final MutableStateFlow paragraphSpacingState;
    public final ReadOnlyFlow paragraphSpacingFlow;
    public final MutableStateFlow boldEnabledState;
    public final ReadOnlyFlow boldEnabledFlow;
    public final MutableStateFlow hyphenationState;
    public final ReadOnlyFlow hyphenationFlow;
    public final MutableStateFlow immersiveState;
    public final ReadOnlyFlow immersiveFlow;
    public final MutableStateFlow tapZoneState;
    public final ReadOnlyFlow tapZoneFlow;
    public final MutableStateFlow clickModeState;
    public final ReadOnlyFlow clickModeFlow;
    public final MutableStateFlow volumeKeyState;
    public final ReadOnlyFlow volumeKeyFlow;
    public final MutableStateFlow pageTurnCountState;
    public final ReadOnlyFlow pageTurnCountFlow;
    public final MutableStateFlow brightnessState;
    public final ReadOnlyFlow brightnessFlow;
    public final MutableStateFlow maxBrightnessState;
    public final ReadOnlyFlow maxBrightnessFlow;
    public final MutableStateFlow customColorState;
    public final ReadOnlyFlow customColorFlow;
    public final MutableStateFlow autoFlipSecondsState;
    public final ReadOnlyFlow autoFlipSecondsFlow;
    public final MutableStateFlow idleTimeoutState;
    public final ReadOnlyFlow idleTimeoutFlow;
    public final MutableStateFlow showProgressState;
    public final ReadOnlyFlow showProgressFlow;
    public final MutableStateFlow pageTurnStyleState;
    public final ReadOnlyFlow pageTurnStyleFlow;
    public final MutableStateFlow columnCountState;
    public final ReadOnlyFlow columnCountFlow;
    public final MutableStateFlow marginLinesState;
    public final ReadOnlyFlow marginLinesFlow;
    public final MutableStateFlow refreshModeState;
    public final ReadOnlyFlow refreshModeFlow;
    public final MutableStateFlow textWidthState;
    public final ReadOnlyFlow textWidthFlow;
    public final MutableStateFlow gesture1State;
    public final ReadOnlyFlow gesture1Flow;
    public final MutableStateFlow gesture2State;
    public final ReadOnlyFlow gesture2Flow;
    public final MutableStateFlow gesture3State;
    public final ReadOnlyFlow gesture3Flow;
    public final MutableStateFlow gesture4State;
    public final ReadOnlyFlow gesture4Flow;
    public final MutableStateFlow gesture5State;
    public final ReadOnlyFlow gesture5Flow;
    public final MutableStateFlow gesture6State;
    public final ReadOnlyFlow gesture6Flow;
    public final MutableStateFlow gesture7State;
    public final ReadOnlyFlow gesture7Flow;
    public final MutableStateFlow keepScreenOnState;
    public final ReadOnlyFlow keepScreenOnFlow;
    public final MutableStateFlow toolbarState;
    public final ReadOnlyFlow toolbarFlow;
    public final MutableStateFlow statusBarState;
    public final ReadOnlyFlow statusBarFlow;
    public final MutableStateFlow navBarState;
    public final ReadOnlyFlow navBarFlow;
    public final MutableStateFlow fullscreenState;
    public final ReadOnlyFlow fullscreenFlow;
    public final MutableStateFlow backgroundColorState;
    public final ReadOnlyFlow backgroundColorFlow;
    public final MutableStateFlow vibrateState;
    public final ReadOnlyFlow vibrateFlow;
    public final MutableStateFlow soundState;
    public final ReadOnlyFlow soundFlow;
    public final MutableStateFlow lockOrientationState;
    public final ReadOnlyFlow lockOrientationFlow;
    public final MutableStateFlow dimmingState;
    public final ReadOnlyFlow dimmingFlow;
    public final MutableStateFlow confirmExitState;
    public final ReadOnlyFlow confirmExitFlow;
    public final MutableStateFlow syncEnabledState;
    public final ReadOnlyFlow syncEnabledFlow;
    public final MutableStateFlow libraryScopeState;
    public final ReadOnlyFlow libraryScopeFlow;
    public final MutableStateFlow pageScaleState;
    public final ReadOnlyFlow pageScaleFlow;
    public final MutableStateFlow pendingPageScaleState;
    public final ReadOnlyFlow pendingPageScaleFlow;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Settings come from the shared book database; every state below starts at a default until
        // the background loader overwrites it.
        this.settingDao = BookDatabase.Companion.getDatabase(application).settingDao();
        // Each setting is a mutable state paired with a flow built over that same state, so writes
        // to the state are what the flow exposes.
        this.fontSizeState = SettingFlows.mutableOf(14.0F);
        this.fontSizeFlow = new ReadOnlyFlow(this.fontSizeState);
        this.lineSpacingState = SettingFlows.mutableOf(1.5F);
        this.lineSpacingFlow = new ReadOnlyFlow(this.lineSpacingState);
        // Spacing here starts as an integer, unlike the float font size and line spacing above.
        this.paragraphSpacingState = SettingFlows.mutableOf(4);
        this.paragraphSpacingFlow = new ReadOnlyFlow(this.paragraphSpacingState);
        this.boldEnabledState = SettingFlows.mutableOf(Boolean.FALSE);
        this.boldEnabledFlow = new ReadOnlyFlow(this.boldEnabledState);
        this.hyphenationState = SettingFlows.mutableOf(Boolean.TRUE);
        this.hyphenationFlow = new ReadOnlyFlow(this.hyphenationState);
        this.immersiveState = SettingFlows.mutableOf(Boolean.FALSE);
        this.immersiveFlow = new ReadOnlyFlow(this.immersiveState);
        this.tapZoneState = SettingFlows.mutableOf(5);
        this.tapZoneFlow = new ReadOnlyFlow(this.tapZoneState);
        this.clickModeState = SettingFlows.mutableOf(ClickMode.SingleClick);
        this.clickModeFlow = new ReadOnlyFlow(this.clickModeState);
        this.volumeKeyState = SettingFlows.mutableOf(Boolean.FALSE);
        this.volumeKeyFlow = new ReadOnlyFlow(this.volumeKeyState);
        this.pageTurnCountState = SettingFlows.mutableOf(6);
        this.pageTurnCountFlow = new ReadOnlyFlow(this.pageTurnCountState);
        // Brightness starts at 100 while its maximum starts at 255, so brightness values are not
        // percentages of a 0 to 100 scale.
        this.brightnessState = SettingFlows.mutableOf(100);
        this.brightnessFlow = new ReadOnlyFlow(this.brightnessState);
        this.maxBrightnessState = SettingFlows.mutableOf(255);
        this.maxBrightnessFlow = new ReadOnlyFlow(this.maxBrightnessState);
        // A stored value of -1 is the default for the custom color.
        this.customColorState = SettingFlows.mutableOf(-1);
        this.customColorFlow = new ReadOnlyFlow(this.customColorState);
        this.autoFlipSecondsState = SettingFlows.mutableOf(60);
        this.autoFlipSecondsFlow = new ReadOnlyFlow(this.autoFlipSecondsState);
        this.idleTimeoutState = SettingFlows.mutableOf(60);
        this.idleTimeoutFlow = new ReadOnlyFlow(this.idleTimeoutState);
        this.showProgressState = SettingFlows.mutableOf(Boolean.TRUE);
        this.showProgressFlow = new ReadOnlyFlow(this.showProgressState);
        this.pageTurnStyleState = SettingFlows.mutableOf(PageTurnStyle.Button);
        this.pageTurnStyleFlow = new ReadOnlyFlow(this.pageTurnStyleState);
        this.columnCountState = SettingFlows.mutableOf(2);
        this.columnCountFlow = new ReadOnlyFlow(this.columnCountState);
        this.marginLinesState = SettingFlows.mutableOf(2);
        this.marginLinesFlow = new ReadOnlyFlow(this.marginLinesState);
        this.refreshModeState = SettingFlows.mutableOf(RefreshMode.Manual);
        this.refreshModeFlow = new ReadOnlyFlow(this.refreshModeState);
        this.textWidthState = SettingFlows.mutableOf(70);
        this.textWidthFlow = new ReadOnlyFlow(this.textWidthState);
        // All seven gesture slots start with no action; parseTapAction turns stored keys back into
        // these values.
        this.gesture1State = SettingFlows.mutableOf(TapAction.None);
        this.gesture1Flow = new ReadOnlyFlow(this.gesture1State);
        this.gesture2State = SettingFlows.mutableOf(TapAction.None);
        this.gesture2Flow = new ReadOnlyFlow(this.gesture2State);
        this.gesture3State = SettingFlows.mutableOf(TapAction.None);
        this.gesture3Flow = new ReadOnlyFlow(this.gesture3State);
        this.gesture4State = SettingFlows.mutableOf(TapAction.None);
        this.gesture4Flow = new ReadOnlyFlow(this.gesture4State);
        this.gesture5State = SettingFlows.mutableOf(TapAction.None);
        this.gesture5Flow = new ReadOnlyFlow(this.gesture5State);
        this.gesture6State = SettingFlows.mutableOf(TapAction.None);
        this.gesture6Flow = new ReadOnlyFlow(this.gesture6State);
        this.gesture7State = SettingFlows.mutableOf(TapAction.None);
        this.gesture7Flow = new ReadOnlyFlow(this.gesture7State);
        this.keepScreenOnState = SettingFlows.mutableOf(Boolean.TRUE);
        this.keepScreenOnFlow = new ReadOnlyFlow(this.keepScreenOnState);
        this.toolbarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.toolbarFlow = new ReadOnlyFlow(this.toolbarState);
        this.statusBarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.statusBarFlow = new ReadOnlyFlow(this.statusBarState);
        this.navBarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.navBarFlow = new ReadOnlyFlow(this.navBarState);
        this.fullscreenState = SettingFlows.mutableOf(Boolean.FALSE);
        this.fullscreenFlow = new ReadOnlyFlow(this.fullscreenState);
        this.backgroundColorState = SettingFlows.mutableOf(BackgroundColor.Black);
        this.backgroundColorFlow = new ReadOnlyFlow(this.backgroundColorState);
        this.vibrateState = SettingFlows.mutableOf(Boolean.FALSE);
        this.vibrateFlow = new ReadOnlyFlow(this.vibrateState);
        this.soundState = SettingFlows.mutableOf(Boolean.FALSE);
        this.soundFlow = new ReadOnlyFlow(this.soundState);
        this.lockOrientationState = SettingFlows.mutableOf(Boolean.FALSE);
        this.lockOrientationFlow = new ReadOnlyFlow(this.lockOrientationState);
        this.dimmingState = SettingFlows.mutableOf(Boolean.FALSE);
        this.dimmingFlow = new ReadOnlyFlow(this.dimmingState);
        this.confirmExitState = SettingFlows.mutableOf(Boolean.TRUE);
        this.confirmExitFlow = new ReadOnlyFlow(this.confirmExitState);
        this.syncEnabledState = SettingFlows.mutableOf(Boolean.FALSE);
        this.syncEnabledFlow = new ReadOnlyFlow(this.syncEnabledState);
        this.libraryScopeState = SettingFlows.mutableOf(BookListMode.AllBooks);
        this.libraryScopeFlow = new ReadOnlyFlow(this.libraryScopeState);
        // The page scale and the pending one (not applied yet) start at 1.0 as boxed floats.
        this.pageScaleState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.pageScaleFlow = new ReadOnlyFlow(this.pageScaleState);
        this.pendingPageScaleState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.pendingPageScaleFlow = new ReadOnlyFlow(this.pendingPageScaleState);
        // Load the stored settings in the background.
        BuildersKt.launch(CharClassifier.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReaderSettingsLoader(this, (Continuation) null, 15));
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
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ReadOnlyFlow getKeepScreenOnFlow() {
        return keepScreenOnFlow;
    }

    public final ReadOnlyFlow getGesture7Flow() {
        return gesture7Flow;
    }

    public final ReadOnlyFlow getGesture6Flow() {
        return gesture6Flow;
    }

    public final ReadOnlyFlow getGesture3Flow() {
        return gesture3Flow;
    }

    public final ReadOnlyFlow getGesture4Flow() {
        return gesture4Flow;
    }

    public final ReadOnlyFlow getGesture5Flow() {
        return gesture5Flow;
    }

    public final ReadOnlyFlow getSoundFlow() {
        return soundFlow;
    }

    public final ReadOnlyFlow getLockOrientationFlow() {
        return lockOrientationFlow;
    }

    public final ReadOnlyFlow getDimmingFlow() {
        return dimmingFlow;
    }

    public final ReadOnlyFlow getGesture2Flow() {
        return gesture2Flow;
    }

    public final ReadOnlyFlow getConfirmExitFlow() {
        return confirmExitFlow;
    }

    public final ReadOnlyFlow getSyncEnabledFlow() {
        return syncEnabledFlow;
    }

    public final ReadOnlyFlow getGesture1Flow() {
        return gesture1Flow;
    }

    /** The page scale (appearance_page_scale) that the theme multiplies density by. */
    public final ReadOnlyFlow getPageScaleFlow() {
        return pageScaleFlow;
    }

    /** LambdaTask case 24 calls this before the reader settings load; nothing here needs it. */
    public final void prepare() {
    }
}
