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

public abstract class PreferencesSettingsKt {
    public static final List entries;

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
}
