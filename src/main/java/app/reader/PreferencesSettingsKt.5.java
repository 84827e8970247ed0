package app.reader;

import java.util.List;

public abstract class PreferencesSettingsKt {

    public static final List fontSizes = CollectionsKt.listOf(new Float[]{10f, 12f, 14f, 16f, 18f, 20f, 22f, 24f});
    public static final List lineSpacings = CollectionsKt.listOf(new Float[]{1f, 1.2f, 1.5f, 1.8f, 2f, 2.5f, 3f});
    // Assigned in the class's static initializer.
    public static final List pageTurnIntervals;
    public static final List pageTurnDistances;
    public static final List saveIntervals;
    public static final List readerOptions;
    public static final List preferenceOptions;

    @Composable
    private static final Unit autoPageTurnItem(SettingsViewModel viewModel, State autoPageTurnEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 17 keeps the force bit and the "different" bit of the receiver; equal to 16 means
        // nothing changed and the item can be skipped.
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ImageVector icon = PageIcons.pageIcon();
            boolean checked = (Boolean) autoPageTurnEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The toggle callback captures viewModel, so it is recreated whenever a different view
            // model instance arrives.
            if (viewModelChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ViewModelLambdas(viewModel, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 6 marks the constant title as static; the 16 in i2 leaves modifier to its default.
            SettingToggleItem("自动翻页", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit pageTurnIntervalItem(State pageTurnInterval, MutableState showIntervalDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            // The interval is shown as a whole number followed by the seconds unit.
            String value = ComposeSupport.format(" 秒", ((Number) pageTurnInterval.getValue()).intValue());
            ImageVector icon = SaveIcons.saveIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            // The click handler only captures the dialog flag state, whose reference stays the
            // same, so it is created once and remembered for good.
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new StateLambdas(showIntervalDialog, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 390 marks the title and icon arguments as static and onClick as unchanged, letting
            // SettingItem skip comparing them.
            SettingItem("翻页间隔", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit pageTurnDistanceItem(State pageTurnDistance, MutableState showDistanceDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            // The distance is shown as a whole-number percentage.
            String value = ComposeSupport.format("%", ((Number) pageTurnDistance.getValue()).intValue());
            ImageVector icon = PageIcons.pageIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DialogLambdas(showDistanceDialog, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingItem("翻页距离", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit realtimeSaveItem(SettingsViewModel viewModel, State realtimeSaveEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ImageVector icon = SaveIcons.saveIcon();
            boolean checked = (Boolean) realtimeSaveEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ViewModelLambdas(viewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingToggleItem("实时保存进度", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit timedSaveItem(SettingsViewModel viewModel, State timedSaveEnabled, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ImageVector icon = SaveIcons.saveIcon();
            boolean checked = (Boolean) timedSaveEnabled.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ViewModelLambdas(viewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingToggleItem("定时保存进度", icon, checked, (Function1) rememberedValue, (Modifier) null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit saveIntervalItem(State saveInterval, MutableState showIntervalDialog, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            // The save interval is shown as a whole number followed by the minutes unit.
            String value = ComposeSupport.format(" 分钟", ((Number) saveInterval.getValue()).intValue());
            ImageVector icon = SaveIcons.saveIcon();
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new SettingsLambdas(showIntervalDialog, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingItem("保存间隔", icon, (Function0) rememberedValue, (Modifier) null, value, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit PreferencesSettingsItem(State state, MutableState dialogState, ScalingLazyListItemScope itemScope, Composer composer, int changed) {
        return preferencesSettingsContentBody(state, dialogState, itemScope, composer, changed);
    }

    @Composable
    public static final <T> void SelectionDialog(boolean show, String title, List<? extends T> options, T value, Function1 onValueSelected, Function0 onDismiss, Function1 onEntrySelected, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(935979209);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(show) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of i tells whether value has a stable type: stable values compare with
            // changed(), unstable ones by instance with changedInstance().
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(value) : composerImpl.changedInstance(value)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onValueSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Bit 64 of i2 marks onEntrySelected as omitted by the caller, so its change bits are
        // forced to "static" (1572864) and a remembered default is installed below instead of
        // comparing the passed value.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(onEntrySelected) ? 1048576 : 524288;
        }
        // The body runs only when some argument may have changed (the masked bits differ from the
        // all-unchanged pattern 599186) or when the low force bit is set; otherwise the previous
        // output is kept and the group is skipped.
        if (composerImpl.W(i3 & 1, (599187 & i3) != 599186)) {
            if ((i2 & 64) != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new FactoryLambda(18);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onEntrySelected = (Function1) rememberedValue;
            }
            // Only the show bits (i3 & 14) and the onDismiss bits, shifted down from 131072/65536
            // into the second slot (112), are forwarded, because Dialog takes show first and
            // onDismiss second.
            DialogKt.Dialog(show, onDismiss, null, null, ComposableLambdaKt.rememberComposableLambda(-1153494942, true, new DynamicMeasurePolicy(title, options, value, onValueSelected, onEntrySelected, 3), composerImpl, 54), composerImpl, (i3 & 14) | 24576 | ((i3 >> 12) & 112), 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this dialog with the same arguments when only its own scope
            // is invalidated; the unchanged i and i2 are passed so defaulting happens again on
            // restart.
            endRestartGroup.block = new ComposableAdapter(show, title, options, value, onValueSelected, onDismiss, onEntrySelected, i, i2);
        }
    }

    @Composable
    private static final Unit selectionDialogContent(String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, Composer composer, int n) {
        boolean parametersChanged = (n & 3) != 2;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ScalingLazyListState scalingLazyListStateRememberScalingLazyListState = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composerImpl, 0, 3);
            ScreenScaffoldKt.ScreenScaffold(scalingLazyListStateRememberScalingLazyListState, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1341970947, true, new ScaffoldContent(scalingLazyListStateRememberScalingLazyListState, title, options, value, onValueSelected, onEntrySelected, 3), composerImpl, 54), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit selectionDialogList(ScalingLazyListState listState, String title, List options, Object value, Function1 onValueSelected, Function1 onEntrySelected, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int i = n;
        if ((n & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
        }
        // contentPadding is the only parameter tracked in the incoming change bits; 145 covers the
        // force bit, the receiver bits and the padding bits, and equals 144 when nothing changed.
        boolean parametersChanged = (i & 145) != 144;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The list content lambda is rebuilt when any of the captured inputs differs, so the
            // list never shows stale options or a stale selection.
            boolean invalid = composerImpl.changed(title) | composerImpl.changedInstance(options) | composerImpl.changedInstance(value) | composerImpl.changed(onValueSelected) | composerImpl.changed(onEntrySelected);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                ContentLambda content = new ContentLambda(options, title, value, onValueSelected, onEntrySelected, 10);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            // ((i << 3) & 896) moves the contentPadding bits from slot two into slot three,
            // matching its position as the third argument.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) rememberedValue, composerImpl, ((i << 3) & 896) | 6, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit selectionDialogItem(String title, ScalingLazyListItemScope $this$item, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-93061370, true, new HeaderTextLambda(title, 6), composerImpl, 54), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    private static final Unit selectionDialogHeaderText(String title, RowScope $this$ListHeader, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$ListHeader, "$this$ListHeader");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).bodyLarge;
            TextKt.Text_Nvy7gAk(title, null, theme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    public static final void SettingItem(String title, ImageVector icon, Function0 onClick, Modifier modifier, String value, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1474088092);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        // Bit 8 of i2 means modifier was omitted; its change bits are forced to static and
        // ModifierCompanion.instance is substituted inside the body.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 16 of i2 means value was omitted; it then becomes null, which removes the second
        // text line and selects the taller padding below.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(value) ? 16384 : 8192;
        }
        // 9363 masks the force bit plus the "different" bit of each of the five parameters; the
        // result equals 9362 only when every parameter is known unchanged, in which case the body
        // is skipped.
        if (composerImpl.W(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 8) != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if ((i2 & 16) != 0) {
                value = null;
            }
            float verticalPadding;
            // Without a subtitle the button keeps its height with 14 of vertical padding; with
            // one, 8 leaves room for the second line.
            if (value == null) {
                verticalPadding = 14;
            } else {
                verticalPadding = 8;
            }
            Modifier buttonModifier = SizeModifiers.fillMaxWidthFraction(modifier2, 1.0f);
            ButtonColors colors = ButtonDefaults.INSTANCE.filledTonalButtonColors(composerImpl, 0);
            float horizontalPadding = 16;
            // ((i3 >> 6) & 14) moves the onClick change bits from the third slot (384) into the
            // first slot, since Button takes onClick as its first parameter.
            ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposableLambdaKt.rememberComposableLambda(-625413772, true, new SettingItemContent(icon, title, value, 1), composerImpl, 54), composerImpl, ((i3 >> 6) & 14) | 805306368, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is captured rather than modifier, so a restart reuses the defaulted
            // modifier that was resolved in this pass.
            endRestartGroup.block = new ComposableInvoker(title, icon, onClick, modifier2, value, i, i2, 7);
        }
    }

    @Composable
    private static final Unit settingItemRow(ImageVector icon, String title, String value, RowScope $this$Button, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Marker4.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // The node is created only while inserting for the first time; on recomposition the
            // existing node is reused and the setters below update only properties whose values
            // differ.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposableSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposableSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer boxedHashCode = currentCompositeKeyHashCode;
            ComposableSetter setHash = UiNodeSetters.setCompositeKeyHash;
            ComposeHelpers.setInteger(composerImpl, boxedHashCode, setHash);
            NodeCallback initNode = UiNodeSetters.initNode;
            ComposeHelpers.setNode(composerImpl, initNode);
            ComposableSetter setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.set(composerImpl, modifierMaterialize, setModifier);
            IconKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 6);
            // The weight check is always true for the constant 1.0; it mirrors the requirement
            // that a weight be greater than zero.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Marker4.start, composerImpl, 6);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            ComposeSupport.updateBoxed(currentCompositeKeyHashCode2, composerImpl, setHash, composerImpl, initNode);
            ComposeHelpers.set(composerImpl, modifierMaterialize2, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle bodyLarge = theme.getTypography(composerImpl, 0).bodyLarge;
            TextKt.Text_Nvy7gAk(title, SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composerImpl, 48, 24960, 110588);
            // The replace groups are started with different keys on each branch so the composer
            // can tell the subtitle and no-subtitle layouts apart; the single end(false) closes
            // whichever one was opened.
            if (value != null) {
                composerImpl.startReplaceGroup(1282249400);
                TextStyle bodySmall = theme.getTypography(composerImpl, 0).bodySmall;
                long onSurfaceVariant = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                TextKt.Text_Nvy7gAk(value, SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composerImpl, 48, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(1226840372);
            }
            // Closes the replace group, then the column node and the row node, in the reverse of
            // the order they were started; a mismatch corrupts the slot table.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    public static final void SettingToggleItem(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2106274400);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // Bit 16 of i2 means modifier was omitted; the default is applied only inside the
        // executing branch.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.W(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 16) != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            // The click action closes over both onCheckedChange and checked, so it is rebuilt when
            // either one is reported as different (2048 and 256 respectively); otherwise the
            // remembered action is reused.
            boolean zChanged = ((i3 & 7168) == 2048) | ((i3 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (zChanged || rememberedValue == ComposerCompanion.EMPTY) {
                // The action is expected to call onCheckedChange with the negation of checked,
                // making the whole button toggle the switch.
                rememberedValue = new ToggleClickAction(onCheckedChange, checked, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Modifier buttonModifier = SizeModifiers.fillMaxWidthFraction(modifier2, 1.0f);
            float horizontalPadding = 12;
            float verticalPadding = 10;
            ButtonKt.FilledTonalButton(function0, buttonModifier, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposableLambdaKt.rememberComposableLambda(1013388978, true, new ToggleRowContent(icon, title, checked), composerImpl, 54), composerImpl, 817889280, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleItemInvoker(title, icon, checked, onCheckedChange, modifier2, i, i2);
        }
    }

    @Composable
    private static final Unit settingToggleRow(ImageVector icon, String title, boolean checked, RowScope $this$FilledTonalButton, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        boolean parametersChanged = (n & 17) != 16;
        int flags = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(flags, parametersChanged)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Marker4.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, currentCompositionLocalMap, UiNodeSetters.setCompositionLocalMap);
            ComposeHelpers.setInteger(composerImpl, currentCompositeKeyHashCode, UiNodeSetters.setCompositeKeyHash);
            ComposeHelpers.setNode(composerImpl, UiNodeSetters.initNode);
            ComposeHelpers.set(composerImpl, modifierMaterialize, UiNodeSetters.setModifier);
            IconKt.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier textModifier = PaddingModifiers.paddingDefault(new WeightModifier(1.0f, true), 12, 0.0f, 2);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            TextKt.Text_Nvy7gAk(title, textModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 109564);
            // The switch is drawn at 80% size, and it receives the icon content only while
            // checked.
            SwitchKt.Switch(checked, null, ComposeHelpers.scale(modifierCompanion, 0.8f, 0.8f), checked ? SettingsPageItems.settingsIconContent : null, false, null, null, composerImpl, 432, 112);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
