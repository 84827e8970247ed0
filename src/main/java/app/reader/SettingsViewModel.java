/*
 * Keeps each reader and app setting as a pair of fields: a MutableStateFlow seeded with a default
 * in the constructor, and a ReadOnlyFlow built from that same state object. The constructor fills
 * every pair, then launches ReaderSettingsLoader on the IO dispatcher in viewModelScope and passes
 * it this view model. settingDao comes from the application's BookDatabase and is also returned by
 * the static getSettingDao. parseTapAction and tapActionKey convert between TapAction values and
 * their string keys.
 */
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
    /**
     * Set once in the constructor, before any setting state exists.
     */
    public final SettingDao settingDao;
    /**
     * In every XState/XFlow pair, the flow is built from the state object itself. Writers go
     * through the MutableStateFlow, and the getters hand out the ReadOnlyFlow. These flows are raw
     * types, so a value comes back as Object and must be cast to the type it was seeded with.
     */
    public final MutableStateFlow fontSizeState;
    public final ReadOnlyFlow fontSizeFlow;
    public final MutableStateFlow lineSpacingState;
    public final ReadOnlyFlow lineSpacingFlow;
    /**
     * paragraphSpacing holds an int, while fontSize and lineSpacing hold floats; casting one kind
     * as the other throws ClassCastException.
     */
    public final MutableStateFlow paragraphSpacingState;
    public final ReadOnlyFlow paragraphSpacingFlow;
    public final MutableStateFlow boldEnabledState;
    public final ReadOnlyFlow boldEnabledFlow;
    public final MutableStateFlow realtimeSaveProgressState;
    public final ReadOnlyFlow realtimeSaveProgressFlow;
    public final MutableStateFlow timedSaveProgressState;
    public final ReadOnlyFlow timedSaveProgressFlow;
    public final MutableStateFlow timedSaveIntervalMinutesState;
    public final ReadOnlyFlow timedSaveIntervalMinutesFlow;
    public final MutableStateFlow clickModeState;
    public final ReadOnlyFlow clickModeFlow;
    public final MutableStateFlow autoScrollState;
    public final ReadOnlyFlow autoScrollFlow;
    public final MutableStateFlow autoScrollIntervalSecondsState;
    public final ReadOnlyFlow autoScrollIntervalSecondsFlow;
    public final MutableStateFlow autoScrollDistancePercentState;
    public final ReadOnlyFlow autoScrollDistancePercentFlow;
    public final MutableStateFlow fontBrightnessState;
    public final ReadOnlyFlow fontBrightnessFlow;
    public final MutableStateFlow screenBrightnessState;
    public final ReadOnlyFlow screenBrightnessFlow;
    public final MutableStateFlow contentPaddingTopState;
    public final ReadOnlyFlow contentPaddingTopFlow;
    public final MutableStateFlow contentPaddingBottomState;
    public final ReadOnlyFlow contentPaddingBottomFlow;
    public final MutableStateFlow recordReadingTimeState;
    public final ReadOnlyFlow recordReadingTimeFlow;
    public final MutableStateFlow chapterTurnModeState;
    public final ReadOnlyFlow chapterTurnModeFlow;
    public final MutableStateFlow buttonTurnSensitivityState;
    public final ReadOnlyFlow buttonTurnSensitivityFlow;
    public final MutableStateFlow swipeTurnSensitivityState;
    public final ReadOnlyFlow swipeTurnSensitivityFlow;
    public final MutableStateFlow pageScrollModeState;
    public final ReadOnlyFlow pageScrollModeFlow;
    public final MutableStateFlow tapScrollDistancePercentState;
    public final ReadOnlyFlow tapScrollDistancePercentFlow;
    public final MutableStateFlow timeSingleTapActionState;
    public final ReadOnlyFlow timeSingleTapActionFlow;
    public final MutableStateFlow timeDoubleTapActionState;
    public final ReadOnlyFlow timeDoubleTapActionFlow;
    public final MutableStateFlow screenLeftSwipeActionState;
    public final ReadOnlyFlow screenLeftSwipeActionFlow;
    public final MutableStateFlow screenRightSwipeActionState;
    public final ReadOnlyFlow screenRightSwipeActionFlow;
    public final MutableStateFlow screenTripleTapActionState;
    public final ReadOnlyFlow screenTripleTapActionFlow;
    public final MutableStateFlow bottomChapterSingleTapActionState;
    public final ReadOnlyFlow bottomChapterSingleTapActionFlow;
    public final MutableStateFlow bottomChapterDoubleTapActionState;
    public final ReadOnlyFlow bottomChapterDoubleTapActionFlow;
    public final MutableStateFlow blurEnabledState;
    public final ReadOnlyFlow blurEnabledFlow;
    public final MutableStateFlow marqueeBookCardState;
    public final ReadOnlyFlow marqueeBookCardFlow;
    public final MutableStateFlow marqueeChapterListCardState;
    public final ReadOnlyFlow marqueeChapterListCardFlow;
    public final MutableStateFlow marqueeBookmarkListCardState;
    public final ReadOnlyFlow marqueeBookmarkListCardFlow;
    public final MutableStateFlow marqueeSettingsCardState;
    public final ReadOnlyFlow marqueeSettingsCardFlow;
    public final MutableStateFlow backgroundColorState;
    public final ReadOnlyFlow backgroundColorFlow;
    public final MutableStateFlow circularProgressBarState;
    public final ReadOnlyFlow circularProgressBarFlow;
    public final MutableStateFlow showChapterIndexState;
    public final ReadOnlyFlow showChapterIndexFlow;
    public final MutableStateFlow showChapterNameState;
    public final ReadOnlyFlow showChapterNameFlow;
    public final MutableStateFlow showChapterWordCountState;
    public final ReadOnlyFlow showChapterWordCountFlow;
    public final MutableStateFlow timeFormat24HourState;
    public final ReadOnlyFlow timeFormat24HourFlow;
    public final MutableStateFlow timeShowSecondsState;
    public final ReadOnlyFlow timeShowSecondsFlow;
    public final MutableStateFlow homeDisplayModeState;
    public final ReadOnlyFlow homeDisplayModeFlow;
    public final MutableStateFlow pageScaleState;
    public final ReadOnlyFlow pageScaleFlow;
    public final MutableStateFlow pendingPageScaleState;
    public final ReadOnlyFlow pendingPageScaleFlow;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // getDatabase receives the same Application that was passed to super.
        this.settingDao = BookDatabase.Companion.getDatabase(application).settingDao();
        // These are starting values only. fontSize starts at 14.0F and lineSpacing at 1.5F, both
        // floats, while paragraphSpacing starts at the int 4. Anything that later writes these
        // states must keep the same boxed type.
        this.fontSizeState = SettingFlows.mutableOf(14.0F);
        this.fontSizeFlow = new ReadOnlyFlow(this.fontSizeState);
        this.lineSpacingState = SettingFlows.mutableOf(1.5F);
        this.lineSpacingFlow = new ReadOnlyFlow(this.lineSpacingState);
        this.paragraphSpacingState = SettingFlows.mutableOf(4);
        this.paragraphSpacingFlow = new ReadOnlyFlow(this.paragraphSpacingState);
        this.boldEnabledState = SettingFlows.mutableOf(Boolean.FALSE);
        this.boldEnabledFlow = new ReadOnlyFlow(this.boldEnabledState);
        // Of the two progress-saving modes, realtime starts on and timed starts off. The timed
        // interval starts at 5 (minutes, as the field name says).
        this.realtimeSaveProgressState = SettingFlows.mutableOf(Boolean.TRUE);
        this.realtimeSaveProgressFlow = new ReadOnlyFlow(this.realtimeSaveProgressState);
        this.timedSaveProgressState = SettingFlows.mutableOf(Boolean.FALSE);
        this.timedSaveProgressFlow = new ReadOnlyFlow(this.timedSaveProgressState);
        this.timedSaveIntervalMinutesState = SettingFlows.mutableOf(5);
        this.timedSaveIntervalMinutesFlow = new ReadOnlyFlow(this.timedSaveIntervalMinutesState);
        // clickMode starts at ClickMode.SingleClick.
        this.clickModeState = SettingFlows.mutableOf(ClickMode.SingleClick);
        this.clickModeFlow = new ReadOnlyFlow(this.clickModeState);
        // Auto-scroll starts off, with an interval of 6 (seconds, as the field name says).
        this.autoScrollState = SettingFlows.mutableOf(Boolean.FALSE);
        this.autoScrollFlow = new ReadOnlyFlow(this.autoScrollState);
        this.autoScrollIntervalSecondsState = SettingFlows.mutableOf(6);
        this.autoScrollIntervalSecondsFlow = new ReadOnlyFlow(this.autoScrollIntervalSecondsState);
        // The auto-scroll distance starts at 100 percent and the font brightness at 255, its
        // maximum.
        this.autoScrollDistancePercentState = SettingFlows.mutableOf(100);
        this.autoScrollDistancePercentFlow = new ReadOnlyFlow(this.autoScrollDistancePercentState);
        this.fontBrightnessState = SettingFlows.mutableOf(255);
        this.fontBrightnessFlow = new ReadOnlyFlow(this.fontBrightnessState);
        // A stored value of -1 is the default screen brightness.
        this.screenBrightnessState = SettingFlows.mutableOf(-1);
        this.screenBrightnessFlow = new ReadOnlyFlow(this.screenBrightnessState);
        // Top and bottom content padding both start at 60.
        this.contentPaddingTopState = SettingFlows.mutableOf(60);
        this.contentPaddingTopFlow = new ReadOnlyFlow(this.contentPaddingTopState);
        this.contentPaddingBottomState = SettingFlows.mutableOf(60);
        this.contentPaddingBottomFlow = new ReadOnlyFlow(this.contentPaddingBottomState);
        // Recording reading time starts on.
        this.recordReadingTimeState = SettingFlows.mutableOf(Boolean.TRUE);
        this.recordReadingTimeFlow = new ReadOnlyFlow(this.recordReadingTimeState);
        // chapterTurnMode holds a PageTurnStyle and starts at Button. pageScrollMode holds a
        // RefreshMode and starts at Manual. Both sensitivity settings start at 2.
        this.chapterTurnModeState = SettingFlows.mutableOf(PageTurnStyle.Button);
        this.chapterTurnModeFlow = new ReadOnlyFlow(this.chapterTurnModeState);
        this.buttonTurnSensitivityState = SettingFlows.mutableOf(2);
        this.buttonTurnSensitivityFlow = new ReadOnlyFlow(this.buttonTurnSensitivityState);
        this.swipeTurnSensitivityState = SettingFlows.mutableOf(2);
        this.swipeTurnSensitivityFlow = new ReadOnlyFlow(this.swipeTurnSensitivityState);
        this.pageScrollModeState = SettingFlows.mutableOf(RefreshMode.Manual);
        this.pageScrollModeFlow = new ReadOnlyFlow(this.pageScrollModeState);
        // A tap scroll starts at 70 percent, less than the 100 percent used for auto-scroll
        // distance.
        this.tapScrollDistancePercentState = SettingFlows.mutableOf(70);
        this.tapScrollDistancePercentFlow = new ReadOnlyFlow(this.tapScrollDistancePercentState);
        // All seven tap and swipe action settings start at TapAction.None, the same value
        // parseTapAction returns for a null or unknown key.
        this.timeSingleTapActionState = SettingFlows.mutableOf(TapAction.None);
        this.timeSingleTapActionFlow = new ReadOnlyFlow(this.timeSingleTapActionState);
        this.timeDoubleTapActionState = SettingFlows.mutableOf(TapAction.None);
        this.timeDoubleTapActionFlow = new ReadOnlyFlow(this.timeDoubleTapActionState);
        this.screenLeftSwipeActionState = SettingFlows.mutableOf(TapAction.None);
        this.screenLeftSwipeActionFlow = new ReadOnlyFlow(this.screenLeftSwipeActionState);
        this.screenRightSwipeActionState = SettingFlows.mutableOf(TapAction.None);
        this.screenRightSwipeActionFlow = new ReadOnlyFlow(this.screenRightSwipeActionState);
        this.screenTripleTapActionState = SettingFlows.mutableOf(TapAction.None);
        this.screenTripleTapActionFlow = new ReadOnlyFlow(this.screenTripleTapActionState);
        this.bottomChapterSingleTapActionState = SettingFlows.mutableOf(TapAction.None);
        this.bottomChapterSingleTapActionFlow = new ReadOnlyFlow(this.bottomChapterSingleTapActionState);
        this.bottomChapterDoubleTapActionState = SettingFlows.mutableOf(TapAction.None);
        this.bottomChapterDoubleTapActionFlow = new ReadOnlyFlow(this.bottomChapterDoubleTapActionState);
        // Blur starts on, while the four marquee toggles that follow start off.
        this.blurEnabledState = SettingFlows.mutableOf(Boolean.TRUE);
        this.blurEnabledFlow = new ReadOnlyFlow(this.blurEnabledState);
        this.marqueeBookCardState = SettingFlows.mutableOf(Boolean.FALSE);
        this.marqueeBookCardFlow = new ReadOnlyFlow(this.marqueeBookCardState);
        this.marqueeChapterListCardState = SettingFlows.mutableOf(Boolean.FALSE);
        this.marqueeChapterListCardFlow = new ReadOnlyFlow(this.marqueeChapterListCardState);
        this.marqueeBookmarkListCardState = SettingFlows.mutableOf(Boolean.FALSE);
        this.marqueeBookmarkListCardFlow = new ReadOnlyFlow(this.marqueeBookmarkListCardState);
        this.marqueeSettingsCardState = SettingFlows.mutableOf(Boolean.FALSE);
        this.marqueeSettingsCardFlow = new ReadOnlyFlow(this.marqueeSettingsCardState);
        // The background starts as BackgroundColor.Black, and the circular progress bar starts
        // off.
        this.backgroundColorState = SettingFlows.mutableOf(BackgroundColor.Black);
        this.backgroundColorFlow = new ReadOnlyFlow(this.backgroundColorState);
        this.circularProgressBarState = SettingFlows.mutableOf(Boolean.FALSE);
        this.circularProgressBarFlow = new ReadOnlyFlow(this.circularProgressBarState);
        // Showing the chapter index, name and word count all start off.
        this.showChapterIndexState = SettingFlows.mutableOf(Boolean.FALSE);
        this.showChapterIndexFlow = new ReadOnlyFlow(this.showChapterIndexState);
        this.showChapterNameState = SettingFlows.mutableOf(Boolean.FALSE);
        this.showChapterNameFlow = new ReadOnlyFlow(this.showChapterNameState);
        this.showChapterWordCountState = SettingFlows.mutableOf(Boolean.FALSE);
        this.showChapterWordCountFlow = new ReadOnlyFlow(this.showChapterWordCountState);
        // The clock starts in 24-hour format without seconds.
        this.timeFormat24HourState = SettingFlows.mutableOf(Boolean.TRUE);
        this.timeFormat24HourFlow = new ReadOnlyFlow(this.timeFormat24HourState);
        this.timeShowSecondsState = SettingFlows.mutableOf(Boolean.FALSE);
        this.timeShowSecondsFlow = new ReadOnlyFlow(this.timeShowSecondsState);
        // The home screen starts in BookListMode.AllBooks.
        this.homeDisplayModeState = SettingFlows.mutableOf(BookListMode.AllBooks);
        this.homeDisplayModeFlow = new ReadOnlyFlow(this.homeDisplayModeState);
        // The page scale and the pending one (not applied yet) start at 1.0 as boxed floats.
        this.pageScaleState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.pageScaleFlow = new ReadOnlyFlow(this.pageScaleState);
        this.pendingPageScaleState = SettingFlows.mutableOf(Float.valueOf(1.0F));
        this.pendingPageScaleFlow = new ReadOnlyFlow(this.pendingPageScaleState);
        // Load the stored settings in the background.
        BuildersKt.launch(CharClassifier.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReaderSettingsLoader(this, (Continuation) null, 15));
    }

    /**
     * A static accessor for settingDao that takes the view model as a parameter instead of being
     * called on it.
     */
    public static final SettingDao getSettingDao(SettingsViewModel viewModel) {
        return viewModel.settingDao;
    }

    /**
     * Matching is exact and case-sensitive, so "open_chapter_list" gives OpenChapterList but
     * "Open_Chapter_List" does not. A null key, "none" and every unlisted key fall through to
     * TapAction.None.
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
     * The switch uses action.ordinal(), so each key depends on TapAction's declaration order;
     * reordering the enum changes which key an action gets. A null action fails when ordinal() is
     * called. An ordinal above 7 throws NoWhenBranchMatchedException. "none" has no case in
     * parseTapAction and reaches None through its default.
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
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * These getters return the ReadOnlyFlow, never the MutableStateFlow. Only some settings have a
     * getter; the others are read from their public fields.
     */
    public final ReadOnlyFlow getBlurEnabledFlow() {
        return blurEnabledFlow;
    }

    public final ReadOnlyFlow getBottomChapterDoubleTapActionFlow() {
        return bottomChapterDoubleTapActionFlow;
    }

    public final ReadOnlyFlow getBottomChapterSingleTapActionFlow() {
        return bottomChapterSingleTapActionFlow;
    }

    public final ReadOnlyFlow getScreenLeftSwipeActionFlow() {
        return screenLeftSwipeActionFlow;
    }

    public final ReadOnlyFlow getScreenRightSwipeActionFlow() {
        return screenRightSwipeActionFlow;
    }

    public final ReadOnlyFlow getScreenTripleTapActionFlow() {
        return screenTripleTapActionFlow;
    }

    public final ReadOnlyFlow getShowChapterIndexFlow() {
        return showChapterIndexFlow;
    }

    public final ReadOnlyFlow getShowChapterNameFlow() {
        return showChapterNameFlow;
    }

    public final ReadOnlyFlow getShowChapterWordCountFlow() {
        return showChapterWordCountFlow;
    }

    public final ReadOnlyFlow getTimeDoubleTapActionFlow() {
        return timeDoubleTapActionFlow;
    }

    public final ReadOnlyFlow getTimeFormat24HourFlow() {
        return timeFormat24HourFlow;
    }

    public final ReadOnlyFlow getTimeShowSecondsFlow() {
        return timeShowSecondsFlow;
    }

    public final ReadOnlyFlow getTimeSingleTapActionFlow() {
        return timeSingleTapActionFlow;
    }

    /** The page scale (appearance_page_scale) that the theme multiplies density by. */
    public final ReadOnlyFlow getPageScaleFlow() {
        return pageScaleFlow;
    }

    /** LambdaTask case 24 calls this before the reader settings load; nothing here needs it. */
    public final void prepare() {
    }
}
