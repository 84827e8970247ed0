package app.reader;

import java.util.List;

/**
 * 章节百分比跳转屏幕
 *
 * 布局:
 * - ScalingLazyColumn 主内容
 * - Header: "进度跳转" 标题 + 当前/总章节
 * - Input: 百分比输入框 (0-100)
 * - Numpad: 数字键盘 (1-9, 0 与两个操作按钮)
 * - Bottom: 底部两个操作按钮
 */
public abstract class ChapterJumpScreenKt2 {

    @b90
    private static final void ActionButton_RIQooxk(final tj1 icon, final long containerColor, final long contentColor, final ib1 onClick, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(1878444299);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed (0x6, 0x30, 0x180, 0xC00). It is filled
        // from the composer only if the caller left it empty: 4 means the value differs from the
        // last pass, 2 means it is the same.
        if (($changed & 0x6) == 0x0) {
            int iconFlag;
            if (composer.g(icon)) {
                iconFlag = 4;
            }
            else {
                iconFlag = 2;
            }
            $dirty = (iconFlag | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int containerFlag;
            if (composer.f(containerColor)) {
                containerFlag = 32;
            }
            else {
                containerFlag = 16;
            }
            $dirty |= containerFlag;
        }
        if (($changed & 0x180) == 0x0) {
            int contentFlag;
            if (composer.f(contentColor)) {
                contentFlag = 256;
            }
            else {
                contentFlag = 128;
            }
            $dirty |= contentFlag;
        }
        if (($changed & 0xC00) == 0x0) {
            int onClickFlag;
            if (composer.i(onClick)) {
                onClickFlag = 2048;
            }
            else {
                onClickFlag = 1024;
            }
            $dirty |= onClickFlag;
        }
        // The composable runs only if some parameter slot is not marked "same" or the first
        // argument forces it. 0x492 is the "same" pattern (2 in each slot) across all four slots;
        // otherwise Z() skips the body.
        if (composer.W($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            final e92 modifier = y73.t(bo3.c(b92.e, 0.9f), 1.0f);
            final d93 shape = e93.a(18);
            final c90 content = i90.rememberComposableLambda(-1250880992, true, new k20(icon, 1), composer, 54);
            final int shiftedDirty = $dirty << 9;
            // The flags are remapped into Surface's parameter slots. $dirty >> 9 moves onClick's
            // bits 10-12 into slot 0 at bits 1-3. 0x30 marks the modifier as static. << 9 moves
            // containerColor's bits 4-6 to 13-15 (0xE000, slot 4) and contentColor's bits 7-9 to
            // 16-18 (0x70000, slot 5).
            sx3.Surface_o_FOJdg(onClick, modifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, content, composer, $dirty >> 9 & 0xE | 0x30 | 0xE000 & shiftedDirty | shiftedDirty & 0x70000, 6, 964);
        }
        else {
            composer.Z();
        }
        // The scope is null when nothing read state inside this call. Otherwise the lambda stored
        // here re-invokes the method with the same arguments on recomposition.
        final m33 scope = composer.w();
        if (scope != null) {
            // If this lambda's argument list is changed, the method signature must change with it,
            // or restarts will draw stale values.
            scope.d = new l20(icon, containerColor, contentColor, onClick, $changed, 1);
        }
    }

    @b90
    private static final ak4 ActionButton_RIQooxk$lambda$77(final tj1 icon, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            final z62 measurePolicy = qu.c(v4.j, false);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final b92 companion = b92.e;
            final e92 modifier = zr1.B(composer, companion);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, hashCode, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, modifier, gc0.d);
            bj1.Icon_ww6aTOc(icon, null, bo3.h(companion, 20), 0L, composer, 432, 8);
            composer.r(true);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void BottomActionButtons(final ib1 onFirstClick, final ib1 onSecondClick, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(-1590684077);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int firstFlag;
            if (composer.i(onFirstClick)) {
                firstFlag = 4;
            }
            else {
                firstFlag = 2;
            }
            $dirty = ($changed | firstFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int secondFlag;
            if (composer.i(onSecondClick)) {
                secondFlag = 32;
            }
            else {
                secondFlag = 16;
            }
            $dirty |= secondFlag;
        }
        // 0x12 is "same" in both callback slots; only then, and when the first argument does not
        // force it, is the row skipped.
        if (composer.W($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final b92 companion = b92.e;
            final e92 rowModifier = bo3.c(companion, 1.0f);
            final z62 measurePolicy = n93.rowMeasurePolicy(ek.e, v4.p, composer, 54);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final e92 modifier = zr1.B(composer, rowModifier);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, hashCode, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, modifier, gc0.d);
            // The height is twice the 26 corner radius, so each button is drawn as a pill.
            final float buttonWidth = 64;
            final float buttonHeight = 52;
            final e92 firstModifier = bo3.j(companion, buttonWidth, buttonHeight);
            final float cornerRadius = 26;
            final d93 firstShape = e93.a(cornerRadius);
            final h62 theme = h62.a_3;
            sx3.Surface_o_FOJdg(onFirstClick, firstModifier, false, firstShape, theme.getColorScheme(composer, 0).F, theme.getColorScheme(composer, 0).q, 0.0f, 0.0f, null, null, ca0.c, composer, $dirty & 0xE | 0x30, 6, 964);
            xs3.Spacer(bo3.m(companion, 16), composer, 6);
            // $dirty >> 3 moves the second callback's slot (bits 4-6) into Surface's first slot,
            // because here it is the onClick argument.
            sx3.Surface_o_FOJdg(onSecondClick, bo3.j(companion, buttonWidth, buttonHeight), false, e93.a(cornerRadius), theme.getColorScheme(composer, 0).c, theme.getColorScheme(composer, 0).d, 0.0f, 0.0f, null, null, ca0.d, composer, $dirty >> 3 & 0xE | 0x30, 6, 964);
            composer.r(true);
        }
        else {
            composer.Z();
        }
        final m33 scope = composer.w();
        if (scope != null) {
            scope.d = new a20(onFirstClick, onSecondClick, $changed, 1);
        }
    }

    // 追加一位数字：最多三位，结果不超过 100；当前为 "0" 时直接替换
    public static final void appendDigit(final gc2 errorState, final gc2 inputState, final int digit) {
        // The error text is cleared on every key press, even when the digit is then rejected, so
        // an old message never stays next to new input.
        errorState.setValue(null);
        // Three characters at most; "100" is the only three-digit value that can get past the
        // limit check below, so a full field blocks further digits.
        if (((String)inputState.getValue()).length() < 3) {
            // A lone "0" is replaced rather than extended, so the field never holds a leading
            // zero. "0" then 7 gives "7", and pressing 0 on "0" leaves it as "0".
            if (wp1.j((String)inputState.getValue(), "0")) {
                inputState.setValue(String.valueOf(digit));
                return;
            }
            // Empty input plus 5 gives "5"; "10" plus 0 gives "100", which is kept; "10" plus 1
            // gives "101", which is dropped.
            final String candidate = (String)inputState.getValue() + digit;
            final Number number = hv3.V(candidate);
            // A candidate that does not parse, or that exceeds 100, leaves the input unchanged
            // with no error shown.
            if (number != null && number.intValue() <= 100) {
                inputState.setValue(candidate);
            }
        }
    }

    @b90
    public static final void ChapterPercentJumpScreen(final ChapterViewModel viewModel, final mc0 $composer, final int $changed) {
        wp1.p(viewModel, "viewModel");
        final rc0 impl = (rc0)$composer;
        impl.j0(1056321438);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int viewModelFlag;
            if (impl.i(viewModel)) {
                viewModelFlag = 4;
            }
            else {
                viewModelFlag = 2;
            }
            $dirty = ($changed | viewModelFlag);
        }
        else {
            $dirty = $changed;
        }
        if (impl.W($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
            final ut3 chapterIndexState = androidx.compose.runtime.f.collectAsState(viewModel.currentChapterIndex, null, impl, 0, 1);
            final ut3 chaptersState = androidx.compose.runtime.f.collectAsState(viewModel.chapters, null, impl, 0, 1);
            final ut3 progressState = androidx.compose.runtime.f.collectAsState(viewModel.progress, null, impl, 0, 1);
            final yx empty = lc0.a;
            // T() returns the slot's stored value, or the lc0.a sentinel on first composition. The
            // state is created and stored only then, so input survives recomposition.
            Object inputValue = impl.T();
            if (inputValue == empty) {
                // The input starts empty. InputDisplay shows an empty value as a dimmed "0".
                inputValue = androidx.compose.runtime.f.e("");
                impl.s0(inputValue);
            }
            final gc2 inputState = (gc2)inputValue;
            Object errorValue = impl.T();
            if (errorValue == empty) {
                // A null message means no message. InputDisplay switches to the digits whenever
                // this is null.
                errorValue = androidx.compose.runtime.f.e(null);
                impl.s0(errorValue);
            }
            final gc2 errorState = (gc2)errorValue;
            final cd3 rememberResponsiveColumnState = gd3.rememberResponsiveColumnState(kc3.a_3.padding(ic3.Text, ic3.Chip, 0.0f, impl, 54, 4), null, null, false, false, false, 0, impl, 0, 126);
            af3.ScreenScaffold(null, null, rememberResponsiveColumnState, null, i90.rememberComposableLambda(531319796, true, new rr(rememberResponsiveColumnState, progressState, chapterIndexState, viewModel, chaptersState, inputState, errorState), impl, 54), impl, 25088, 11);
        }
        else {
            impl.Z();
        }
        final m33 scope = impl.w();
        if (scope != null) {
            scope.d = new ur(viewModel, $changed, 5);
        }
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60(final cd3 columnState, final ut3 chapterIndexState, final ut3 chaptersState, final ChapterViewModel viewModel, final ut3 progressState, final gc2 inputState, final gc2 errorState, final uu $this$ScreenScaffold, final mc0 $composer, final int $changed) {
        wp1.p($this$ScreenScaffold, "$this$ScreenScaffold");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            final e92 modifier = zh4.l(bo3.c, e60.b, cs4.g);
            // The content lambda is rebuilt when any state holder or the view model differs by
            // identity. inputState and errorState are left out because they are created once and
            // never replaced.
            final boolean changed = composer.g(chapterIndexState) | composer.g(chaptersState) | composer.i(viewModel) | composer.g(progressState);
            Object content = composer.T();
            if (changed || content == lc0.a) {
                content = new su(chapterIndexState, chaptersState, inputState, errorState, viewModel, progressState, 1);
                composer.s0(content);
            }
            gd3.ScalingLazyColumn(columnState, modifier, (jb1)content, composer, 56, 0);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$11(final ut3 chapterIndexState, final ut3 chaptersState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            // The index is shown one-based: index 0 of 12 chapters reads as 1 / 12.
            HeaderSection(((Number)chapterIndexState.getValue()).intValue() + 1, ((List)chaptersState.getValue()).size(), composer, 0);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$12(final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            InputDisplay((String)inputState.getValue(), (String)errorState.getValue(), composer, 0);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22(final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            NumberPadRow(i90.rememberComposableLambda(-1713600638, true, new c20(inputState, errorState, 3), composer, 54), i90.rememberComposableLambda(1827342369, true, new c20(inputState, errorState, 4), composer, 54), i90.rememberComposableLambda(1073318080, true, new c20(inputState, errorState, 5), composer, 54), composer, 438);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$15(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            // Remembered with no keys, so the handler is built once and keeps the state holders it
            // was built with. That holds only because those holders themselves are never replaced.
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 2);
                composer.s0(onClick);
            }
            DigitButton(1, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$18(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 7);
                composer.s0(onClick);
            }
            DigitButton(2, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$21(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 5);
                composer.s0(onClick);
            }
            DigitButton(3, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32(final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            NumberPadRow(i90.rememberComposableLambda(1744571715, true, new c20(inputState, errorState, 11), composer, 54), i90.rememberComposableLambda(990547426, true, new c20(inputState, errorState, 12), composer, 54), i90.rememberComposableLambda(236523137, true, new c20(inputState, errorState, 13), composer, 54), composer, 438);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$25(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 13);
                composer.s0(onClick);
            }
            DigitButton(4, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$28(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 6);
                composer.s0(onClick);
            }
            DigitButton(5, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$31(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 8);
                composer.s0(onClick);
            }
            DigitButton(6, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42(final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            NumberPadRow(i90.rememberComposableLambda(907776772, true, new c20(inputState, errorState, 8), composer, 54), i90.rememberComposableLambda(153752483, true, new c20(inputState, errorState, 9), composer, 54), i90.rememberComposableLambda(-600271806, true, new c20(inputState, errorState, 10), composer, 54), composer, 438);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$35(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 4);
                composer.s0(onClick);
            }
            DigitButton(7, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$38(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 11);
                composer.s0(onClick);
            }
            DigitButton(8, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$41(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 10);
                composer.s0(onClick);
            }
            DigitButton(9, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52(final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            NumberPadRow(i90.rememberComposableLambda(70981829, true, new c20(inputState, errorState, 2), composer, 54), i90.rememberComposableLambda(-683042460, true, new c20(inputState, errorState, 6), composer, 54), i90.rememberComposableLambda(-1437066749, true, new c20(inputState, errorState, 7), composer, 54), composer, 438);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$45(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            final tj1 icon = x7.u();
            final h62 theme = h62.a_3;
            final long y = theme.getColorScheme(composer, 0).y;
            final long z = theme.getColorScheme(composer, 0).z;
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 9);
                composer.s0(onClick);
            }
            ActionButton_RIQooxk(icon, y, z, (ib1)onClick, composer, 3072);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$48(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 3);
                composer.s0(onClick);
            }
            DigitButton(0, (ib1)onClick, composer, 54);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$51(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            final tj1 icon = x50.w();
            final h62 theme = h62.a_3;
            final long h = theme.getColorScheme(composer, 0).h;
            final long i = theme.getColorScheme(composer, 0).i;
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                onClick = new y10(inputState, errorState, 12);
                composer.s0(onClick);
            }
            ActionButton_RIQooxk(icon, h, i, (ib1)onClick, composer, 3072);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$57(final ChapterViewModel viewModel, final ut3 chapterIndexState, final ut3 chaptersState, final ut3 progressState, final gc2 inputState, final gc2 errorState, final hd3 $this$item, final mc0 $composer, final int $changed) {
        wp1.p($this$item, "$this$item");
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x11) != 0x10)) {
            // The first handler depends only on the view model, so it is rebuilt only when the
            // view model instance changes.
            final boolean viewModelChanged = composer.i(viewModel);
            Object firstAction = composer.T();
            final yx empty = lc0.a;
            if (viewModelChanged || firstAction == empty) {
                firstAction = new yq(viewModel, 9);
                composer.s0(firstAction);
            }
            final ib1 onFirstClick = (ib1)firstAction;
            final boolean indexChanged = composer.g(chapterIndexState);
            final boolean chaptersChanged = composer.g(chaptersState);
            final boolean progressChanged = composer.g(progressState);
            final boolean viewModelChangedAgain = composer.i(viewModel);
            Object secondAction = composer.T();
            // The second handler captures all three flows' state, so a change in any of them, or
            // in the view model, rebuilds it. The input and error holders are stable and are not
            // keys.
            if (indexChanged || chaptersChanged || progressChanged || viewModelChangedAgain || secondAction == empty) {
                secondAction = new u20(viewModel, chapterIndexState, chaptersState, progressState, inputState, errorState, 0);
                composer.s0(secondAction);
            }
            BottomActionButtons(onFirstClick, (ib1)secondAction, composer, 0);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void DigitButton(final int digit, final ib1 onClick, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(-341445335);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int digitFlag;
            if (composer.e(digit)) {
                digitFlag = 4;
            }
            else {
                digitFlag = 2;
            }
            $dirty = ($changed | digitFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int onClickFlag;
            if (composer.i(onClick)) {
                onClickFlag = 32;
            }
            else {
                onClickFlag = 16;
            }
            $dirty |= onClickFlag;
        }
        // The digit and onClick slots are checked together against 0x12 ("same" in both).
        if (composer.W($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final e92 modifier = y73.t(bo3.c(b92.e, 0.9f), 1.0f);
            final d93 shape = e93.a(18);
            final h62 theme = h62.a_3;
            // $dirty >> 3 puts onClick's slot into Surface's first slot; the digit is only
            // captured by the label lambda.
            sx3.Surface_o_FOJdg(onClick, modifier, false, shape, theme.getColorScheme(composer, 0).G, theme.getColorScheme(composer, 0).q, 0.0f, 0.0f, null, null, i90.rememberComposableLambda(1554024692, true, new mt(digit, 2), composer, 54), composer, $dirty >> 3 & 0xE | 0x30, 6, 964);
        }
        else {
            composer.Z();
        }
        final m33 scope = composer.w();
        if (scope != null) {
            scope.d = new r(digit, onClick, $changed, 3);
        }
    }

    @b90
    private static final ak4 DigitButton$lambda$74(final int digit, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        if (composer.W($changed & 0x1, ($changed & 0x3) != 0x2)) {
            final z62 measurePolicy = qu.c(v4.j, false);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final e92 modifier = zr1.B(composer, b92.e);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, hashCode, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, modifier, gc0.d);
            final String label = String.valueOf(digit);
            final v84 style = h62.a_3.getTypography(composer, 0).h;
            t74.Text_Nvy7gAk(label, null, 0L, null, 0L, null, r81.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
            composer.r(true);
        }
        else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void HeaderSection(final int current, final int total, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(-1418449383);
        // $dirty starts as $changed here, so a slot supplied by the caller is kept as is.
        int $dirty = $changed;
        if (($changed & 0x6) == 0x0) {
            int currentFlag;
            if (composer.e(current)) {
                currentFlag = 4;
            }
            else {
                currentFlag = 2;
            }
            $dirty = ($changed | currentFlag);
        }
        if (($changed & 0x30) == 0x0) {
            int totalFlag;
            if (composer.e(total)) {
                totalFlag = 32;
            }
            else {
                totalFlag = 16;
            }
            $dirty |= totalFlag;
        }
        if (composer.W($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final z62 measurePolicy = e70.columnMeasurePolicy(ek.c, v4.s, composer, 48);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final b92 companion = b92.e;
            final e92 modifier = zr1.B(composer, companion);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, hashCode, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, modifier, gc0.d);
            final h62 theme = h62.a_3;
            final v84 titleStyle = theme.getTypography(composer, 0).h;
            t74.Text_Nvy7gAk("\u8fdb\u5ea6\u8df3\u8f6c", null, theme.getColorScheme(composer, 0).a_3, null, 0L, null, null, null, 0L, null, new a14(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
            xs3.Spacer(bo3.d(companion, 2), composer, 6);
            // With no chapters loaded (total 0 or less), a placeholder is shown instead of "0 /
            // 0".
            final String s = (total > 0) ? nn2.j(current, total, "\u5f53\u524d: ", " / ") : "- / -";
            final v84 o = theme.getTypography(composer, 0).o;
            t74.Text_Nvy7gAk(s, null, theme.getColorScheme(composer, 0).A, null, 0L, null, null, null, 0L, null, new a14(3), 0L, 0, false, 0, 0, null, o, composer, 0, 0, 130042);
            composer.r(true);
        }
        else {
            composer.Z();
        }
        final m33 scope = composer.w();
        if (scope != null) {
            scope.d = new m20(current, total, $changed, 1);
        }
    }

    @b90
    private static final void InputDisplay(final String input, final String value, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(-1306627633);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int inputFlag;
            if (composer.g(input)) {
                inputFlag = 4;
            }
            else {
                inputFlag = 2;
            }
            $dirty = ($changed | inputFlag);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int valueFlag;
            if (composer.g(value)) {
                valueFlag = 32;
            }
            else {
                valueFlag = 16;
            }
            $dirty |= valueFlag;
        }
        if (composer.W($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            final b92 companion = b92.e;
            final h62 theme = h62.a_3;
            final e92 boxModifier = zh4.K(zh4.l(fu.e(zh4.L(bo3.c(companion, 0.9f), 0.0f, 4.0f, 1), e93.a(24)), theme.getColorScheme(composer, 0).H, cs4.g), 16, 14);
            final z62 measurePolicy = qu.c(v4.j, false);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final e92 modifier = zr1.B(composer, boxModifier);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            final pe policySetter = gc0.f;
            h22.o(composer, measurePolicy, policySetter);
            final pe localsSetter = gc0.e;
            h22.o(composer, localMap, localsSetter);
            final Integer hash = hashCode;
            final pe hashSetter = gc0.g;
            h22.i(composer, hash, hashSetter);
            final b7 nodeUpdater = gc0.h;
            h22.m(composer, nodeUpdater);
            final pe modifierSetter = gc0.d;
            h22.o(composer, modifier, modifierSetter);
            // 有提示文本时显示提示，否则显示输入的百分比
            if (value != null) {
                // The h0 group keys differ per branch so the two layouts never share slots. Each
                // h0 must be closed by exactly one r(false).
                composer.h0(-1417955650);
                final long messageColor = theme.getColorScheme(composer, 0).w;
                final v84 messageStyle = theme.getTypography(composer, 0).j;
                t74.Text_Nvy7gAk(value, null, messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composer, $dirty >> 3 & 0xE, 24576, 114682);
                composer.r(false);
            }
            else {
                composer.h0(-1417717105);
                final z62 rowPolicy = n93.rowMeasurePolicy(ek.a, v4.q, composer, 48);
                final int rowHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
                final kp2 rowLocals = composer.m();
                final e92 rowModifier = zr1.B(composer, companion);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                }
                else {
                    composer.v0();
                }
                h22.o(composer, rowPolicy, policySetter);
                h22.o(composer, rowLocals, localsSetter);
                gt3.s(rowHash, composer, hashSetter, composer, nodeUpdater);
                h22.o(composer, rowModifier, modifierSetter);
                String shown = input;
                // Empty input is drawn as "0" but in the dimmer colour s, so it reads as a
                // placeholder, not as a typed zero.
                if (input.length() == 0) {
                    shown = "0";
                }
                long digitsColor;
                if (input.length() == 0) {
                    composer.h0(-2071776783);
                    digitsColor = theme.getColorScheme(composer, 0).s;
                }
                else {
                    composer.h0(-2071775254);
                    digitsColor = theme.getColorScheme(composer, 0).q;
                }
                composer.r(false);
                final v84 digitsStyle = theme.getTypography(composer, 0).e;
                t74.Text_Nvy7gAk(shown, null, digitsColor, null, 0L, null, r81.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, digitsStyle, composer, 1572864, 0, 131002);
                final long percentColor = theme.getColorScheme(composer, 0).s;
                final v84 percentStyle = theme.getTypography(composer, 0).h;
                t74.Text_Nvy7gAk("%", zh4.M(companion, 2, 0.0f, 0.0f, 4.0f, 6), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 6, 0, 131064);
                // The first r(true) closes the inner row node; r(false) closes the h0 group of the
                // else branch. Reordering them corrupts the slot table.
                composer.r(true);
                composer.r(false);
            }
            // This closes the outer box node opened at the l0() above.
            composer.r(true);
        }
        else {
            composer.Z();
        }
        final m33 scope = composer.w();
        if (scope != null) {
            scope.d = new z10($changed, 1, input, value);
        }
    }

    @b90
    private static final void NumberPadRow(final nb1 startContent, final nb1 centerContent, final nb1 endContent, final mc0 $composer, final int $changed) {
        final rc0 composer = (rc0)$composer;
        composer.j0(-763598268);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            int startFlag;
            if (composer.i(startContent)) {
                startFlag = 4;
            }
            else {
                startFlag = 2;
            }
            $dirty = (startFlag | $changed);
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            int centerFlag;
            if (composer.i(centerContent)) {
                centerFlag = 32;
            }
            else {
                centerFlag = 16;
            }
            $dirty |= centerFlag;
        }
        if (($changed & 0x180) == 0x0) {
            int endFlag;
            if (composer.i(endContent)) {
                endFlag = 256;
            }
            else {
                endFlag = 128;
            }
            $dirty |= endFlag;
        }
        // 0x92 is "same" in all three content slots.
        if (composer.W($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
            final e92 rowModifier = zh4.K(bo3.c(b92.e, 1.0f), 4.0f, 4.0f);
            final z62 measurePolicy = n93.rowMeasurePolicy(ek.g(6), v4.p, composer, 54);
            final int hashCode = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 localMap = composer.m();
            final e92 modifier = zr1.B(composer, rowModifier);
            hc0.b.getClass();
            final jd0 factory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            final pe policySetter = gc0.f;
            h22.o(composer, measurePolicy, policySetter);
            final pe localsSetter = gc0.e;
            h22.o(composer, localMap, localsSetter);
            final Integer hash = hashCode;
            final pe hashSetter = gc0.g;
            h22.i(composer, hash, hashSetter);
            final b7 nodeUpdater = gc0.h;
            h22.m(composer, nodeUpdater);
            final pe modifierSetter = gc0.d;
            h22.o(composer, modifier, modifierSetter);
            // 三个等宽的格子，每格居中放一个按钮
            final e92 startWeight = p93.a();
            final eq center = v4.j;
            final z62 startPolicy = qu.c(center, false);
            final int startHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 startLocals = composer.m();
            final e92 startModifier = zr1.B(composer, startWeight);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, startPolicy, policySetter);
            h22.o(composer, startLocals, localsSetter);
            gt3.s(startHash, composer, hashSetter, composer, nodeUpdater);
            h22.o(composer, startModifier, modifierSetter);
            // Each content lambda gets its own 3-bit slot, shifted down to bits 1-3, as its single
            // parameter's flags.
            startContent.invoke(composer, $dirty & 0xE);
            // This closes the start cell's node before the centre cell opens its own; the nodes
            // must not nest.
            composer.r(true);
            final e92 centerWeight = p93.a();
            final z62 centerPolicy = qu.c(center, false);
            final int centerHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 centerLocals = composer.m();
            final e92 centerModifier = zr1.B(composer, centerWeight);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, centerPolicy, policySetter);
            h22.o(composer, centerLocals, localsSetter);
            gt3.s(centerHash, composer, hashSetter, composer, nodeUpdater);
            h22.o(composer, centerModifier, modifierSetter);
            centerContent.invoke(composer, $dirty >> 3 & 0xE);
            composer.r(true);
            final e92 endWeight = p93.a();
            final z62 endPolicy = qu.c(center, false);
            final int endHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            final kp2 endLocals = composer.m();
            final e92 endModifier = zr1.B(composer, endWeight);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.v0();
            }
            h22.o(composer, endPolicy, policySetter);
            h22.o(composer, endLocals, localsSetter);
            gt3.s(endHash, composer, hashSetter, composer, nodeUpdater);
            h22.o(composer, endModifier, modifierSetter);
            nn2.m($dirty >> 6 & 0xE, endContent, composer, true, true);
        }
        else {
            composer.Z();
        }
        final m33 scope = composer.w();
        if (scope != null) {
            scope.d = new b20(startContent, centerContent, endContent, $changed, 1);
        }
    }

    // 供 lambda 类调用的桥接方法

    public static ak4 headerItem(final ut3 chapterIndexState, final ut3 chaptersState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$11(chapterIndexState, chaptersState, itemScope, $composer, $changed);
    }

    public static ak4 digitTwoKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$18(inputState, errorState, $composer, $changed);
    }

    public static ak4 digitZeroKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$48(inputState, errorState, $composer, $changed);
    }

    public static ak4 digitLabel(final int digit, final mc0 $composer, final int $changed) {
        return DigitButton$lambda$74(digit, $composer, $changed);
    }

    public static ak4 digitThreeKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$21(inputState, errorState, $composer, $changed);
    }

    public static ak4 digitOneKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22$lambda$15(inputState, errorState, $composer, $changed);
    }

    public static ak4 screenContent(final cd3 columnState, final ut3 chapterIndexState, final ut3 chaptersState, final ChapterViewModel viewModel, final ut3 progressState, final gc2 inputState, final gc2 errorState, final uu scaffoldScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60(columnState, chapterIndexState, chaptersState, viewModel, progressState, inputState, errorState, scaffoldScope, $composer, $changed);
    }

    public static void restartNumberPadRow(final nb1 startContent, final nb1 centerContent, final nb1 endContent, final mc0 $composer, final int $changed) {
        // Bit 1 is set so the restarted call always runs its body, whatever the slot bits say.
        NumberPadRow(startContent, centerContent, endContent, $composer, h22.t($changed | 1));
    }

    public static ak4 digitEightKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$38(inputState, errorState, $composer, $changed);
    }

    public static void restartHeaderSection(final int current, final int total, final mc0 $composer, final int $changed) {
        HeaderSection(current, total, $composer, h22.t($changed | 1));
    }

    public static ak4 digitSixKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$31(inputState, errorState, $composer, $changed);
    }

    public static void restartBottomActionButtons(final ib1 onFirstClick, final ib1 onSecondClick, final mc0 $composer, final int $changed) {
        BottomActionButtons(onFirstClick, onSecondClick, $composer, h22.t($changed | 1));
    }

    public static ak4 numberPadRowFourToSix(final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32(inputState, errorState, itemScope, $composer, $changed);
    }

    public static void restartActionButton(final tj1 icon, final long containerColor, final long contentColor, final ib1 onClick, final mc0 $composer, final int $changed) {
        ActionButton_RIQooxk(icon, containerColor, contentColor, onClick, $composer, h22.t($changed | 1));
    }

    public static ak4 numberPadRowOneToThree(final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$22(inputState, errorState, itemScope, $composer, $changed);
    }

    public static void restartInputDisplay(final String input, final String value, final mc0 $composer, final int $changed) {
        InputDisplay(input, value, $composer, h22.t($changed | 1));
    }

    public static ak4 digitNineKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$41(inputState, errorState, $composer, $changed);
    }

