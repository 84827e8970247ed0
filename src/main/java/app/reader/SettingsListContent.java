package app.reader;

/**
 * Builds the rows of the import settings list, in order: back icon, import card, optional chapter
 * settings, title, header, then either the chapter processing controls or a read-only summary, and
 * finally the footer.
 */
public final class SettingsListContent implements OneArgLambda {
    public final ImportRequest uiState;
    public final StateHolder titleState;
    public final StateHolder isCollapsed;
    public final StateHolder selectedItemId;
    public final StateHolder headerText;
    public final StateHolder methodName;
    public final StateHolder customSetting;
    public final StateHolder headerIcon;
    public final NoArgLambda onConfirm;
    public final StateHolder wordCountSetting;
    public final BookViewModel colors;
    public final NoArgLambda onSelect;

    public SettingsListContent(ImportRequest uiState, StateHolder selectedItemId,
            StateHolder titleState,
            StateHolder headerText,
            StateHolder headerIcon,
            StateHolder isCollapsed,
            StateHolder methodName,
            StateHolder wordCountSetting,
            StateHolder customSetting,
            NoArgLambda onConfirm,
            BookViewModel colors,
            NoArgLambda onSelect) {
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
        ColumnListBuilder scope = (ColumnListBuilder) obj;
        Checks.checkParameterNotNull(scope, "$this$ScalingLazyColumn");
        ColumnListBuilder.addItem(scope, ImportScreenComposables.backIconLambda);
        ImportRequest uiState = this.uiState;
        ImportCardLambda card = new ImportCardLambda(uiState, 1);
        ColumnListBuilder.addItem(scope, new ComposableBlock(-513036755, card, true));
        // The chapter settings row appears only when an item id is selected; a null value hides
        // it.
        if (((Long) this.selectedItemId.getValue()) != null) {
            ColumnListBuilder.addItem(scope, ImportScreenComposables.chapterSettingsLambda);
        }
        SettingsItemLambda titleLambda = new SettingsItemLambda(this.titleState, 9);
        ColumnListBuilder.addItem(scope, new ComposableBlock(-1024048914, titleLambda, true));
        ModeSelectionLambda headerLambda = new ModeSelectionLambda(this.headerText, this.headerIcon, 6);
        ColumnListBuilder.addItem(scope, new ComposableBlock(-1535061073, headerLambda, true));
        // Chapter processing options are only editable while nothing is running.
        if (!uiState.isProcessing && !uiState.isImporting && !uiState.isFinished) {
            ColumnListBuilder.addItem(scope, ImportScreenComposables.chapterProcessingLambda);
            SettingsItemLambda collapsedLambda = new SettingsItemLambda(this.isCollapsed, 11);
            ColumnListBuilder.addItem(scope, new ComposableBlock(284337416, collapsedLambda, true));
            // While collapsed, only the toggle row shows; the method picker and its sub-settings
            // are added only when expanded.
            if (!((Boolean) this.isCollapsed.getValue())) {
                SettingsItemLambda methodLambda = new SettingsItemLambda(this.methodName, 12);
                ColumnListBuilder.addItem(scope, new ComposableBlock(-2053857492, methodLambda, true));
                // The word count and custom rows depend on the exact method string, so at most one
                // of them appears; any other method name adds neither.
                if (Checks.areEqual((String) this.methodName.getValue(), "METHOD_BY_WORD_COUNT")) {
                    SettingsItemLambda wordLambda = new SettingsItemLambda(this.wordCountSetting, 13);
                    ColumnListBuilder.addItem(scope, new ComposableBlock(1597185991, wordLambda, true));
                }
                if (Checks.areEqual((String) this.methodName.getValue(), "METHOD_CUSTOM")) {
                    SettingsItemLambda customLambda = new SettingsItemLambda(this.customSetting, 14);
                    ColumnListBuilder.addItem(scope, new ComposableBlock(622413950, customLambda, true));
                }
            }
        } else {
            ColumnListBuilder.addItem(scope, ImportScreenComposables.listHeaderLambda);
            // This reuses the isCollapsed state with a different variant number, so it shows a
            // different row from the expanded toggle above.
            SettingsItemLambda importLambda = new SettingsItemLambda(this.isCollapsed, 10);
            ColumnListBuilder.addItem(scope, new ComposableBlock(1169553919, importLambda, true));
        }
        NoArgLambda onConfirm = this.onConfirm;
        BookViewModel colors = this.colors;
        NoArgLambda onSelect = this.onSelect;
        // The footer reads every state holder itself, so it is always the last row and is added in
        // both branches.
        ContentSlot contentSlot = (itemScope, composer, changed) -> ImportSettingsScreen.footerItem(onConfirm,
                uiState, colors, onSelect, this.titleState, this.methodName, this.isCollapsed,
                this.wordCountSetting, this.customSetting, this.selectedItemId, this.headerText,
                (ColumnItemScope) itemScope, (UiComposer) composer, (Integer) changed);
        ColumnListBuilder.addItem(scope, new ComposableBlock(-2046073232, contentSlot, true));
        return UnitValue.instance;
    }
}
