/*
 * Gives the settings screen one class for its composable lambdas, with a case number choosing the
 * body. For case 1 it acts as a four-parameter lambda that draws the current page from the
 * captured back callback, view model and current-page state. For the other cases it acts as a
 * three-parameter lambda that forwards scope, composer and changed mask to one SettingsPageItems
 * function. getArity tells Kotlin which of the two shapes an instance has, since the class
 * implements both.
 */
package app.reader;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The settings screen's composable lambdas: case 1 shows the current page inside the screen's
 * AnimatedContent; the other cases are the shared headers, hints and back icons of
 * SettingsPageItems.
 */
public final class SettingsContentLambda implements Function3, Function4, FunctionBase {
    /**
     * 1 selects the four-parameter shape; 2 to 29 select a body in the three-parameter invoke.
     */
    public final int caseIndex;
    /**
     * These three are null when built with the case-only constructor, and only the four-parameter
     * invoke reads them.
     */
    public final Function0 onBackClick;
    public final SettingsViewModel viewModel;
    public final MutableState currentScreen;

    /**
     * For the shared headers, hints and back icons. Their SettingsPageItems functions take only
     * scope, composer and changed mask, so no state is captured.
     */
    public SettingsContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
        this.onBackClick = null;
        this.viewModel = null;
        this.currentScreen = null;
    }

    /**
     * For the page content. The back callback, view model and current-page state are handed to
     * SettingsScreen$lambda$23 on every call, whichever page is shown.
     */
    public SettingsContentLambda(Function0 onBackClick, SettingsViewModel viewModel, MutableState currentScreen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.currentScreen = currentScreen;
    }

    /**
     * Kotlin's casts to a function type ask the arity: four for the page content, three otherwise.
     */
    @Override
    public final int getArity() {
        // For example, caseIndex 1 reports 4 and caseIndex 12 reports 3. Only the matching
        // function-type check then succeeds, even though every instance implements both Function3
        // and Function4.
        return this.caseIndex == 1 ? 4 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object screen, Object composer, Object changed) {
        // caseIndex is not read here. The page to draw comes from the screen argument, which must
        // be a SettingsPage or the cast throws ClassCastException.
        return PreferencesSettingsKt.SettingsScreen$lambda$23(this.onBackClick, this.viewModel, this.currentScreen, (AnimatedContentScope) scope, (SettingsPage) screen, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bodies of two kinds: RowScope ones draw a text or icon inside a row, and
        // ScalingLazyListItemScope ones draw a list item. The cast must match the scope the caller
        // passes for that case, or it throws ClassCastException.
        switch (this.caseIndex) {
            case 2:
                return SettingsPageItems.renderSettingsBackIcon((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return SettingsPageItems.renderTimeHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return SettingsPageItems.renderSettingsTitleText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return SettingsPageItems.renderExtraContentHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return SettingsPageItems.renderExtraContentHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return SettingsPageItems.renderActionHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return SettingsPageItems.renderActionHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return SettingsPageItems.renderAppearanceBackIcon((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return SettingsPageItems.renderAppearanceTitleText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return SettingsPageItems.renderAppearanceTitleItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return SettingsPageItems.renderPageScaleHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Numbers do not group by page or by pair. For example, 13 is the interaction header's
            // item while 26 is its text, so look a case up here rather than inferring it from its
            // neighbours.
            case 13:
                return SettingsPageItems.renderInteractionHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return SettingsPageItems.renderPageScaleHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return SettingsPageItems.renderApplyButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return SettingsPageItems.renderSettingsTitleItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return SettingsPageItems.renderMarqueeHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return SettingsPageItems.renderMarqueeHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return SettingsPageItems.renderReaderSettingsBackIcon((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return SettingsPageItems.renderReaderSettingsTitleText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return SettingsPageItems.renderReaderSettingsTitleItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return SettingsPageItems.renderDisplayHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return SettingsPageItems.renderTapScrollHintItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return SettingsPageItems.renderDisplayHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return SettingsPageItems.renderBrightnessHintItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return SettingsPageItems.renderInteractionHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return SettingsPageItems.renderAutoFlipHintItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return SettingsPageItems.renderSaveHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 29:
                return SettingsPageItems.renderSaveHeaderItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Case 1 also lands here, because the page content is drawn only through the
            // four-parameter invoke. Any number outside 2 to 29 throws
            // NoWhenBranchMatchedException as well.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
