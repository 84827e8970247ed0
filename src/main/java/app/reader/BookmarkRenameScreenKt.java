package app.reader;

import moye.sine.books.data.entity.Bookmark;

public abstract class BookmarkRenameScreenKt {

    @Composable
    public static final void BookmarkRenameScreen(LibraryViewModel libraryViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(libraryViewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1666554974);
        int dirty;
        // Bit 4 marks the view model as changed and 2 as unchanged, unless the caller already gave
        // its state in the low bits.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(libraryViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        RestartScope restartScope;
        ScreenRestartLambda restartLambda;
        // The body is skipped only when recomposition is optional and the caller reports nothing
        // changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Bookmark bookmark = (Bookmark) androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryViewModel.selectedBookmark, null, composerImpl, 0, 1).getValue();
            // With no selected bookmark, navGoBack runs and the restart block is still registered
            // before returning, since the group must be closed on every path.
            if (bookmark == null) {
                libraryViewModel.navGoBack();
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new ScreenRestartLambda(libraryViewModel, i, 2);
                    restartScope.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            // The editable name is re-seeded from the bookmark whenever its id changes, so edits
            // from another bookmark are not kept.
            boolean idChanged = composerImpl.changedValue(bookmark.getId());
            Object objT = composerImpl.rememberedValue();
            if (idChanged || objT == ComposerConstants.EMPTY) {
                objT = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bookmark.getName());
                composerImpl.updateRememberedValue(objT);
            }
            MutableState mutableState = (MutableState) objT;
            ItemType firstItemType = ItemType.Text;
            ItemType lastItemType = ItemType.Chip;
            ScalingListState scalingListState = ResponsiveColumnKt.rememberResponsiveColumnState(ColumnDefaults.INSTANCE.padding(firstItemType, lastItemType, 0.0f, composerImpl, 54, 4), null, null, false,
                    false, false, 0, composerImpl, 0, 126);
            ScaffoldKt.ScreenScaffold(null, null, scalingListState, null,
                    ComposableLambdas.rememberComposableLambda(184512180, true, new RenameScreenLambda(scalingListState, mutableState, libraryViewModel, bookmark, 0), composerImpl, 54), composerImpl, 25088, 11);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block recomposes this screen with the same view model and flags.
        restartLambda = new ScreenRestartLambda(libraryViewModel, i, 3);
        restartScope.updateBlock = restartLambda;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19(ScalingListState scalingListState, MutableState mutableState, LibraryViewModel libraryViewModel, Bookmark bookmark,
            ScaffoldScope $this$ScreenScaffold, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // The 0x11 mask tests the skip bit with the scope argument's changed bits; 16 means no
        // change.
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Modifier modifier = PaddingModifiers.background(SizeModifiers.fillMaxSizeModifier, Colors.copy(0.95f, Colors.baseColor), ShapeConstants.backgroundShape);
            boolean zG = composerImpl.changed(mutableState) | composerImpl.changedInstance(libraryViewModel) | composerImpl.changed(bookmark);
            Object objT = composerImpl.rememberedValue();
            if (zG || objT == ComposerConstants.EMPTY) {
                // The builder is recreated when any of its three captures changes so no stale
                // bookmark is used.
                objT = new RenameItemsLambda(mutableState, libraryViewModel, bookmark, 3);
                composerImpl.updateRememberedValue(objT);
            }
            ResponsiveColumnKt.ScalingLazyColumn(scalingListState, modifier, (Function1) objT, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10(MutableState mutableState, LazyItemScope $this$item,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            SurfaceKt.Surface_T9BRK9s(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8, 0.0f, 2), CornerShapes.rounded(24), AppTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceColor, 0L,
                    0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1105380451, true, new TextFieldSurfaceLambda(1, mutableState), composerImpl, 54), composerImpl,
                    12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10$lambda$9(MutableState mutableState, Composer composer,
            int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16, 14);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Marker4.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = CloseableKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            ScaffoldDefaults nodeFactory = ToolbarDefaults.containerColor;
            // The node is created on first insert and reused on recomposition; the updaters below
            // must run in this order before the field is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ToolbarDefaults.pressedColor);
            Updater.set(composerImpl, compositionLocalMap, ToolbarDefaults.enabledColor);
            Updater.setKeyHash(composerImpl, hashCode, ToolbarDefaults.selectedColor);
            Updater.applyCallback(composerImpl, ToolbarDefaults.textStyle);
            Updater.set(composerImpl, materializedModifier, ToolbarDefaults.disabledColor);
            String value = (String) mutableState.getValue();
            AppTheme appTheme;
            TextStyle textStyle = new TextStyle((appTheme = AppTheme.INSTANCE).getColorScheme(composerImpl, 0).onSurfaceColor, appTheme.getTypography(composerImpl, 0).bodyStyle.spanStyle.fontSize, null, 0L, 0L, 3,
                    0, 0L, 16744444);
            SolidColorBrush cursorBrush = new SolidColorBrush(appTheme.getColorScheme(composerImpl, 0).primaryColor);
            Modifier textModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object objT = composerImpl.rememberedValue();
            if (stateChanged || objT == ComposerConstants.EMPTY) {
                // The change callback writes typed text back into the name state.
                objT = new ValueChangeLambda(mutableState, 10);
                composerImpl.updateRememberedValue(objT);
            }
            TextFieldKt.BasicTextField(value, (Function1) objT, textModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                    composerImpl, 100663680, 0, 48856);
            // Closes the reusable node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$16(LibraryViewModel libraryViewModel, MutableState mutableState,
            Bookmark bookmark, LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8, 0.0f, 2);
            MeasurePolicy2 measurePolicy = RowKt.rowMeasurePolicy(Arrangements.center, Marker4.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = CloseableKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            ScaffoldDefaults nodeFactory = ToolbarDefaults.containerColor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ToolbarDefaults.pressedColor);
            Updater.set(composerImpl, compositionLocalMap, ToolbarDefaults.enabledColor);
            Updater.setKeyHash(composerImpl, hashCode, ToolbarDefaults.selectedColor);
            Updater.applyCallback(composerImpl, ToolbarDefaults.textStyle);
            Updater.set(composerImpl, materializedModifier, ToolbarDefaults.disabledColor);
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object objT = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewModelChanged || objT == empty) {
                // The back action is remembered per view model instance.
                objT = new ViewModelAction(libraryViewModel, 6);
                composerImpl.updateRememberedValue(objT);
            }
            Function0 onBack = (Function0) objT;
            float buttonSize = 52;
            Modifier backModifier = SizeModifiers.size(modifierCompanion, buttonSize);
            ButtonStyle buttonStyle = IconButtonDefaults.INSTANCE;
            IconButtonKt.FilledTonalIconButton(onBack, backModifier, false, PolygonShapesKt.toShape(PolygonShapes.startShape(), 0, composerImpl, 0, 1), null, null, ComposableSingletons.backIcon, composerImpl, 1572912,
                    52);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 6);
            boolean zG = composerImpl.changed(mutableState) | composerImpl.changedInstance(libraryViewModel) | composerImpl.changed(bookmark);
            Object objT2 = composerImpl.rememberedValue();
            if (zG || objT2 == empty) {
                // The confirm action captures the current name state and bookmark, and is rebuilt
                // when either changes.
                objT2 = new RenameAction(libraryViewModel, bookmark, mutableState, 1);
                composerImpl.updateRememberedValue(objT2);
            }
            IconButtonKt.FilledIconButton((Function0) objT2, SizeModifiers.size(modifierCompanion, buttonSize), false, PolygonShapesKt.toShape(PolygonShapes.endShape(), 0, composerImpl, 0, 1), null, null, ComposableSingletons.confirmIcon,
                    composerImpl, 1572912, 52);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridges forward to the private lambda bodies unchanged.
     */
    public static Unit actionsRow(LibraryViewModel libraryViewModel, MutableState mutableState, Bookmark bookmark, LazyItemScope lazyItemScope, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$16(libraryViewModel, mutableState, bookmark, lazyItemScope, composer, i);
    }

    public static Unit nameFieldContent(MutableState mutableState, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10$lambda$9(mutableState, composer, i);
    }

    public static Unit nameFieldItem(MutableState mutableState, LazyItemScope lazyItemScope, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19$lambda$18$lambda$17$lambda$10(mutableState, lazyItemScope, composer, i);
    }

    public static Unit scaffoldContent(ScalingListState scalingListState, MutableState mutableState, LibraryViewModel libraryViewModel, Bookmark bookmark, ScaffoldScope scaffoldScope, Composer composer, int i) {
        return BookmarkRenameScreen$lambda$19(scalingListState, mutableState, libraryViewModel, bookmark, scaffoldScope, composer, i);
    }
}
