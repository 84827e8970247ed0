package app.reader;

import app.reader.a43;
import app.reader.ak4;
import app.reader.b90;
import app.reader.bf3;
import app.reader.bo3;
import app.reader.c31;
import app.reader.c90;
import app.reader.ew0;
import app.reader.fu;
import app.reader.gc2;
import app.reader.gf4;
import app.reader.hd3;
import app.reader.i90;
import app.reader.ib1;
import app.reader.ic3;
import app.reader.jb1;
import app.reader.lc0;
import app.reader.lm2;
import app.reader.m33;
import app.reader.mc0;
import app.reader.pb1;
import app.reader.qk;
import app.reader.rc0;
import app.reader.t02;
import app.reader.ut3;
import app.reader.uu;
import app.reader.vc3;
import app.reader.wd3;
import app.reader.wp1;
import app.reader.x50;
import app.reader.yd3;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import app.reader.j80;
import app.reader.qd;
import app.reader.td;
import app.reader.yx;

/**
 * Holds the option lists shown by the reader settings screen and the composable that edits those
 * settings. Each list's order is the order its choices appear in the matching selection dialog.
 */
public abstract class PreferencesSettingsKt {
    public static final List entries;
    /**
     * Eight evenly stepped sizes: 10, 12, 14 and so on up to 24, a step of 2. The current font
     * size is read with floatValue, so entries stay Float to match the selected value.
     */
    public static final List fontSizes = ListUtils.listOf(new Float[]{10.0F, 12.0F, 14.0F, 16.0F, 18.0F, 20.0F, 22.0F, 24.0F});
    /**
     * Steps widen toward the top of the range: 0.2 or 0.3 between 1.0 and 2.0, then 0.5 up to 3.0.
     * Values stay Float because the current line spacing is read with floatValue.
     */
    public static final List lineSpacings = ListUtils.listOf(new Float[]{1.0F, 1.2F, 1.5F, 1.8F, 2.0F, 2.5F, 3.0F});
    public static final List paragraphSpacings;
    public static final List saveIntervals;
    public static final List swipeDistances;
    public static final List pageTurnIntervals;
    public static final List pageTurnDistances;
    public static final List fontBrightnessLevels;
    public static final List screenBrightnessLevels;
    /**
     * Shared by the top and bottom margin dialogs. Changing this list changes both.
     */
    public static final List marginOptions;
    /**
     * Shared by the button and side chapter-switch sensitivity dialogs. Changing this list changes
     * both.
     */
    public static final List sensitivityOptions;
    public static final List readerOptions;
    public static final List preferenceOptions;
    public static final List fontFamilies;
    public static final List brightnessLevels;
    public static final List brightnessOptions;
    public static final List brightnessLevels2;
    public static final List progressOptions;
    public static final List columnOptions;

    /**
     * Thin forwarder to readerSettingsItem, keeping the argument order.
     */
    public static ak4 readerSettingsEntry(SettingsViewModel viewModel, ut3 state, hd3 lazyItemScope, mc0 composer, int changed) {
        return readerSettingsItem(viewModel, state, lazyItemScope, composer, changed);
    }