    public static ak4 actionButtonIcon(final tj1 icon, final mc0 $composer, final int $changed) {
        return ActionButton_RIQooxk$lambda$77(icon, $composer, $changed);
    }

    public static void restartDigitButton(final int digit, final ib1 onClick, final mc0 $composer, final int $changed) {
        DigitButton(digit, onClick, $composer, h22.t($changed | 1));
    }

    public static ak4 digitSevenKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42$lambda$35(inputState, errorState, $composer, $changed);
    }

    public static ak4 bottomButtonsItem(final ChapterViewModel viewModel, final ut3 chapterIndexState, final ut3 chaptersState, final ut3 progressState, final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$57(viewModel, chapterIndexState, chaptersState, progressState, inputState, errorState, itemScope, $composer, $changed);
    }

    public static ak4 digitFiveKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$28(inputState, errorState, $composer, $changed);
    }

    public static ak4 inputDisplayItem(final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$12(inputState, errorState, itemScope, $composer, $changed);
    }

    public static ak4 startActionKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$45(inputState, errorState, $composer, $changed);
    }

    public static ak4 endActionKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52$lambda$51(inputState, errorState, $composer, $changed);
    }

    public static ak4 numberPadRowSevenToNine(final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$42(inputState, errorState, itemScope, $composer, $changed);
    }

    public static ak4 numberPadBottomRow(final gc2 inputState, final gc2 errorState, final hd3 itemScope, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$52(inputState, errorState, itemScope, $composer, $changed);
    }

    public static ak4 digitFourKey(final gc2 inputState, final gc2 errorState, final mc0 $composer, final int $changed) {
        return ChapterPercentJumpScreen$lambda$60$lambda$59$lambda$58$lambda$32$lambda$25(inputState, errorState, $composer, $changed);
    }

}
