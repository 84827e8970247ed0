package app.reader;
import java.util.List;

public abstract class PreferencesSettingsKt {

    public static final List entries;

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$323(Callback0 $longClickAction, ScreenScaffoldScope $this$ScreenScaffold, UiComposer $composer, int $changed) {
        // The body runs unless bit 0 of $changed is clear and bit 4 is set. For example, 0x10 may
        // skip and 0x11 always runs. A skip still depends on shouldExecute.
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            // The constant content lambda is passed so that only $longClickAction changes this
            // call between recompositions.
            EdgeButtons.EdgeButton_P1_1MVs($longClickAction, null, 0.0F, false, null, null, null, PreferencesLambdas.edgeButtonContent, $composer3, 12582912, 126);
        } else {
            // A skipped group must still be closed so that later slots stay aligned with the
            // previous composition.
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368(ScalingListState $listState, ObservableState $recordReadingTime$delegate,
            SettingsViewModel $viewModel, ObservableState $preferredBookListMode$delegate, ObservableState $is24HoursFormattingSelected$delegate,
            ObservableState $isLineNumPreciseSelected$delegate, ObservableState $isChapterIndexSelected$delegate, ObservableState $isTitleSelected$delegate,
            ObservableState $isWordSelected$delegate, ObservableState $singleClickAction$delegate, ObservableState $doubleClickAction$delegate,
            ObservableState $leftSwipeAction$delegate, ObservableState $rightSwipeAction$delegate, ObservableState $tripleClickAction$delegate,
            ObservableState $clickBottomForwardChapterAction$delegate, ObservableState $clickBottomBackwardChapterAction$delegate,
            WritableState mListModeDialog, WritableState mSingleClickActionDialog, WritableState mDoubleClickActionDialog,
            WritableState mLeftSwipeActionDialog, WritableState mRightSwipeActionDialog, WritableState mTripleClickActionDialog,
            WritableState mClickBottomForwardChapterActionDialog, WritableState mClickBottomBackwardChapterActionDialog,
            ScreenScaffoldScope $this$ScreenScaffold, PaddingSpec contentPadding, UiComposer $composer, int $changed) {
        // Bits 4 and 5 describe contentPadding. If the caller left both clear, the state is
        // computed here: 32 if the padding changed, 16 if it did not.
        if (($changed & 0x30) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(contentPadding) ? 32 : 16;
        }
        // Skipping requires bit 0 clear and bits 4 and 7 set (0x91 masked to 0x90). For example,
        // 0x90 may skip, while 0xB0 runs because 0xB0 & 0x91 is 0x90 only when bit 5 is ignored,
        // and bit 0 decides the rest.
        boolean shouldRun = ($changed & 0x91) != 144;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            UiModifier modifier = SizeModifiers.FILL;
            // Each state delegate and the view model feeds the same flag. Adding a parameter to
            // PreferencesListContent without adding it here would leave a stale list builder in
            // place.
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
            // EmptySlot.VALUE marks the first composition, when nothing has been stored yet. The
            // builder must be created then even if nothing is reported as changed.
            if (invalid || remembered == EmptySlot.VALUE) {
                // The dialog WritableStates are not part of the invalidation check. A new instance
                // of one of them reuses the previously stored builder.
                PreferencesListContent content = new PreferencesListContent($viewModel, $recordReadingTime$delegate,
                        $preferredBookListMode$delegate, mListModeDialog, $is24HoursFormattingSelected$delegate,
                        $isLineNumPreciseSelected$delegate, $isChapterIndexSelected$delegate, $isTitleSelected$delegate,
                        $isWordSelected$delegate, $singleClickAction$delegate, mSingleClickActionDialog,
                        $doubleClickAction$delegate, mDoubleClickActionDialog, $leftSwipeAction$delegate, mLeftSwipeActionDialog,
                        $rightSwipeAction$delegate, mRightSwipeActionDialog, $tripleClickAction$delegate, mTripleClickActionDialog,
                        $clickBottomForwardChapterAction$delegate, mClickBottomForwardChapterActionDialog,
                        $clickBottomBackwardChapterAction$delegate, mClickBottomBackwardChapterActionDialog);
                // The stored value and the local must agree, so that the next pass compares
                // against what was actually used.
                $composer3.updateRememberedValue(content);
                remembered = content;
            }
            // Bits 4 to 6 of $changed, which hold the padding state, are shifted into bits 7 to 9,
            // the slot of the third argument. For example, 0x20 becomes 0x100, then 0x106 after OR
            // with 6. The trailing 8184 is passed unchanged as the default mask.
            ScalingLazyColumns.ScalingLazyColumn_l7mySQI(modifier, $listState, contentPadding, false, null, null, null, false, null, 0, null, null,
                    null, (Callback1) remembered, $composer3, $changed << 3 & 0x380 | 6, 0, 8184);
        } else {
            // Skipping leaves the previously emitted column in place.
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$326(SettingsViewModel $viewModel, ObservableState $recordReadingTime$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        // This uses the same skip rule as the other item bodies: run unless bit 0 is clear and bit
        // 4 is set.
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TimerIcon.get();
            // The value is read on every execution so the toggle reflects the current state, while
            // the callback below is cached.
            boolean booleanValue = (Boolean) $recordReadingTime$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            // The toggle callback is rebuilt only when a different view model instance arrives. A
            // plain value change of the delegate keeps the same callback.
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The integer selects which setting the shared SettingsToggleAction type updates.
                // Each toggle in this file passes a different value.
                remembered = new SettingsToggleAction($viewModel, 8);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u8bb0\u5f55\u9605\u8bfb\u65f6\u957f", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$329(ObservableState preferredBookListMode$delegate, WritableState mListModeDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            // The vector is built on first use and kept in a static field, so later executions
            // reuse the same VectorIcon.
            VectorIcon icon = IconCache.homeIcon;
            if (icon == null) {
                // The viewport and the default size are both 24 by 24, so path coordinates map one
                // to one onto the icon size.
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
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
                // The path is closed so the fill covers the whole outline back to the start at
                // (10, 20).
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.homeIcon = icon;
            }
            // Only ordinals 0 and 1 are handled. Any further HomeListMode constant reaches the
            // throw below during composition.
            int ordinal = ((HomeListMode) preferredBookListMode$delegate.getValue()).ordinal();
            String summary;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
                summary = "\u5206\u7c7b\u5217\u8868";
            } else {
                summary = "\u5168\u90e8\u4e66\u7c4d";
            }
            Object remembered = $composer3.rememberedValue();
            // The dialog opener is created once per slot and never re-keyed, so it keeps pointing
            // at the first mListModeDialog it saw.
            if (remembered == EmptySlot.VALUE) {
                remembered = new ShowDialogAction(mListModeDialog, 17);
                $composer3.updateRememberedValue(remembered);
            }
            // The summary is recomputed on each execution, so a mode change updates the text
            // without recreating the callback.
            SettingItem("\u9996\u9875\u663e\u793a", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$332(SettingsViewModel $viewModel, ObservableState $is24HoursFormattingSelected$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            // The same timer icon is shared with the reading-time and precision toggles.
            VectorIcon icon = TimerIcon.get();
            boolean booleanValue = (Boolean) $is24HoursFormattingSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The value passed here (9) identifies this toggle inside SettingsToggleAction.
                remembered = new SettingsToggleAction($viewModel, 9);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("24\u5c0f\u65f6\u5236", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$335(SettingsViewModel $viewModel, ObservableState $isLineNumPreciseSelected$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TimerIcon.get();
            boolean booleanValue = (Boolean) $isLineNumPreciseSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The value passed here (1) identifies this toggle inside SettingsToggleAction.
                remembered = new SettingsToggleAction($viewModel, 1);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7cbe\u786e\u5230\u79d2", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$338(SettingsViewModel $viewModel, ObservableState $isChapterIndexSelected$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = NumberIcon.get();
            boolean booleanValue = (Boolean) $isChapterIndexSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The value passed here (4) identifies this toggle inside SettingsToggleAction.
                remembered = new SettingsToggleAction($viewModel, 4);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u5e8f\u53f7", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$341(SettingsViewModel $viewModel, ObservableState $isTitleSelected$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TitleIcon.get();
            boolean booleanValue = (Boolean) $isTitleSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The value passed here (15) identifies this toggle inside SettingsToggleAction.
                remembered = new SettingsToggleAction($viewModel, 15);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u540d\u79f0", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$344(SettingsViewModel $viewModel, ObservableState $isWordSelected$delegate,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = CountIcon.get();
            boolean booleanValue = (Boolean) $isWordSelected$delegate.getValue();
            boolean viewModelChanged = $composer3.changedInstance($viewModel);
            Object remembered = $composer3.rememberedValue();
            if (viewModelChanged || remembered == EmptySlot.VALUE) {
                // The value passed here (7) identifies this toggle inside SettingsToggleAction.
                remembered = new SettingsToggleAction($viewModel, 7);
                $composer3.updateRememberedValue(remembered);
            }
            SettingToggleItem("\u7ae0\u8282\u5b57\u6570", icon, booleanValue, (Callback1) remembered, null, $composer3, 6, 16);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$347(ObservableState doubleClickAction$delegate, WritableState mDoubleClickActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TouchIcon.get();
            // Every gesture setting in this file is read as a DoubleTapAction, so all of them
            // share readerActionLabel for their summary text.
            String summary = readerActionLabel((DoubleTapAction) doubleClickAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            // The callback is remembered without keys. A later change of the dialog state object
            // does not replace it.
            if (remembered == EmptySlot.VALUE) {
                remembered = new ShowDialogAction(mDoubleClickActionDialog, 14);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5355\u51fb\u65f6\u95f4", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$350(ObservableState doubleTapAction$delegate, WritableState mDoubleClickActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TouchIcon.get();
            // This item and the previous one both open mDoubleClickActionDialog, but through
            // different action types and codes.
            String summary = readerActionLabel((DoubleTapAction) doubleTapAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                remembered = new DialogTrigger(mDoubleClickActionDialog, 23);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u53cc\u51fb\u65f6\u95f4", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$353(ObservableState leftSwipeAction$delegate, WritableState mLeftSwipeActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = SwipeIcon.get();
            String summary = readerActionLabel((DoubleTapAction) leftSwipeAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                // The code passed here (22) selects the behavior inside DialogTrigger. The dialog
                // state is passed alongside it.
                remembered = new DialogTrigger(mLeftSwipeActionDialog, 22);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5c4f\u5e55\u5de6\u6ed1", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$356(ObservableState rightSwipeAction$delegate, WritableState mRightSwipeActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = SwipeIcon.get();
            String summary = readerActionLabel((DoubleTapAction) rightSwipeAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                // OpenDialogAction is used here and for the two bottom-chapter items, with codes
                // 20, 18 and 19.
                remembered = new OpenDialogAction(mRightSwipeActionDialog, 20);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5c4f\u5e55\u53f3\u6ed1", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$359(ObservableState tripleClickAction$delegate, WritableState mTripleClickActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TouchIcon.get();
            String summary = readerActionLabel((DoubleTapAction) tripleClickAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                // Code 24 is passed to DialogTrigger together with the triple-click dialog state.
                remembered = new DialogTrigger(mTripleClickActionDialog, 24);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u4e09\u51fb\u5c4f\u5e55", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$362(ObservableState clickBottomForwardChapterAction$delegate, WritableState mClickBottomForwardChapterActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TouchIcon.get();
            String summary = readerActionLabel((DoubleTapAction) clickBottomForwardChapterAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                remembered = new OpenDialogAction(mClickBottomForwardChapterActionDialog, 18);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u5355\u51fb\u5e95\u90e8\u7ae0\u8282\u6570", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @ComposeBody
    private static final UnitResult PreferencesSettingsContent$lambda$368$lambda$367$lambda$366$lambda$365(ObservableState clickBottomBackwardChapterAction$delegate, WritableState mClickBottomBackwardChapterActionDialog,
            ListItemScope $this$item, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        if ($composer3.shouldExecute(changedBit, shouldRun)) {
            VectorIcon icon = TouchIcon.get();
            // The summary comes from the backward-chapter delegate, while the click opens its own
            // dialog state with code 19.
            String summary = readerActionLabel((DoubleTapAction) clickBottomBackwardChapterAction$delegate.getValue());
            Object remembered = $composer3.rememberedValue();
            if (remembered == EmptySlot.VALUE) {
                remembered = new OpenDialogAction(mClickBottomBackwardChapterActionDialog, 19);
                $composer3.updateRememberedValue(remembered);
            }
            SettingItem("\u53cc\u51fb\u5e95\u90e8\u7ae0\u8282\u6570", icon, (Callback0) remembered, null, summary, $composer3, 390, 8);
        } else {
            $composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is a public entry that forwards unchanged to the private selection-dialog header body,
     * so callers outside this class can invoke it.
     */
    public static UnitResult invokeSelectionDialogHeader(String s, ListHeaderScope scope, UiComposer $composer, int $changed) {
        return SelectionDialog$lambda$475$lambda$474$lambda$473$lambda$472$lambda$468$lambda$467(s, scope, $composer, $changed);
    }

    /**
     * This is a public entry that forwards unchanged to the private reader-settings item body,
     * passing the composer and change flags through as given.
     */
    public static UnitResult invokeReaderSettingsItem(SettingsViewModel viewModel, ObservableState state, ListItemScope scope, UiComposer $composer, int $changed) {
        return ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(viewModel, state, scope, $composer, $changed);
    }
}