    @b90
    public static final void MainSettingsContent(ib1 onReaderSettingsClick, ib1 onPreferencesClick, ib1 onAppearanceClick, ib1 onBackClick, mc0 $composer, int $changed) {
        rc0 $composer2;
        int $dirty;
        wp1.p(onReaderSettingsClick, "onReaderSettingsClick");
        wp1.p(onPreferencesClick, "onPreferencesClick");
        wp1.p(onAppearanceClick, "onAppearanceClick");
        wp1.p(onBackClick, "onBackClick");
        rc0 $composer3 = (rc0) $composer;
        // The group key must stay stable between compositions so the slot table can match this
        // call's remembered values.
        $composer3.j0(-74622581);
        // When a slot is still 0 the caller did not know whether the argument changed, so the
        // composer compares it with the remembered value and writes 4 (changed) or 2 (unchanged)
        // into that slot.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.i(onReaderSettingsClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.i(onPreferencesClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.i(onAppearanceClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.i(onBackClick) ? 2048 : 1024;
        }
        // Each parameter has three bits in $dirty: 4 means changed and 2 means unchanged, in slots
        // 6, 48, 384 and 3072. 1170 is 2+16+128+1024, every slot unchanged. Masking with 1171 also
        // keeps bit 0, so the body is skipped only when all four callbacks are unchanged and no
        // forced recomposition is requested.
        if ($composer3.W($dirty & 1, ($dirty & 1171) != 1170)) {
            wd3 scrollState = yd3.rememberScalingLazyListState(0, 0, $composer3, 0, 3);
            // Padding is computed from the first item type (Text) and the last item type (Chip),
            // so changing the first or last row kind should change these arguments too.
            lm2 contentPadding = gf4.rememberResponsiveColumnPadding(ic3.Text, ic3.Chip, 0.0f, $composer3, 0, 4);
            bf3.ScreenScaffold_V_95POc(scrollState, i90.rememberComposableLambda(-1990152398, true, new BackButtonLambdas(22, onBackClick), $composer3, 54), null, contentPadding, null, null, 0.0f, null, i90.rememberComposableLambda(-345506386, true, new ScaffoldContentLambdas(scrollState, onReaderSettingsClick, onPreferencesClick, onAppearanceClick, 1), $composer3, 54), $composer3, 100663344, 244);
            $composer2 = $composer3;
        } else {
            // Z() skips the group and keeps the previously emitted UI as it is.
            $composer3.Z();
            $composer2 = $composer3;
        }
        // w() returns null when the body read no state that could invalidate it. Otherwise the
        // lambda lets the runtime re-run this function alone with the original $changed, not the
        // computed $dirty.
        m33 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambdas(onReaderSettingsClick, onPreferencesClick, onAppearanceClick, onBackClick, $changed, 2);
        }
    }

    @b90
    private static final ak4 mainSettingsEdgeButton(ib1 onBackClick, uu $this$ScreenScaffold, mc0 $composer, int $changed) {
        wp1.p($this$ScreenScaffold, "$this$ScreenScaffold");
        rc0 $composer2 = (rc0) $composer;
        // 16 means the receiver slot is unused and the callback unchanged; only then, with bit 0
        // clear, is the button skipped.
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            ew0.EdgeButton_P1_1MVs(onBackClick, null, 0.0f, false, null, null, null, SettingsPageItems.backIconContent, $composer2, 12582912, 126);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 mainSettingsScaffoldContent(wd3 $scrollState, ib1 onReaderSettingsClick, ib1 onPreferencesClick, ib1 onAppearanceClick, uu $this$ScreenScaffold, lm2 contentPadding, mc0 $composer, int $changed) {
        wp1.p($this$ScreenScaffold, "$this$ScreenScaffold");
        wp1.p(contentPadding, "contentPadding");
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= ((rc0) $composer).g(contentPadding) ? 32 : 16;
        }
        rc0 $composer2 = (rc0) $composer;
        // Only the contentPadding slot (48) is tracked here; 144 is 128+16, so the column is
        // skipped only when contentPadding is unchanged and the scope slot reads as unused.
        if ($composer2.W($dirty & 1, ($dirty & 145) != 144)) {
            c31 fillMaxSize$default = bo3.c;
            // The item-list lambda captures the three click callbacks, so it is rebuilt when any
            // of them differs from the remembered one; otherwise the cached instance is reused and
            // the column's content is not invalidated.
            boolean invalid$iv = $composer2.g(onReaderSettingsClick) | $composer2.g(onPreferencesClick) | $composer2.g(onAppearanceClick);
            Object it$iv = $composer2.T();
            // lc0.a is the empty-slot marker, seen on first composition; a new value is stored
            // with s0 so that later passes read it back through T() in the same call order.
            if (invalid$iv || it$iv == lc0.a) {
                it$iv = new MultiCaseLambda(onReaderSettingsClick, onPreferencesClick, onAppearanceClick, 23);
                $composer2.s0(it$iv);
            }
            // Shifting $dirty left by 3 moves the contentPadding bits from slot 48 into slot
            // 384..512 (mask 896), the slot of ScalingLazyColumn's third argument; the added 6
            // marks the first argument, the shared fillMaxSize modifier, as static.
            vc3.ScalingLazyColumn_l7mySQI(fillMaxSize$default, $scrollState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (jb1) it$iv, $composer2, $dirty << 3 & 896 | 6, 0, 8184);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 mainSettingsReaderItem(ib1 onReaderSettingsClick, hd3 $this$item, mc0 $composer, int $changed) {
        wp1.p($this$item, "$this$item");
        rc0 $composer2 = (rc0) $composer;
        // Same skip rule as the other single-item rows: recompose unless the item scope is unused
        // and the callback unchanged.
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // The title is passed as a plain string, and the icon comes from fu.s().
            SettingItem("阅读器", fu.s(), onReaderSettingsClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 mainSettingsPreferencesItem(ib1 onPreferencesClick, hd3 $this$item, mc0 $composer, int $changed) {
        wp1.p($this$item, "$this$item");
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            SettingItem("偏好设置", t02.m(), onPreferencesClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 mainSettingsAppearanceItem(ib1 onAppearanceClick, hd3 $this$item, mc0 $composer, int $changed) {
        wp1.p($this$item, "$this$item");
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            SettingItem("外观设置", a43.y(), onAppearanceClick, null, null, $composer2, 6, 24);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    /**
     * Forwards its whole argument list unchanged to readerSettingsScaffoldContent, so the two
     * parameter lists must stay in the same order; a reorder here silently swaps which state or
     * dialog flag each row reads.
     */
    public static ak4 readerSettingsScreen(wd3 scrollState, ut3 isShowProgressState, ut3 confirmExit, ut3 keepScreenOn, ut3 isSoundEnabled, SettingsViewModel viewModel, ut3 isScreenLocked, ut3 isScreenDimming, ut3 topRightGestureAction, ut3 topRightDoubleGestureAction, ut3 topLeftGestureAction, ut3 topLeftDoubleGestureAction, ut3 leftBottomGestureAction, ut3 rightBottomGestureAction, ut3 bottomRightGestureAction, ut3 homeShowAction, ut3 confirmExitSummary, ut3 keepScreenOnSummary, ut3 isSoundEnabledSummary, ut3 isScreenLockedSummary, ut3 isScreenDimmingSummary, ut3 topRightGestureActionSummary, ut3 topRightDoubleGestureActionSummary, ut3 topLeftGestureActionSummary, gc2 showTopRightGestureDialog, gc2 showTopRightDoubleGestureDialog, gc2 showTopLeftGestureDialog, gc2 showTopLeftDoubleGestureDialog, gc2 showLeftBottomGestureActionDialog, gc2 editLeftBottomGestureAction, gc2 showRightBottomGestureActionDialog, gc2 homeShowLibraryDialog, gc2 showBottomRightGestureDialog, gc2 showHomeShowActionDialog, gc2 showScreenLockDialog, gc2 rightDialog, gc2 showScreenDimmingDialog, gc2 movable, gc2 showSoundDialog, gc2 showKeepScreenOnDialog, gc2 showConfirmExitDialog, uu $this$ScreenScaffold, lm2 contentPadding, mc0 $composer, int $changed) {
        return readerSettingsScaffoldContent(scrollState, isShowProgressState, confirmExit, keepScreenOn, isSoundEnabled, viewModel, isScreenLocked, isScreenDimming, topRightGestureAction, topRightDoubleGestureAction, topLeftGestureAction, topLeftDoubleGestureAction, leftBottomGestureAction, rightBottomGestureAction, bottomRightGestureAction, homeShowAction, confirmExitSummary, keepScreenOnSummary, isSoundEnabledSummary, isScreenLockedSummary, isScreenDimmingSummary, topRightGestureActionSummary, topRightDoubleGestureActionSummary, topLeftGestureActionSummary, showTopRightGestureDialog, showTopRightDoubleGestureDialog, showTopLeftGestureDialog, showTopLeftDoubleGestureDialog, showLeftBottomGestureActionDialog, editLeftBottomGestureAction, showRightBottomGestureActionDialog, homeShowLibraryDialog, showBottomRightGestureDialog, showHomeShowActionDialog, showScreenLockDialog, rightDialog, showScreenDimmingDialog, movable, showSoundDialog, showKeepScreenOnDialog, showConfirmExitDialog, $this$ScreenScaffold, contentPadding, $composer, $changed);
    }

    /**
     * Thin forwarder to preferencesSelectionItem, keeping the argument order.
     */
    public static ak4 preferencesSelectionEntry(ut3 state, gc2 showDialog, hd3 lazyItemScope, mc0 composer, int changed) {
        return preferencesSelectionItem(state, showDialog, lazyItemScope, composer, changed);
    }

    /**
     * Thin forwarder to readerSettingsSelectionItem, keeping the argument order.
     */
    public static ak4 readerSettingsSelectionEntry(ut3 state, gc2 showDialog, hd3 lazyItemScope, mc0 composer, int changed) {
        return readerSettingsSelectionItem(state, showDialog, lazyItemScope, composer, changed);
    }

    @b90
    public static final void PreferencesSettingsContent(SettingsViewModel viewModel, ib1 onBackClick, mc0 $composer, int $changed) {
        wp1.p(viewModel, "viewModel");
        wp1.p(onBackClick, "onBackClick");
        rc0 $composer3 = (rc0) $composer;
        // Group key for this function's slots; changing it discards every remembered dialog flag
        // and list on the next composition.
        $composer3.j0(1863526521);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.i(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.i(onBackClick) ? 32 : 16;
        }
        // 18 is 2+16, both slots unchanged; together with bit 0 in 19, the body is skipped only
        // when viewModel and onBackClick are both unchanged and nothing forces a recomposition.
        if ($composer3.W($dirty & 1, ($dirty & 19) != 18)) {
            // collectAsState subscribes to each view-model flow, and a new emission recomposes
            // only readers of that state.
            ut3 enableFillPage$delegate = androidx.compose.runtime.f.collectAsState(viewModel.enableFillPage, null, $composer3, 0, 1);
            ut3 isMovable$delegate = androidx.compose.runtime.f.collectAsState(viewModel.isMovable, null, $composer3, 0, 1);
            ut3 isProofread$delegate = androidx.compose.runtime.f.collectAsState(viewModel.isProofread, null, $composer3, 0, 1);
            ut3 isGray$delegate = androidx.compose.runtime.f.collectAsState(viewModel.isGray, null, $composer3, 0, 1);
            ut3 isNightMode$delegate = androidx.compose.runtime.f.collectAsState(viewModel.isNightMode, null, $composer3, 0, 1);
            ut3 isInvertColors$delegate = androidx.compose.runtime.f.collectAsState(viewModel.isInvertColors, null, $composer3, 0, 1);
            ut3 topLeftGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.topLeftGestureAction, null, $composer3, 0, 1);
            ut3 topRightGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.topRightGestureAction, null, $composer3, 0, 1);
            ut3 topRightDoubleGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.topRightDoubleGestureAction, null, $composer3, 0, 1);
            ut3 topLeftDoubleGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.topLeftDoubleGestureAction, null, $composer3, 0, 1);
            ut3 bottomLeftGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.bottomLeftGestureAction, null, $composer3, 0, 1);
            ut3 bottomRightGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.bottomRightGestureAction, null, $composer3, 0, 1);
            ut3 bottomRightDoubleGestureAction$delegate = androidx.compose.runtime.f.collectAsState(viewModel.bottomRightDoubleGestureAction, null, $composer3, 0, 1);
            ut3 preferencesLibraryMode$delegate = androidx.compose.runtime.f.collectAsState(viewModel.preferencesLibraryMode, null, $composer3, 0, 1);
            // Visibility flags of the selection dialogs, one per setting
            Object it$iv = $composer3.T();
            if (it$iv == lc0.a) {
                it$iv = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv);
            }
            gc2 showSingleTapDialog$delegate = (gc2) it$iv;
            Object it$iv2 = $composer3.T();
            if (it$iv2 == lc0.a) {
                it$iv2 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv2);
            }
            gc2 showDoubleTapDialog$delegate = (gc2) it$iv2;
            Object it$iv3 = $composer3.T();
            if (it$iv3 == lc0.a) {
                it$iv3 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv3);
            }
            gc2 showSwipeLeftDialog$delegate = (gc2) it$iv3;
            Object it$iv4 = $composer3.T();
            if (it$iv4 == lc0.a) {
                it$iv4 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv4);
            }
            gc2 showSwipeRightDialog$delegate = (gc2) it$iv4;
            Object it$iv5 = $composer3.T();
            if (it$iv5 == lc0.a) {
                it$iv5 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv5);
            }
            gc2 showTripleTapDialog$delegate = (gc2) it$iv5;
            Object it$iv6 = $composer3.T();
            if (it$iv6 == lc0.a) {
                it$iv6 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv6);
            }
            gc2 showBottomTapDialog$delegate = (gc2) it$iv6;
            Object it$iv7 = $composer3.T();
            if (it$iv7 == lc0.a) {
                it$iv7 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv7);
            }
            gc2 showBottomDoubleTapDialog$delegate = (gc2) it$iv7;
            Object it$iv8 = $composer3.T();
            if (it$iv8 == lc0.a) {
                it$iv8 = androidx.compose.runtime.f.e(Boolean.FALSE);
                $composer3.s0(it$iv8);
            }
            gc2 showHomeDisplayDialog$delegate = (gc2) it$iv8;
            wd3 scrollState = yd3.rememberScalingLazyListState(0, 0, $composer3, 0, 3);
            Object it$iv9 = $composer3.T();
            if (it$iv9 == lc0.a) {
                // Every TapAction constant, in declaration order, is offered by each gesture
                // dialog; the list is built once and reused.
                it$iv9 = qk.i0(TapAction.values());
                $composer3.s0(it$iv9);
            }
            List actions = (List) it$iv9;
            Object it$iv10 = $composer3.T();
            if (it$iv10 == lc0.a) {
                // The home-display dialog offers only these two modes, in this order, whatever
                // other BookListMode values exist.
                it$iv10 = x50.I(new BookListMode[]{BookListMode.AllBooks, BookListMode.CategoryList});
                $composer3.s0(it$iv10);
            }
            List modes = (List) it$iv10;
            lm2 contentPadding = gf4.rememberResponsiveColumnPadding(ic3.Text, ic3.Chip, 0.0f, $composer3, 0, 4);
            c90 bottomButton = i90.rememberComposableLambda(-1148410254, true, new BackButtonLambdas(17, onBackClick), $composer3, 54);
            // The scaffold content closes over the collected states and dialog flags, so rows read
            // current values and can open the dialogs declared further down in this same function.
            pb1 function4 = (givenC, givenP, givenR, givenCR) -> preferencesScaffoldContent(scrollState, enableFillPage$delegate, viewModel, preferencesLibraryMode$delegate, isMovable$delegate, isProofread$delegate, isGray$delegate, isNightMode$delegate, isInvertColors$delegate, topLeftGestureAction$delegate, topRightGestureAction$delegate, topRightDoubleGestureAction$delegate, topLeftDoubleGestureAction$delegate, bottomLeftGestureAction$delegate, bottomRightGestureAction$delegate, bottomRightDoubleGestureAction$delegate, showHomeDisplayDialog$delegate, showSingleTapDialog$delegate, showDoubleTapDialog$delegate, showSwipeLeftDialog$delegate, showSwipeRightDialog$delegate, showTripleTapDialog$delegate, showBottomTapDialog$delegate, showBottomDoubleTapDialog$delegate, (uu) givenC, (lm2) givenP, (mc0) givenR, ((Integer) givenCR).intValue());
            c90 scaffoldContent = i90.rememberComposableLambda(311769718, true, function4, $composer3, 54);
            bf3.ScreenScaffold_V_95POc(scrollState, bottomButton, null, contentPadding, null, null, 0.0f, null, scaffoldContent, $composer3, 100663344, 244);

            // Selection dialogs opened from the list items
            boolean showSingleTapDialog = (Boolean) showSingleTapDialog$delegate.getValue();
            TapAction singleTapAction = (TapAction) topLeftGestureAction$delegate.getValue();
            // The selection lambda captures viewModel, so it is recreated when a different
            // view-model instance arrives. The dismiss and label lambdas capture only remembered
            // state or nothing, so they are built once.
            boolean changed1 = $composer3.i(viewModel);
            Object it$iv11 = $composer3.T();
            if (changed1 || it$iv11 == lc0.a) {
                it$iv11 = new ActionSelectedLambdas(viewModel, showSingleTapDialog$delegate, 5);
                $composer3.s0(it$iv11);
            }
            Object it$iv12 = $composer3.T();
            if (it$iv12 == lc0.a) {
                it$iv12 = new DialogDismissLambdas(showSingleTapDialog$delegate, 12);
                $composer3.s0(it$iv12);
            }
            Object it$iv13 = $composer3.T();
            if (it$iv13 == lc0.a) {
                it$iv13 = new ActionLabelLambdas(11);
                $composer3.s0(it$iv13);
            }
            SelectionDialog(showSingleTapDialog, "单击时间", actions, singleTapAction, (jb1) it$iv11, (ib1) it$iv12, (jb1) it$iv13, $composer3, 1769520, 0);

            boolean showDoubleTapDialog = (Boolean) showDoubleTapDialog$delegate.getValue();
            // This dialog edits topRightGestureAction.
            TapAction doubleTapAction = (TapAction) topRightGestureAction$delegate.getValue();
            boolean changed2 = $composer3.i(viewModel);
            Object it$iv14 = $composer3.T();
            if (changed2 || it$iv14 == lc0.a) {
                it$iv14 = new ActionSelectedLambdas(viewModel, showDoubleTapDialog$delegate, 6);
                $composer3.s0(it$iv14);
            }
            Object it$iv15 = $composer3.T();
            if (it$iv15 == lc0.a) {
                it$iv15 = new DialogDismissLambdas(showDoubleTapDialog$delegate, 13);
                $composer3.s0(it$iv15);
            }
            Object it$iv16 = $composer3.T();
            if (it$iv16 == lc0.a) {
                it$iv16 = new ActionLabelLambdas(12);
                $composer3.s0(it$iv16);
            }
            SelectionDialog(showDoubleTapDialog, "双击时间", actions, doubleTapAction, (jb1) it$iv14, (ib1) it$iv15, (jb1) it$iv16, $composer3, 1769520, 0);

            boolean showSwipeLeftDialog = (Boolean) showSwipeLeftDialog$delegate.getValue();
            // This dialog edits topRightDoubleGestureAction.
            TapAction swipeLeftAction = (TapAction) topRightDoubleGestureAction$delegate.getValue();
            boolean changed3 = $composer3.i(viewModel);
            Object it$iv17 = $composer3.T();
            if (changed3 || it$iv17 == lc0.a) {
                it$iv17 = new ActionSelectedLambdas(viewModel, showSwipeLeftDialog$delegate, 7);
                $composer3.s0(it$iv17);
            }
            Object it$iv18 = $composer3.T();
            if (it$iv18 == lc0.a) {
                it$iv18 = new DialogDismissLambdas(showSwipeLeftDialog$delegate, 14);
                $composer3.s0(it$iv18);
            }
            Object it$iv19 = $composer3.T();
            if (it$iv19 == lc0.a) {
                it$iv19 = new ActionLabelLambdas(5);
                $composer3.s0(it$iv19);
            }
            SelectionDialog(showSwipeLeftDialog, "屏幕左滑", actions, swipeLeftAction, (jb1) it$iv17, (ib1) it$iv18, (jb1) it$iv19, $composer3, 1769520, 0);

            boolean showSwipeRightDialog = (Boolean) showSwipeRightDialog$delegate.getValue();
            // This dialog edits topLeftDoubleGestureAction.
            TapAction swipeRightAction = (TapAction) topLeftDoubleGestureAction$delegate.getValue();
            boolean changed4 = $composer3.i(viewModel);
            Object it$iv20 = $composer3.T();
            if (changed4 || it$iv20 == lc0.a) {
                it$iv20 = new ActionSelectedLambdas(viewModel, showSwipeRightDialog$delegate, 0);
                $composer3.s0(it$iv20);
            }
            Object it$iv21 = $composer3.T();
            if (it$iv21 == lc0.a) {
                it$iv21 = new DialogDismissLambdas(showSwipeRightDialog$delegate, 7);
                $composer3.s0(it$iv21);
            }
            Object it$iv22 = $composer3.T();
            if (it$iv22 == lc0.a) {
                it$iv22 = new ActionLabelLambdas(6);
                $composer3.s0(it$iv22);
            }
            SelectionDialog(showSwipeRightDialog, "屏幕右滑", actions, swipeRightAction, (jb1) it$iv20, (ib1) it$iv21, (jb1) it$iv22, $composer3, 1769520, 0);

            boolean showTripleTapDialog = (Boolean) showTripleTapDialog$delegate.getValue();
            // This dialog edits bottomLeftGestureAction.
            TapAction tripleTapAction = (TapAction) bottomLeftGestureAction$delegate.getValue();
            boolean changed5 = $composer3.i(viewModel);
            Object it$iv23 = $composer3.T();
            if (changed5 || it$iv23 == lc0.a) {
                it$iv23 = new ActionSelectedLambdas(viewModel, showTripleTapDialog$delegate, 1);
                $composer3.s0(it$iv23);
            }
            Object it$iv24 = $composer3.T();
            if (it$iv24 == lc0.a) {
                it$iv24 = new DialogDismissLambdas(showTripleTapDialog$delegate, 8);
                $composer3.s0(it$iv24);
            }
            Object it$iv25 = $composer3.T();
            if (it$iv25 == lc0.a) {
                it$iv25 = new ActionLabelLambdas(7);
                $composer3.s0(it$iv25);
            }
            SelectionDialog(showTripleTapDialog, "三击屏幕", actions, tripleTapAction, (jb1) it$iv23, (ib1) it$iv24, (jb1) it$iv25, $composer3, 1769520, 0);

            boolean showBottomTapDialog = (Boolean) showBottomTapDialog$delegate.getValue();
            // This dialog edits bottomRightGestureAction.
            TapAction bottomTapAction = (TapAction) bottomRightGestureAction$delegate.getValue();
            boolean changed6 = $composer3.i(viewModel);
            Object it$iv26 = $composer3.T();
            if (changed6 || it$iv26 == lc0.a) {
                it$iv26 = new ActionSelectedLambdas(viewModel, showBottomTapDialog$delegate, 2);
                $composer3.s0(it$iv26);
            }
            Object it$iv27 = $composer3.T();
            if (it$iv27 == lc0.a) {
                it$iv27 = new DialogDismissLambdas(showBottomTapDialog$delegate, 9);
                $composer3.s0(it$iv27);
            }
            Object it$iv28 = $composer3.T();
            if (it$iv28 == lc0.a) {
                it$iv28 = new ActionLabelLambdas(8);
                $composer3.s0(it$iv28);
            }
            SelectionDialog(showBottomTapDialog, "单击底部章节数", actions, bottomTapAction, (jb1) it$iv26, (ib1) it$iv27, (jb1) it$iv28, $composer3, 1769520, 0);

            boolean showBottomDoubleTapDialog = (Boolean) showBottomDoubleTapDialog$delegate.getValue();
            // This dialog edits bottomRightDoubleGestureAction.
            TapAction bottomDoubleTapAction = (TapAction) bottomRightDoubleGestureAction$delegate.getValue();
            boolean changed7 = $composer3.i(viewModel);
            Object it$iv29 = $composer3.T();
            if (changed7 || it$iv29 == lc0.a) {
                it$iv29 = new ActionSelectedLambdas(viewModel, showBottomDoubleTapDialog$delegate, 3);
                $composer3.s0(it$iv29);
            }
            Object it$iv30 = $composer3.T();
            if (it$iv30 == lc0.a) {
                it$iv30 = new DialogDismissLambdas(showBottomDoubleTapDialog$delegate, 10);
                $composer3.s0(it$iv30);
            }
            Object it$iv31 = $composer3.T();
            if (it$iv31 == lc0.a) {
                it$iv31 = new ActionLabelLambdas(9);
                $composer3.s0(it$iv31);
            }
            SelectionDialog(showBottomDoubleTapDialog, "双击底部章节数", actions, bottomDoubleTapAction, (jb1) it$iv29, (ib1) it$iv30, (jb1) it$iv31, $composer3, 1769520, 0);

            boolean showHomeDisplayDialog = (Boolean) showHomeDisplayDialog$delegate.getValue();
            // Unlike the gesture dialogs, this one lists BookListMode values from modes and edits
            // preferencesLibraryMode.
            BookListMode homeDisplayMode = (BookListMode) preferencesLibraryMode$delegate.getValue();
            boolean changed8 = $composer3.i(viewModel);
            Object it$iv32 = $composer3.T();
            if (changed8 || it$iv32 == lc0.a) {
                it$iv32 = new ActionSelectedLambdas(viewModel, showHomeDisplayDialog$delegate, 4);
                $composer3.s0(it$iv32);
            }
            Object it$iv33 = $composer3.T();
            if (it$iv33 == lc0.a) {
                it$iv33 = new DialogDismissLambdas(showHomeDisplayDialog$delegate, 11);
                $composer3.s0(it$iv33);
            }
            Object it$iv34 = $composer3.T();
            if (it$iv34 == lc0.a) {
                it$iv34 = new ActionLabelLambdas(10);
                $composer3.s0(it$iv34);
            }
            SelectionDialog(showHomeDisplayDialog, "首页显示", modes, homeDisplayMode, (jb1) it$iv32, (ib1) it$iv33, (jb1) it$iv34, $composer3, 1769520, 0);
        } else {
            $composer3.Z();
        }
        // The restart lambda re-invokes this function with the same viewModel, callback and
        // original $changed mask.
        m33 endRestartGroup = $composer3.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRestartLambdas(viewModel, onBackClick, $changed, 0);
        }
    }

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

    /**
     * Builds the settings list plus one selection dialog per list-valued setting. A dialog's
     * visibility flag is remembered here and handed to both the list items and the dialog. Opening
     * and closing a dialog therefore never touches the view model; only a chosen value is written
     * back.
     */
    @Composable
    public static final void ReaderSettingsContent(SettingsViewModel viewModel, Func0 onBackClick, Composer composer, int i) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group wraps the whole body. Every remembered slot below belongs to it, and
        // recomposition restarts here through the lambda stored at the end.
        $composer.startRestartGroup(1906188146);
        int dirty;
        // Bits 1 and 2 of i describe viewModel. Zero means the caller did not say whether it
        // changed, so the composer is asked: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            dirty = i | ($composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 4 and 5 do the same for onBackClick: 32 means changed, 16 means same.
        if ((i & 0x30) == 0) {
            dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        // 0x13 masks both "same" bits plus bit 0. The body is skipped only when both parameters
        // are known unchanged (2 | 16 = 18), and shouldExecute also agrees to skip. Any changed
        // parameter forces the body to run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each collectAsState call takes a slot in the composition. These calls must run in
            // the same order on every pass, or later remembered values would be read from the
            // wrong slots.
            State fontSize$delegate = SnapshotStateKt.collectAsState(viewModel.fontSize, null, $composer, 0, 1);
            State lineSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.lineSpacing, null, $composer, 0, 1);
            State paragraphSpacing$delegate = SnapshotStateKt.collectAsState(viewModel.paragraphSpacing, null, $composer, 0, 1);
            State bold$delegate = SnapshotStateKt.collectAsState(viewModel.bold, null, $composer, 0, 1);
            State hyphenation$delegate = SnapshotStateKt.collectAsState(viewModel.hyphenation, null, $composer, 0, 1);
            State fullScreen$delegate = SnapshotStateKt.collectAsState(viewModel.fullScreen, null, $composer, 0, 1);
            State saveInterval$delegate = SnapshotStateKt.collectAsState(viewModel.saveInterval, null, $composer, 0, 1);
            State clickMode$delegate = SnapshotStateKt.collectAsState(viewModel.clickMode, null, $composer, 0, 1);
            State volumeKey$delegate = SnapshotStateKt.collectAsState(viewModel.volumeKey, null, $composer, 0, 1);
            State pageTurnInterval$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnInterval, null, $composer, 0, 1);
            State pageTurnDistance$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnDistance, null, $composer, 0, 1);
            State fontBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.fontBrightness, null, $composer, 0, 1);
            State screenBrightness$delegate = SnapshotStateKt.collectAsState(viewModel.screenBrightness, null, $composer, 0, 1);
            State topMargin$delegate = SnapshotStateKt.collectAsState(viewModel.topMargin, null, $composer, 0, 1);
            State bottomMargin$delegate = SnapshotStateKt.collectAsState(viewModel.bottomMargin, null, $composer, 0, 1);
            State chapterSwitchMode$delegate = SnapshotStateKt.collectAsState(viewModel.chapterSwitchMode, null, $composer, 0, 1);
            State buttonChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.buttonChapterSensitivity, null, $composer, 0, 1);
            State sideChapterSensitivity$delegate = SnapshotStateKt.collectAsState(viewModel.sideChapterSensitivity, null, $composer, 0, 1);
            State pageTurnMode$delegate = SnapshotStateKt.collectAsState(viewModel.pageTurnMode, null, $composer, 0, 1);
            State swipeDistance$delegate = SnapshotStateKt.collectAsState(viewModel.swipeDistance, null, $composer, 0, 1);
            State readerTheme$delegate = SnapshotStateKt.collectAsState(viewModel.readerTheme, null, $composer, 0, 1);
            State vibrateOnPageTurn$delegate = SnapshotStateKt.collectAsState(viewModel.vibrateOnPageTurn, null, $composer, 0, 1);

            // Visibility flags of the selection dialogs, remembered in slot order
            Object remembered = $composer.rememberedValue();
            // Every remember block below relies on slot order. rememberedValue returns the next
            // slot in sequence, and EMPTY marks one not yet filled. Adding, removing or reordering
            // a block, or making one conditional, shifts every slot after it. The flags would then
            // come back as the wrong objects.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Every dialog starts closed on first composition. The flag then survives
                // recomposition but not leaving the composition.
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState fontSizeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState lineSpacingDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState paragraphSpacingDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState saveIntervalDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState clickModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnIntervalDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnDistanceDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState fontBrightnessDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState screenBrightnessDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState topMarginDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState bottomMarginDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState chapterSwitchModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState buttonSensitivityDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState sideSensitivityDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pageTurnModeDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState swipeDistanceDialogOpen = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.e(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState readerThemeDialogOpen = (MutableState) remembered;

            // The same list state is passed to the scaffold and to the list content, so the
            // scaffold can react to the list's scroll position.
            ScalingLazyListState scalingLazyListState = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The choice lists are remembered once, so the dialogs receive the same list
                // instance on every pass rather than a new one each time.
                remembered = ListUtils.listOf(new ClickMode[]{ClickMode.SingleClick, ClickMode.DoubleClick});
                $composer.updateRememberedValue(remembered);
            }
            List clickModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ListUtils.listOf(new PageTurnMode[]{PageTurnMode.Manual, PageTurnMode.VerticalTap});
                $composer.updateRememberedValue(remembered);
            }
            List pageTurnModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = ListUtils.listOf(new ChapterSwitchMode[]{ChapterSwitchMode.Button, ChapterSwitchMode.Horizontal});
                $composer.updateRememberedValue(remembered);
            }
            List chapterSwitchModeEntries = (List) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The order here is the order the themes are offered in the theme dialog.
                remembered = ListUtils.listOf(new ReaderTheme[]{ReaderTheme.Black, ReaderTheme.White, ReaderTheme.Sepia, ReaderTheme.Green});
                $composer.updateRememberedValue(remembered);
            }
            List readerThemeEntries = (List) remembered;

            PaddingValues responsiveColumnPadding = MaterialLayoutEngineKt.rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip, 0.0F, $composer, 0, 4);
            // The top bar only captures onBackClick. Its remembered lambda keeps a stable identity
            // across recompositions.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(97126873, true, new TopBarLambdas(21, onBackClick), $composer, 54);
            // The content lambda captures every state and dialog flag. The list items can then
            // show current values and open dialogs by setting a flag to true, while the dialogs
            // themselves are composed outside the scaffold content.
            Func4 content = (scope, contentPadding, contentComposer, contentChanged) -> readerSettingsItems(scalingLazyListState,
                    fontSize$delegate, lineSpacing$delegate, paragraphSpacing$delegate, bold$delegate, viewModel,
                    readerTheme$delegate, fontBrightness$delegate, screenBrightness$delegate, topMargin$delegate,
                    bottomMargin$delegate, vibrateOnPageTurn$delegate, clickMode$delegate, pageTurnMode$delegate,
                    swipeDistance$delegate, chapterSwitchMode$delegate, buttonChapterSensitivity$delegate,
                    sideChapterSensitivity$delegate, volumeKey$delegate, pageTurnInterval$delegate,
                    pageTurnDistance$delegate, hyphenation$delegate, fullScreen$delegate, saveInterval$delegate,
                    fontSizeDialogOpen, lineSpacingDialogOpen, paragraphSpacingDialogOpen, readerThemeDialogOpen,
                    fontBrightnessDialogOpen, screenBrightnessDialogOpen, topMarginDialogOpen, bottomMarginDialogOpen,
                    clickModeDialogOpen, pageTurnModeDialogOpen, swipeDistanceDialogOpen, chapterSwitchModeDialogOpen,
                    buttonSensitivityDialogOpen, sideSensitivityDialogOpen, pageTurnIntervalDialogOpen,
                    pageTurnDistanceDialogOpen, saveIntervalDialogOpen,
                    (BoxScope) scope, (PaddingValues) contentPadding, (Composer) contentComposer, (Integer) contentChanged);
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1494351019, true, content, $composer, 54);
            ScreenScaffoldKt.ScreenScaffold_V_95POc(scalingLazyListState, topBar, null, responsiveColumnPadding, null, null, 0.0F, null, contentLambda, $composer, 100663344, 244);

            // Each dialog block below follows one pattern and keeps three slots in fixed order:
            // select callback, dismiss callback, label mapper. Every block calls SelectionDialog
            // on every pass, even when it is hidden, so the slot count never depends on which
            // dialog is open.
            boolean viewModelChanged;
            Object onSelect;
            Object onDismiss;
            Object labelMapper;

            // The flag is read during this composition, so setting it to true or false recomposes
            // this scope and shows or hides the dialog.
            boolean fontSizeDialogVisible = (Boolean) fontSizeDialogOpen.getValue();
            // The current value is passed as the dialog's selected entry. It is unboxed through
            // Number and reboxed, so Float settings must be compared against Float entries. Int
            // settings are compared against Integer entries.
            Float fontSize = ((Number) fontSize$delegate.getValue()).floatValue();
            // The select callback captures viewModel, so it is rebuilt whenever a different view
            // model instance arrives. Otherwise the old callback would keep writing to the
            // previous instance.
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, fontSizeDialogOpen, 15);
                $composer.updateRememberedValue(onSelect);
            }
            // The dismiss callback captures only the flag state, which is itself remembered. It
            // never needs rebuilding once created.
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(fontSizeDialogOpen, 1);
                $composer.updateRememberedValue(onDismiss);
            }
            // Label mappers capture nothing that changes, so they are created once.
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(1);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(fontSizeDialogVisible, "\u5b57\u4f53\u5927\u5c0f", fontSizes, fontSize, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean lineSpacingDialogVisible = (Boolean) lineSpacingDialogOpen.getValue();
            Float lineSpacing = ((Number) lineSpacing$delegate.getValue()).floatValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, lineSpacingDialogOpen, 23);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(lineSpacingDialogOpen, 7);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(3);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(lineSpacingDialogVisible, "\u884c\u95f4\u8ddd", lineSpacings, lineSpacing, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean paragraphSpacingDialogVisible = (Boolean) paragraphSpacingDialogOpen.getValue();
            // From here on, numeric settings are read with intValue. Their option lists must hold
            // Integer values for the selected entry to match.
            Integer paragraphSpacing = ((Number) paragraphSpacing$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, paragraphSpacingDialogOpen, 24);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(paragraphSpacingDialogOpen, 8);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(16);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(paragraphSpacingDialogVisible, "\u6bb5\u95f4\u8ddd", paragraphSpacings, paragraphSpacing, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean saveIntervalDialogVisible = (Boolean) saveIntervalDialogOpen.getValue();
            Integer saveInterval = ((Number) saveInterval$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, saveIntervalDialogOpen, 8);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(saveIntervalDialogOpen, 21);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(17);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(saveIntervalDialogVisible, "\u4fdd\u5b58\u95f4\u9694", saveIntervals, saveInterval, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean clickModeDialogVisible = (Boolean) clickModeDialogOpen.getValue();
            // Enum settings are passed as-is. The selected entry is matched against the remembered
            // entry list of the same enum type.
            ClickMode clickMode = (ClickMode) clickMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, clickModeDialogOpen, 9);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(clickModeDialogOpen, 22);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(19);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(clickModeDialogVisible, "\u9690\u85cfUI\u65b9\u5f0f", clickModeEntries, clickMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnModeDialogVisible = (Boolean) pageTurnModeDialogOpen.getValue();
            PageTurnMode pageTurnMode = (PageTurnMode) pageTurnMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnModeDialogOpen, 10);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnModeDialogOpen, 23);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(20);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnModeDialogVisible, "\u7ffb\u9875\u65b9\u5f0f", pageTurnModeEntries, pageTurnMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean chapterSwitchModeDialogVisible = (Boolean) chapterSwitchModeDialogOpen.getValue();
            ChapterSwitchMode chapterSwitchMode = (ChapterSwitchMode) chapterSwitchMode$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, chapterSwitchModeDialogOpen, 11);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(chapterSwitchModeDialogOpen, 24);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(21);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(chapterSwitchModeDialogVisible, "\u6362\u7ae0\u65b9\u5f0f", chapterSwitchModeEntries, chapterSwitchMode, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean buttonSensitivityDialogVisible = (Boolean) buttonSensitivityDialogOpen.getValue();
            Integer buttonChapterSensitivity = ((Number) buttonChapterSensitivity$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, buttonSensitivityDialogOpen, 12);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(buttonSensitivityDialogOpen, 25);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(22);
                $composer.updateRememberedValue(labelMapper);
            }
            // Both sensitivity dialogs offer sensitivityOptions but keep separate flags, callbacks
            // and view model fields, so each keeps its own selection.
            SelectionDialog(buttonSensitivityDialogVisible, "\u6309\u94ae\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, buttonChapterSensitivity, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean sideSensitivityDialogVisible = (Boolean) sideSensitivityDialogOpen.getValue();
            Integer sideChapterSensitivity = ((Number) sideChapterSensitivity$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, sideSensitivityDialogOpen, 13);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(sideSensitivityDialogOpen, 26);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(23);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(sideSensitivityDialogVisible, "\u5de6\u53f3\u7ffb\u7ae0\u7075\u654f\u5ea6", sensitivityOptions, sideChapterSensitivity, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean swipeDistanceDialogVisible = (Boolean) swipeDistanceDialogOpen.getValue();
            Integer swipeDistance = ((Number) swipeDistance$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, swipeDistanceDialogOpen, 14);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(swipeDistanceDialogOpen, 27);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(24);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(swipeDistanceDialogVisible, "\u6ed1\u52a8\u8ddd\u79bb", swipeDistances, swipeDistance, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnIntervalDialogVisible = (Boolean) pageTurnIntervalDialogOpen.getValue();
            Integer pageTurnInterval = ((Number) pageTurnInterval$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnIntervalDialogOpen, 16);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnIntervalDialogOpen, 28);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(25);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnIntervalDialogVisible, "\u7ffb\u9875\u95f4\u9694", pageTurnIntervals, pageTurnInterval, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean pageTurnDistanceDialogVisible = (Boolean) pageTurnDistanceDialogOpen.getValue();
            Integer pageTurnDistance = ((Number) pageTurnDistance$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, pageTurnDistanceDialogOpen, 17);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CloseDialog(pageTurnDistanceDialogOpen, 29);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(26);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(pageTurnDistanceDialogVisible, "\u7ffb\u9875\u8ddd\u79bb", pageTurnDistances, pageTurnDistance, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean fontBrightnessDialogVisible = (Boolean) fontBrightnessDialogOpen.getValue();
            Integer fontBrightness = ((Number) fontBrightness$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, fontBrightnessDialogOpen, 18);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(fontBrightnessDialogOpen, 0);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(27);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(fontBrightnessDialogVisible, "\u5b57\u4f53\u4eae\u5ea6", fontBrightnessLevels, fontBrightness, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean screenBrightnessDialogVisible = (Boolean) screenBrightnessDialogOpen.getValue();
            Integer screenBrightness = ((Number) screenBrightness$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, screenBrightnessDialogOpen, 19);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(screenBrightnessDialogOpen, 2);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(28);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(screenBrightnessDialogVisible, "\u5c4f\u5e55\u4eae\u5ea6", screenBrightnessLevels, screenBrightness, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean topMarginDialogVisible = (Boolean) topMarginDialogOpen.getValue();
            Integer topMargin = ((Number) topMargin$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, topMarginDialogOpen, 20);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(topMarginDialogOpen, 3);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new ValueLabels(29);
                $composer.updateRememberedValue(labelMapper);
            }
            // Top and bottom margin use the same options but separate state. Only the label mapper
            // differs between the two blocks.
            SelectionDialog(topMarginDialogVisible, "\u9876\u90e8\u8fb9\u8ddd", marginOptions, topMargin, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean bottomMarginDialogVisible = (Boolean) bottomMarginDialogOpen.getValue();
            Integer bottomMargin = ((Number) bottomMargin$delegate.getValue()).intValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, bottomMarginDialogOpen, 21);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(bottomMarginDialogOpen, 4);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(0);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(bottomMarginDialogVisible, "\u5e95\u90e8\u8fb9\u8ddd", marginOptions, bottomMargin, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);

            boolean readerThemeDialogVisible = (Boolean) readerThemeDialogOpen.getValue();
            ReaderTheme readerTheme = (ReaderTheme) readerTheme$delegate.getValue();
            viewModelChanged = $composer.changedInstance(viewModel);
            onSelect = $composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new SelectOption(viewModel, readerThemeDialogOpen, 22);
                $composer.updateRememberedValue(onSelect);
            }
            onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissDialog(readerThemeDialogOpen, 6);
                $composer.updateRememberedValue(onDismiss);
            }
            labelMapper = $composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new OptionLabels(2);
                $composer.updateRememberedValue(labelMapper);
            }
            SelectionDialog(readerThemeDialogVisible, "\u9605\u8bfb\u5668\u4e3b\u9898", readerThemeEntries, readerTheme, (Func1) onSelect, (Func0) onDismiss, (Func1) labelMapper, $composer, 1769520, 0);
        } else {
            // When skipping, the composer jumps over all slots of this group, so remembered flags
            // and callbacks stay as they were.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // stored.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this composable again with the same viewModel, onBackClick
            // and i. A later pass therefore re-runs the change checks above from the same starting
            // bits.
            scope.block = new RestartLambdas(viewModel, onBackClick, i, 1);
        }
    }

    /*
     * Reader settings screen: the scaffold lambdas and the lambdas that build the individual setting rows.
     */
    /**
     * Renders the back button in the scaffold's edge slot. It runs only when the composer reports
     * that work is needed; otherwise the whole group is skipped, so the button keeps what it drew
     * last time.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$110(ReaderBackAction $onBack, ScreenScaffoldScope $this$ScreenScaffold, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // Skip when nothing changed and the composer allows skipping
        boolean renderCheck = ($changed & 17) != 16;
        // Bit 1 of $changed forces execution even when the other bits say nothing changed.
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            EdgeButtons.EdgeButton_P1_1MVs($onBack, null, 0.0F, false, null, null, null, SettingsPageItems.pageTurnIconContent, composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Builds the scrolling list of reader settings. The list content lambda is kept across
     * recompositions and rebuilt only when one of the observed settings or the view model changes.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179(final ScalingListState $listState, final ObservableState $fontSizeFactor$delegate, final ObservableState $lineSpacing$delegate, final ObservableState $paragraphSpacing$delegate, final ObservableState $currentTheme$delegate, final SettingsViewModel $viewModel, final ObservableState $fontBrightness$delegate, final ObservableState $contentMargin$delegate, final ObservableState $paddingTop$delegate, final ObservableState $paddingBottom$delegate, final ObservableState $hideUiMode$delegate, final ObservableState $pageScrollMode$delegate, final ObservableState $keepScreenOn$delegate, final ObservableState $volumeKeyPaging$delegate, final ObservableState $statusBarClickToggle$delegate, final ObservableState $gesture1Action$delegate, final ObservableState $gesture2Action$delegate, final ObservableState $gesture3Action$delegate, final ObservableState $gesture4Action$delegate, final ObservableState $gesture5Action$delegate, final ObservableState $gesture6Action$delegate, final ObservableState $gesture7Action$delegate, final ObservableState $readerClickSound$delegate, final ObservableState $pageTurnDimming$delegate, final MutableObservableState $fontSizePickerState$delegate, final MutableObservableState $lineSpacingPickerState$delegate, final MutableObservableState $paragraphSpacingPickerState$delegate, final MutableObservableState $themePickerState$delegate, final MutableObservableState $fontBrightnessPickerState$delegate, final MutableObservableState $brightnessPickerState$delegate, final MutableObservableState $paddingTopPickerState$delegate, final MutableObservableState $paddingBottomPickerState$delegate, final MutableObservableState $hideUiModePickerState$delegate, final MutableObservableState $pageScrollModePickerState$delegate, final MutableObservableState $keepScreenOnPickerState$delegate, final MutableObservableState $volumeKeyPickerState$delegate, final MutableObservableState $statusBarClickPickerState$delegate, final MutableObservableState $gesture1PickerState$delegate, final MutableObservableState $gesture2PickerState$delegate, final MutableObservableState $gesture3PickerState$delegate, final MutableObservableState $gesture4PickerState$delegate, ScreenScaffoldScope $this$ScreenScaffold, PaddingSpec contentPadding, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        NullChecks.checkNotNullParameter(contentPadding, "contentPadding");
        int $dirty = $changed;
        // If the caller has not already reported whether contentPadding changed (bits 16 and 32 both
        // clear), ask the composer. It then sets 32 for changed and 16 for unchanged, so the skip
        // check below can rely on those bits.
        if (($changed & 48) == 0) {
            $dirty = $changed | (((ComposerImplementation) $composer).changed(contentPadding) ? 32 : 16);
        }

        // With mask 145 (128 + 16 + 1), the body is skipped only when contentPadding is marked
        // unchanged (16) and neither bit 128 nor the force bit 1 is set.
        boolean renderCheck = ($dirty & 145) != 144;
        int force = $dirty & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            UiModifier modifier = SizeModifiers.fillMaxSize;
            // The bitwise | is non-short-circuiting, so every changed() call runs each time. This
            // keeps the composer's slot reads in a fixed order; with || the later calls would be
            // skipped once an earlier one returned true.
            boolean anyChanged = composer.changed($fontSizeFactor$delegate) | composer.changed($lineSpacing$delegate) | composer.changed($paragraphSpacing$delegate) | composer.changed($currentTheme$delegate) | composer.changedInstance($viewModel) | composer.changed($fontBrightness$delegate) | composer.changed($contentMargin$delegate) | composer.changed($paddingTop$delegate) | composer.changed($paddingBottom$delegate) | composer.changed($hideUiMode$delegate) | composer.changed($pageScrollMode$delegate) | composer.changed($keepScreenOn$delegate) | composer.changed($volumeKeyPaging$delegate) | composer.changed($statusBarClickToggle$delegate) | composer.changed($gesture1Action$delegate) | composer.changed($gesture2Action$delegate) | composer.changed($gesture3Action$delegate) | composer.changed($gesture4Action$delegate) | composer.changed($gesture5Action$delegate) | composer.changed($gesture6Action$delegate) | composer.changed($gesture7Action$delegate) | composer.changed($readerClickSound$delegate) | composer.changed($pageTurnDimming$delegate);
            Object content = composer.rememberedValue();
            // The content is rebuilt on first composition (EMPTY) or when a watched value changed.
            // Otherwise the remembered instance is reused, so the list does not see a new content
            // lambda.
            if (anyChanged || content == RememberedValues.EMPTY) {
                // The argument order here must match the ReaderSettingsItems constructor exactly.
                // Value delegates and picker-state delegates are interleaved, and swapping two of them
                // would wire a row to the wrong setting.
                ReaderSettingsItems items = new ReaderSettingsItems(
                    $fontSizeFactor$delegate,
                    $fontSizePickerState$delegate,
                    $lineSpacing$delegate,
                    $lineSpacingPickerState$delegate,
                    $paragraphSpacing$delegate,
                    $paragraphSpacingPickerState$delegate,
                    $viewModel,
                    $currentTheme$delegate,
                    $fontBrightness$delegate,
                    $themePickerState$delegate,
                    $contentMargin$delegate,
                    $fontBrightnessPickerState$delegate,
                    $paddingTop$delegate,
                    $brightnessPickerState$delegate,
                    $paddingBottom$delegate,
                    $paddingTopPickerState$delegate,
                    $hideUiMode$delegate,
                    $paddingBottomPickerState$delegate,
                    $pageScrollMode$delegate,
                    $keepScreenOn$delegate,
                    $hideUiModePickerState$delegate,
                    $volumeKeyPaging$delegate,
                    $pageScrollModePickerState$delegate,
                    $statusBarClickToggle$delegate,
                    $keepScreenOnPickerState$delegate,
                    $gesture1Action$delegate,
                    $volumeKeyPickerState$delegate,
                    $gesture2Action$delegate,
                    $statusBarClickPickerState$delegate,
                    $gesture3Action$delegate,
                    $gesture1PickerState$delegate,
                    $gesture4Action$delegate,
                    $gesture5Action$delegate,
                    $gesture2PickerState$delegate,
                    $gesture6Action$delegate,
                    $gesture3PickerState$delegate,
                    $gesture7Action$delegate,
                    $readerClickSound$delegate,
                    $pageTurnDimming$delegate,
                    $gesture4PickerState$delegate
                );
                // The new instance is stored before use, so the next recomposition finds it and reuses
                // it.
                composer.updateRememberedValue(items);
                content = items;
            }

            // The contentPadding change bits are shifted left by 3 into the third parameter's slot.
            // For example, 32 << 3 = 256, which survives the mask 896 and tells the list its padding
            // changed.
            ScalingLazyColumnFunctions.ScalingLazyColumn_l7mySQI(modifier, $listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Callback1) content, composer, $dirty << 3 & 896 | 6, 0, 8184);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The font-size row shows the current size and opens its picker when clicked.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$113(final ObservableState $fontSizeFactor$delegate, final MutableObservableState $fontSizePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // The float factor is truncated toward zero before formatting, so 18.7 is shown as 18,
            // not 19.
            String valueText = IdFormatter.format(" sp", (int) ((Number) $fontSizeFactor$delegate.getValue()).floatValue());
            VectorIcon icon = FontSizeIcons.getFontSizeIcon();
            Object onClick = composer.rememberedValue();
            // The click handler is created once per composition slot and never recreated. It keeps
            // the picker-state delegate it was first given.
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateAction($fontSizePickerState$delegate, 17);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("字体大小", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The line-spacing row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$116(final ObservableState $lineSpacing$delegate, final MutableObservableState $lineSpacingPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // This uses plain float-to-string concatenation with no rounding. 1.5 shows as "1.5x" and
            // 1.0 shows as "1.0x".
            String valueText = ((Number) $lineSpacing$delegate.getValue()).floatValue() + "x";
            VectorIcon icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateAction($lineSpacingPickerState$delegate, 5);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("行间距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The paragraph-spacing row. The stored value is read as an int.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$119(final ObservableState $paragraphSpacing$delegate, final MutableObservableState $paragraphSpacingPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paragraphSpacing$delegate.getValue()).intValue());
            VectorIcon icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($paragraphSpacingPickerState$delegate, 16);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("段间距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The bold toggle row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$122(final SettingsViewModel $viewModel, final ObservableState $fontBold$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // The vector icon is stored in a static field, so the path below is built only on the
            // first composition that finds the field null. Later rows and screens reuse the same
            // icon.
            VectorIcon boldIcon = IconCache.boldIconCache;
            // Build the icon once and keep it cached
            if (boldIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                path.moveTo(15.6F, 10.79F);
                path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.lineTo(7.0F, 4.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(7.04F);
                path.curveToRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.curveToRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.close();
                path.moveTo(10.0F, 6.5F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                path.moveTo(13.5F, 15.5F);
                path.lineTo(10.0F, 15.5F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.close();
                // The path must be added after all its segments are recorded, because addPath takes
                // the node list as it is at that moment.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                boldIcon = builder.build();
                IconCache.boldIconCache = boldIcon;
            }

            boolean fontBold = (Boolean) $fontBold$delegate.getValue();
            // Unlike the picker rows, this handler is recreated when the view model instance changes.
            // Toggling then always goes to the current view model.
            boolean viewModelChanged = composer.changedInstance($viewModel);
            Object onChange = composer.rememberedValue();
            if (viewModelChanged || onChange == RememberedValues.EMPTY) {
                onChange = new ViewModelToggleAction($viewModel, 12);
                composer.updateRememberedValue(onChange);
            }

            SettingToggleItem("粗体", boldIcon, fontBold, (Callback1) onChange, null, composer, 6, 16);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The reader-theme row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$125(final ObservableState $currentTheme$delegate, final MutableObservableState $themePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // Labels are chosen by enum ordinal. Reordering the ReaderTheme constants changes which
            // label each theme shows. Adding a fifth constant reaches the default branch and throws
            // during composition.
            String valueText = switch (((ReaderTheme) $currentTheme$delegate.getValue()).ordinal()) {
                case 0 -> "黑色";
                case 1 -> "白色";
                case 2 -> "护眼";
                case 3 -> "绿色";
                default -> throw new UnmatchedBranchException(0);
            };
            VectorIcon icon = ThemeIcons.getThemeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateAction($themePickerState$delegate, 15);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("阅读器主题", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The font-brightness row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$128(final ObservableState $fontBrightness$delegate, final MutableObservableState $fontBrightnessPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // The stored value is on a 0–255 scale and is shown as a percentage. Dividing by 255.0F
            // keeps the math in float, so 128 gives 50.19, which is truncated to 50, and 255 gives
            // 100. Integer division would give 0 for everything below 255.
            String valueText = IdFormatter.format("%", (int) (((Number) $fontBrightness$delegate.getValue()).intValue() / 255.0F * 100));
            VectorIcon icon = ThemeIcons.getThemeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($fontBrightnessPickerState$delegate, 13);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("字体亮度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The screen-brightness row. It shows a percentage, or a follow-system label when the value is
     * negative.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$131(ObservableState $brightness$delegate, final MutableObservableState $brightnessPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // A negative brightness means the system brightness is used
            String valueText = ((Number) $brightness$delegate.getValue()).intValue() < 0 ? "跟随系统"
                    : IdFormatter.format("%", (int) (((Number) $brightness$delegate.getValue()).intValue() / 255.0F * 100));
            // Like the bold icon, this is built once and kept in a static cache shared by every
            // composition.
            VectorIcon icon = IconCache.brightnessIconCache;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Brightness7", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(2, false);
                path.moveTo(20.0F, 8.69F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.lineTo(4.0F, 20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.lineTo(20.0F, 20.0F);
                path.verticalLineToRelative(-4.69F);
                path.lineTo(23.31F, 12.0F);
                path.lineTo(20.0F, 8.69F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.brightnessIconCache = icon;
            }

            // Created only on first composition and not rebuilt afterwards.
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($brightnessPickerState$delegate, 15);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("屏幕亮度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The top-padding row. The value is read as an int.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$134(final ObservableState $paddingTop$delegate, final MutableObservableState $paddingTopPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paddingTop$delegate.getValue()).intValue());
            VectorIcon icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateHandler($paddingTopPickerState$delegate, 28);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("顶部边距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The bottom-padding row. It has the same shape as the top-padding row but uses its own picker
     * state.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$137(final ObservableState $paddingBottom$delegate, final MutableObservableState $paddingBottomPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            String valueText = IdFormatter.format(" dp", ((Number) $paddingBottom$delegate.getValue()).intValue());
            VectorIcon icon = SpacingIcons.getHeightIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateHandler($paddingBottomPickerState$delegate, 25);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("底部边距", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The circular progress bar toggle row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$140(final SettingsViewModel $viewModel, final ObservableState $circularProgressBar$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            VectorIcon circularIcon = ProgressIcons.getCircularProgressIcon();
            boolean circularProgressBar = (Boolean) $circularProgressBar$delegate.getValue();
            // The handler is rebuilt if the view model instance is replaced, so the toggle never
            // writes to a stale instance.
            boolean viewModelChanged = composer.changedInstance($viewModel);
            Object onChange = composer.rememberedValue();
            if (viewModelChanged || onChange == RememberedValues.EMPTY) {
                onChange = new ViewModelToggleAction($viewModel, 16);
                composer.updateRememberedValue(onChange);
            }

            SettingToggleItem("圆形进度条", circularIcon, circularProgressBar, (Callback1) onChange, null, composer, 6, 16);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The hide-UI mode row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$143(final ObservableState $hideUiMode$delegate, final MutableObservableState $hideUiModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // Only two ordinals are mapped. Any additional HideUiMode constant throws here when it is
            // selected.
            String valueText = switch (((HideUiMode) $hideUiMode$delegate.getValue()).ordinal()) {
                case 0 -> "单击";
                case 1 -> "双击";
                default -> throw new UnmatchedBranchException(0);
            };
            VectorIcon icon = HideUiModeIcon.getHideUiModeIcon();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateHandler($hideUiModePickerState$delegate, 26);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("隐藏UI方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The page scroll mode row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$146(final ObservableState $pageScrollMode$delegate, final MutableObservableState $pageScrollModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // Labels depend on the PageScrollMode ordinal order. A third constant would throw.
            String valueText = switch (((PageScrollMode) $pageScrollMode$delegate.getValue()).ordinal()) {
                case 0 -> "手动滚动";
                case 1 -> "上下滑动";
                default -> throw new UnmatchedBranchException(0);
            };
            VectorIcon icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($pageScrollModePickerState$delegate, 5);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("翻页方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * This row reads the same delegate type as the other numeric rows and formats its int value
     * with a percent suffix.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$149(final ObservableState $pageScrollAnimDuration$delegate, final MutableObservableState $pageScrollAnimDurationPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            String valueText = IdFormatter.format("%", ((Number) $pageScrollAnimDuration$delegate.getValue()).intValue());
            VectorIcon icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateAction($pageScrollAnimDurationPickerState$delegate, 16);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("滑动距离", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The chapter-change mode row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$152(final ObservableState $pageTurnSwipeMode$delegate, final MutableObservableState $pageTurnSwipeModePickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            // Only ordinals 0 and 1 are mapped. Any other PageTurnSwipeMode ordinal throws.
            String valueText = switch (((PageTurnSwipeMode) $pageTurnSwipeMode$delegate.getValue()).ordinal()) {
                case 0 -> "按钮翻章";
                case 1 -> "左右翻章";
                default -> throw new UnmatchedBranchException(0);
            };
            VectorIcon icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($pageTurnSwipeModePickerState$delegate, 12);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("换章方式", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The sensitivity row for the chapter-change button.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$155(final ObservableState $pageTurnButtonSensitivity$delegate, final MutableObservableState $pageTurnButtonSensitivityPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            int sensitivity = ((Number) $pageTurnButtonSensitivity$delegate.getValue()).intValue();
            String valueText;
            // Only 1 and 3 have their own labels. 2 and every other value, including 0, negatives and
            // anything above 3, fall to the shared default and show the middle label, so out-of-range
            // values never throw here.
            switch (sensitivity) {
                case 1:
                    valueText = "低";
                    break;
                case 2:
                // default is grouped with case 2 on purpose: both reach the same assignment and break.
                default:
                    valueText = "中";
                    break;
                case 3:
                    valueText = "高";
            }

            VectorIcon icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($pageTurnButtonSensitivityPickerState$delegate, 9);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("按钮翻章灵敏度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The sensitivity row for horizontal chapter swipes. Its mapping is the same as the
     * button-sensitivity row.
     */
    @ComposeMarker
    private static final UnitValue ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$158(final ObservableState $pageTurnHorizontalSensitivity$delegate, final MutableObservableState $pageTurnHorizontalSensitivityPickerState$delegate, ListItemScope $this$item, ComposerHandle $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$item, "$this$item");
        boolean renderCheck = ($changed & 17) != 16;
        int force = $changed & 1;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        if (composer.shouldExecute(force, renderCheck)) {
            int sensitivity = ((Number) $pageTurnHorizontalSensitivity$delegate.getValue()).intValue();
            String valueText;
            // As in the row above, any value other than 1 or 3 shows the middle label.
            switch (sensitivity) {
                case 1:
                    valueText = "低";
                    break;
                case 2:
                default:
                    valueText = "中";
                    break;
                case 3:
                    valueText = "高";
            }

            VectorIcon icon = Flip.getPageMode();
            Object onClick = composer.rememberedValue();
            if (onClick == RememberedValues.EMPTY) {
                onClick = new PickerStateCallback($pageTurnHorizontalSensitivityPickerState$delegate, 10);
                composer.updateRememberedValue(onClick);
            }

            SettingItem("左右翻章灵敏度", icon, (Callback0) onClick, null, valueText, composer, 390, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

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

    @b90
    public static final void SettingsScreen(SettingsViewModel viewModel, ib1 onBackClick, mc0 composer, int changed, int defaults) {
        wp1.p(viewModel, "viewModel");
        rc0 $composer$iv = (rc0) composer;
        $composer$iv.j0(-1269223318);

        // Change flags for the view model and the back callback
        int i;
        // Bits 1-3 of changed hold the view model's change state; when the caller left them zero,
        // the composer compares the instance and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            i = ($composer$iv.i(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bit 2 of defaults means the caller omitted onBackClick, so its slot is marked static
        // (48) and a remembered default callback is used instead.
        int backClickDefault = defaults & 2;
        if (backClickDefault != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= $composer$iv.i(onBackClick) ? 32 : 0b10000;
        }
        // The body is skipped only when every parameter is known unchanged: bits 1-2 and 4-5 of i
        // must read 18, i.e. both marked same and neither changed.
        if ($composer$iv.W(i & 1, (i & 19) != 18)) {
            yx $changed$iv = lc0.a;
            if (backClickDefault != 0) {
                // The default back callback is created once and cached in the composition slot, so
                // recompositions reuse the same instance instead of allocating a new one.
                Object changedInstance$iv = $composer$iv.T();
                if (changedInstance$iv == $changed$iv) {
                    changedInstance$iv = new ProviderFactory(25);
                    $composer$iv.s0(changedInstance$iv);
                }
                onBackClick = (ib1) changedInstance$iv;
            }
            // The current screen is remembered as mutable state starting at Screen.Main; it
            // survives recomposition but not removal of this composable from the tree.
            Object changedInstance$iv = $composer$iv.T();
            if (changedInstance$iv == $changed$iv) {
                changedInstance$iv = androidx.compose.runtime.f.e(Screen.Main);
                $composer$iv.s0(changedInstance$iv);
            }
            gc2 currentScreen = (gc2) changedInstance$iv;
            Screen target = (Screen) currentScreen.getValue();
            Object transitionSpec = $composer$iv.T();
            if (transitionSpec == $changed$iv) {
                transitionSpec = new Seed(4);
                $composer$iv.s0(transitionSpec);
            }

            // The remembered screen value is the AnimatedContent target, so writing a new Screen
            // into currentScreen triggers the transition to that page.
            qd.AnimatedContent(target, null, (jb1) transitionSpec, null, "settings_transition", null,
                    i90.rememberComposableLambda(-1250377400, true, new SettingsContentLambda(onBackClick, viewModel, currentScreen, 1), $composer$iv, 54),
                    $composer$iv, 1597824, 42);
        } else {
            $composer$iv.Z();
        }
        ib1 function02 = onBackClick;
        // A non-null scope means this call can be recomposed on its own; the restart lambda
        // replays it with the original changed and defaults masks.
        m33 scopeUpdate$iv = $composer$iv.w();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new SettingsScreenRestart(viewModel, function02, changed, defaults, 4);
        }
    }

    @b90
    private static final ak4 SettingsScreen$lambda$23(ib1 onBackClick, SettingsViewModel viewModel, gc2 currentScreen, td AnimatedContent, Screen screen, mc0 $composer, int $changed) {
        wp1.p(AnimatedContent, "$this$AnimatedContent");
        wp1.p(screen, "screen");
        rc0 rc = (rc0) $composer;
        // Each branch opens its own group with a distinct key, so state remembered under one
        // screen never leaks into another when the screen switches.
        switch (screen.ordinal()) {
            case 0:
                rc.h0(258321331);
                Object changedInstance$iv6 = rc.T();
                yx $changed$iv6 = lc0.a;
                if (changedInstance$iv6 == $changed$iv6) {
                    // These navigation callbacks are remembered once per main-screen group; they
                    // only capture currentScreen, which is itself stable state, so caching them is
                    // sound.
                    changedInstance$iv6 = new ScreenStateLambda(currentScreen, 29);
                    rc.s0(changedInstance$iv6);
                }
                ib1 function4 = (ib1) changedInstance$iv6;
                changedInstance$iv6 = rc.T();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 0);
                    rc.s0(changedInstance$iv6);
                }
                ib1 function5 = (ib1) changedInstance$iv6;
                changedInstance$iv6 = rc.T();
                if (changedInstance$iv6 == $changed$iv6) {
                    changedInstance$iv6 = new SettingsStateUpdater(currentScreen, 1);
                    rc.s0(changedInstance$iv6);
                }
                // 438 marks the first three callbacks as static and forwards the back callback's
                // change state to the child.
                PreferencesSettingsKt.MainSettingsContent(function4, function5, (ib1) changedInstance$iv6, onBackClick, rc, 438);
                rc.r(false);
                return ak4.a;
            case 1:
                rc.h0(258745721);
                Object changedInstance$iv5 = rc.T();
                yx $changed$iv2 = lc0.a;
                if (changedInstance$iv5 == $changed$iv2) {
                    changedInstance$iv5 = new SettingsStateUpdater(currentScreen, 2);
                    rc.s0(changedInstance$iv5);
                }
                PreferencesSettingsKt.ReaderSettingsContent(viewModel, (ib1) changedInstance$iv5, rc, 48);
                rc.r(false);
                return ak4.a;
            case 2:
                rc.h0(258984948);
                Object changedInstance$iv4 = rc.T();
                yx $changed$iv = lc0.a;
                if (changedInstance$iv4 == $changed$iv) {
                    changedInstance$iv4 = new SettingsStateUpdater(currentScreen, 3);
                    rc.s0(changedInstance$iv4);
                }
                PreferencesSettingsKt.PreferencesSettingsContent(viewModel, (ib1) changedInstance$iv4, rc, 48);
                rc.r(false);
                return ak4.a;
            case 3:
                rc.h0(259227957);
                Object changedInstance$iv3 = rc.T();
                yx $changed$iv3 = lc0.a;
                if (changedInstance$iv3 == $changed$iv3) {
                    changedInstance$iv3 = new SettingsStateUpdater(currentScreen, 4);
                    rc.s0(changedInstance$iv3);
                }
                PreferencesSettingsKt.AppearanceSettingsContent(viewModel, (ib1) changedInstance$iv3, rc, 48);
                rc.r(false);
                return ak4.a;

        }
        // Reached only for an ordinal outside the four handled screens; the empty group keeps
        // group nesting balanced before the exception.
        rc.h0(978163302);
        rc.r(false);
        throw new j80(0);
    }

    // Display label for a reader action
    public static final String readerActionLabel(TapAction action) {
        // Labels follow the enum's declaration order, so reordering TapAction constants silently
        // reassigns these strings.
        switch (action.ordinal()) {
            case 0:
                return "\u65e0";
            case 1:
                return "\u6dfb\u52a0\u4e66\u7b7e";
            case 2:
                return "\u6253\u5f00\u4e66\u7b7e\u5217\u8868";
            case 3:
                return "\u6253\u5f00\u7ae0\u8282\u5217\u8868";
            case 4:
                return "\u6253\u5f00\u5168\u6587\u641c\u7d22";
            case 5:
                return "\u5207\u6362\u5c4f\u5e55\u5e38\u4eae";
            case 6:
                return "\u9000\u51fa\u9605\u8bfb\u5668";
            case 7:
                return "\u9000\u51fa\u5e94\u7528";

        }
        // Thrown for any ordinal past the eight handled actions, so adding a TapAction constant
        // requires a new case here.
        throw new j80(0);
    }
}
