/*
 * Builds the item list of a Wear scaling lazy column, run with the list scope as its argument. It
 * always adds a back icon, an import card, a title item and a header item, then adds optional
 * groups driven by the current state values: chapter settings when an item id is selected, and
 * either processing options or a merge item depending on the book format. The footer item, added
 * last, receives the callbacks, the view model and most of the state holders so it can act on the
 * choices made.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListContent implements Function1 {
    /**
     * State holders and callbacks from the enclosing screen; their values are read each time
     * invoke runs, so the items added follow the states at that moment.
     */
    public final ImportRequest uiState;
    public final MutableState titleState;
    public final MutableState isCollapsed;
    public final MutableState selectedItemId;
    public final MutableState headerText;
    public final MutableState methodName;
    public final MutableState customSetting;
    public final MutableState headerIcon;
    public final Function0 onConfirm;
    public final MutableState wordCountSetting;
    public final BookViewModel colors;
    public final Function0 onSelect;

    public SettingsListContent(ImportRequest uiState, MutableState selectedItemId,
            MutableState titleState,
            MutableState headerText,
            MutableState headerIcon,
            MutableState isCollapsed,
            MutableState methodName,
            MutableState wordCountSetting,
            MutableState customSetting,
            Function0 onConfirm,
            BookViewModel colors,
            Function0 onSelect) {
        this.uiState = uiState;
        this.selectedItemId = selectedItemId;
        this.titleState = titleState;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.isCollapsed = isCollapsed;
        this.methodName = methodName;
        this.wordCountSetting = wordCountSetting;
        this.customSetting = customSetting;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is the ScalingLazyColumn receiver; a null one fails the check before any item
        // is added.
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
        ColumnListBuilder.addItem(scope, ImportScreenComposables.backIconLambda);
        ImportRequest uiState = this.uiState;
        ImportCardLambda card = new ImportCardLambda(uiState, 1);
        // Each item lambda is wrapped with its own fixed key and the tracked flag set, so its
        // content is composed as a separate group.
        ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-513036755, true, card));
        // Chapter settings appear only when a selected item id exists; a null Long means nothing
        // is selected.
        if (((Long) this.selectedItemId.getValue()) != null) {
            ColumnListBuilder.addItem(scope, ImportScreenComposables.chapterSettingsLambda);
        }
        SettingsItemLambda titleLambda = new SettingsItemLambda(this.titleState, 9);
        ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-1024048914, true, titleLambda));
        ModeSelectionLambda headerLambda = new ModeSelectionLambda(this.headerText, this.headerIcon, 6);
        ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-1535061073, true, headerLambda));
        // Chapter processing options are for text files; a book file's chapters can only be merged.
        if (uiState.getFormat() < 0) {
            // For example, format -1 shows the processing header and toggle, while format 0 or
            // above goes to the else branch.
            ColumnListBuilder.addItem(scope, ImportScreenComposables.chapterProcessingLambda);
            SettingsItemLambda collapsedLambda = new SettingsItemLambda(this.isCollapsed, 11);
            ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(284337416, true, collapsedLambda));
            // The method choice is shown only while the collapse toggle is off; the Boolean is
            // unboxed, so a null value in this state would throw here.
            if (!((Boolean) this.isCollapsed.getValue())) {
                SettingsItemLambda methodLambda = new SettingsItemLambda(this.methodName, 12);
                ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-2053857492, true, methodLambda));
                // areEqual is null-safe, so an unset method adds neither extra item; both checks
                // read the same value, so at most one of them matches.
                if (Intrinsics.areEqual((String) this.methodName.getValue(), "METHOD_BY_WORD_COUNT")) {
                    SettingsItemLambda wordLambda = new SettingsItemLambda(this.wordCountSetting, 13);
                    ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(1597185991, true, wordLambda));
                }
                if (Intrinsics.areEqual((String) this.methodName.getValue(), "METHOD_CUSTOM")) {
                    SettingsItemLambda customLambda = new SettingsItemLambda(this.customSetting, 14);
                    ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(622413950, true, customLambda));
                }
            }
        } else {
            ColumnListBuilder.addItem(scope, ImportScreenComposables.listHeaderLambda);
            // The same isCollapsed state backs this item, with a different kind code from the one
            // used in the text-file branch.
            SettingsItemLambda importLambda = new SettingsItemLambda(this.isCollapsed, 10);
            ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(1169553919, true, importLambda));
        }
        Function0 onConfirm = this.onConfirm;
        BookViewModel colors = this.colors;
        Function0 onSelect = this.onSelect;
        // Locals and fields are captured for the footer, which always comes last and takes the
        // item scope, composer and change flags from the list.
        Function3 contentSlot = (itemScope, composer, changed) -> ImportSettingsScreen.footerItem(onConfirm,
                uiState, colors, onSelect, this.titleState, this.methodName, this.isCollapsed,
                this.wordCountSetting, this.customSetting, this.selectedItemId, this.headerText,
                (ScalingLazyListItemScope) itemScope, (Composer) composer, (Integer) changed);
        ColumnListBuilder.addItem(scope, ComposableLambdaKt.composableLambdaInstance(-2046073232, true, contentSlot));
        return Unit.INSTANCE;
    }
}
