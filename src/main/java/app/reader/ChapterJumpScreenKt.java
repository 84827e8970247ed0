package app.reader;

import app.reader.a14;
import app.reader.af3;
import app.reader.ak4;
import app.reader.b7;
import app.reader.b90;
import app.reader.b92;
import app.reader.bj1;
import app.reader.bo3;
import app.reader.cd3;
import app.reader.cs4;
import app.reader.e60;
import app.reader.e70;
import app.reader.e92;
import app.reader.e93;
import app.reader.ek;
import app.reader.eq;
import app.reader.fu;
import app.reader.gc0;
import app.reader.gc2;
import app.reader.gd3;
import app.reader.gt3;
import app.reader.h22;
import app.reader.h62;
import app.reader.hd3;
import app.reader.i90;
import app.reader.ib1;
import app.reader.ic3;
import app.reader.jb1;
import app.reader.jd0;
import app.reader.kc3;
import app.reader.kp2;
import app.reader.lc0;
import app.reader.m33;
import app.reader.mc0;
import app.reader.n93;
import app.reader.nb1;
import app.reader.nn2;
import app.reader.ob1;
import app.reader.p93;
import app.reader.pe;
import app.reader.qu;
import app.reader.r81;
import app.reader.rc0;
import app.reader.sb0;
import app.reader.sx3;
import app.reader.t74;
import app.reader.tj1;
import app.reader.ut3;
import app.reader.uu;
import app.reader.v4;
import app.reader.v84;
import app.reader.wp1;
import app.reader.x50;
import app.reader.x7;
import app.reader.xs3;
import app.reader.y73;
import app.reader.yx;
import app.reader.z62;
import app.reader.zh4;
import app.reader.zr1;
import java.util.List;

public abstract class ChapterJumpScreenKt {
    /**
     * Forwards to bottomActionsItemContent and passes index through as its totalChapters argument.
     */
    public static ak4 bottomActionsItem(LibraryViewModel viewModel, int index, gc2 input, gc2 message, hd3 item, mc0 composer, int changed) {
        return bottomActionsItemContent(viewModel, index, input, message, item, composer, changed);
    }

    @b90
    private static final void ActionButton_RIQooxk(final tj1 imageVector, final long containerColor, final long contentColor, final ib1 onClick, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(2072932682);
        // Each parameter has a 3-bit slot in $changed: bits 0x6 for the first, 0x30 for the
        // second, 0x180 for the third and 0xC00 for the fourth. When a slot is 0, the argument is
        // compared against the stored value and the slot is set to "changed" (4, 32, 256 or 2048)
        // or "same" (2, 16, 128 or 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(containerColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.f(contentColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.i(onClick) ? 2048 : 1024;
        }
        // 1170 is the pattern where every one of the four slots reads "same" and the low force bit
        // is clear. Only in that case is the body skipped and the previous output reused.
        if ($composer2.W($dirty & 1, ($dirty & 1171) != 1170)) {
            // The flags shift onClick's slot down into the first position, and the two colours'
            // slots up into Surface's colour positions. If parameters are reordered, these shifts
            // must follow.
            sx3.Surface_o_FOJdg(onClick, y73.t(bo3.c(b92.e, 0.9f), 1.0f), false, e93.a(18), containerColor, contentColor, 0.0f, 0.0f, null, null, i90.rememberComposableLambda(-301398571, true, new ActionIconContent(imageVector, 0), $composer2, 54), $composer2, (($dirty >> 9) & 14) | 48 | (($dirty << 9) & 57344) | (($dirty << 9) & 458752), 6, 964);
        } else {
            $composer2.Z();
        }
        // w() returns null when this call read nothing that can trigger a restart. Otherwise the
        // stored lambda re-invokes this function with the same arguments.
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new ComposableRenderer(imageVector, containerColor, contentColor, onClick, $changed, 0);
        }
    }

    @b90
    private static final ak4 actionButtonIconContent(final tj1 $imageVector, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        // With a single parameter slot, the skip test is (changed & 3) == 2.
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            // Centered box holding the icon
            z62 measurePolicy = qu.c(v4.j, false);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            b92 companion = b92.e;
            e92 modifier = zr1.B($composer2, companion);
            jd0 factory = gc0.b;
            // l0 opens a layout node. On first composition (S true) the node is created from the
            // factory; on later passes the existing node is reused with v0. The setters that
            // follow must keep this order: measure policy, locals, key hash, update, modifier.
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, measurePolicy, gc0.f);
            h22.o($composer2, localMap, gc0.e);
            h22.i($composer2, compositeKeyHash, gc0.g);
            h22.m($composer2, gc0.h);
            h22.o($composer2, modifier, gc0.d);
            bj1.Icon_ww6aTOc($imageVector, null, bo3.h(companion, 20), 0L, $composer2, 432, 8);
            // Closes the node opened by l0. Every l0 needs exactly one matching r(true).
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    public static void showInputDisplay(String currentInput, String message, mc0 composer, int changed) {
        // The low bit is ORed in before calling, which forces InputDisplay to recompose rather
        // than skip.
        InputDisplay(currentInput, message, composer, h22.t(changed | 1));
    }

    @b90
    private static final void BottomActionButtons(final ib1 onBack, final ib1 onConfirm, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(1200751874);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.i(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onConfirm) ? 32 : 16;
        }
        // 18 is the pattern where both slots read "same". A change to either click callback
        // recomposes the row.
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // Row centered horizontally and vertically
            b92 companion = b92.e;
            e92 rowModifier = bo3.c(companion, 1.0f);
            z62 measurePolicy = n93.rowMeasurePolicy(ek.e, v4.p, $composer2, 54);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            e92 modifier = zr1.B($composer2, rowModifier);
            jd0 factory = gc0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, measurePolicy, gc0.f);
            h22.o($composer2, localMap, gc0.e);
            h22.i($composer2, compositeKeyHash, gc0.g);
            h22.m($composer2, gc0.h);
            h22.o($composer2, modifier, gc0.d);
            float buttonWidth = 64;
            float buttonHeight = 52;
            float cornerRadius = 26;
            // The back and confirm Surfaces differ only in their colour pair and content. Each
            // receives its own callback's 3-bit slot as the lowest flags.
            sx3.Surface_o_FOJdg(onBack, bo3.j(companion, buttonWidth, buttonHeight), false, e93.a(cornerRadius), h62.a_3.getColorScheme($composer2, 0).F, h62.a_3.getColorScheme($composer2, 0).q, 0.0f, 0.0f, null, null, ComposableSingletons.backButtonContent, $composer2, ($dirty & 14) | 48, 6, 964);
            xs3.Spacer(bo3.m(companion, 16), $composer2, 6);
            sx3.Surface_o_FOJdg(onConfirm, bo3.j(companion, buttonWidth, buttonHeight), false, e93.a(cornerRadius), h62.a_3.getColorScheme($composer2, 0).c, h62.a_3.getColorScheme($composer2, 0).d, 0.0f, 0.0f, null, null, ComposableSingletons.confirmButtonContent, $composer2, (($dirty >> 3) & 14) | 48, 6, 964);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new BottomButtonsRenderer(onBack, onConfirm, $changed, 0);
        }
    }

    // Clears the message and appends a digit, replacing a lone "0" and stopping at maxDigits.
    public static final void appendDigit(int maxDigits, gc2 $message$delegate, gc2 $currentInput$delegate, int digit) {
        $message$delegate.setValue(null);
        if (((String) $currentInput$delegate.getValue()).length() >= maxDigits) {
            return;
        }
        // Replacing a lone "0" keeps leading zeros out of the input. Pressing 0 and then 7 gives
        // "7", not "07".
        if (wp1.j((String) $currentInput$delegate.getValue(), "0")) {
            $currentInput$delegate.setValue(String.valueOf(digit));
        } else {
            $currentInput$delegate.setValue(((String) $currentInput$delegate.getValue()) + digit);
        }
    }

    @b90
    public static final void ChapterJumpScreen(final LibraryViewModel viewModel, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(-1248325250);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
            // Both flows are collected with a null initial value. The chapter list is cast and
            // sized straight away, so listStateFlow must already hold a non-null list.
            ut3 chapters$delegate = androidx.compose.runtime.f.collectAsState(viewModel.listStateFlow, null, $composer2, 0, 1);
            ut3 currentPage$delegate = androidx.compose.runtime.f.collectAsState(viewModel.pageFlow, null, $composer2, 0, 1);
            final int totalChapters = ((List) chapters$delegate.getValue()).size();
            boolean sizeChanged = $composer2.e(totalChapters);
            Object value$iv$iv = $composer2.T();
            yx empty = lc0.a;
            // maxDigits is recomputed only when the chapter count changes. For example, 250
            // chapters gives "250", so 3 digits. A count of 0 or less is treated as 1, so at least
            // one digit can always be typed.
            if (sizeChanged || value$iv$iv == empty) {
                // Number of digits of the highest chapter number
                value$iv$iv = String.valueOf(totalChapters < 1 ? 1 : totalChapters).length();
                $composer2.s0(value$iv$iv);
            }
            final int maxDigits = ((Number) value$iv$iv).intValue();
            Object value$iv$iv2 = $composer2.T();
            // The input and message states are remembered without keys. They survive changes to
            // the chapter count, so an entered value can exceed the new maximum until it is
            // edited.
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = androidx.compose.runtime.f.e("");
                $composer2.s0(value$iv$iv2);
            }
            final gc2 inputState$delegate = (gc2) value$iv$iv2;
            Object value$iv$iv3 = $composer2.T();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = androidx.compose.runtime.f.e(null);
                $composer2.s0(value$iv$iv3);
            }
            final gc2 messageState$delegate = (gc2) value$iv$iv3;
            final cd3 scalingLazyListState = gd3.rememberResponsiveColumnState(kc3.a_3.padding(ic3.Text, ic3.Chip, 0.0f, $composer2, 54, 4), null, null, false, false, false, 0, $composer2, 0, 126);
            // The lambda captures the remembered state objects themselves, not their current
            // values. Reads therefore happen inside the scaffold content and recompose only that
            // content.
            af3.ScreenScaffold(null, null, scalingLazyListState, null, i90.rememberComposableLambda(-1941185452, true, (ob1) (scope, composer, changedFlags) -> chapterJumpScreenContent(scalingLazyListState, currentPage$delegate, totalChapters, maxDigits, viewModel, inputState$delegate, messageState$delegate, (uu) scope, (mc0) composer, (Integer) changedFlags), $composer2, 54), $composer2, 25088, 11);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new ChapterJumpContent(viewModel, $changed, 4);
        }
    }

    @b90
    private static final ak4 chapterJumpScreenBody(final cd3 $scalingLazyListState, final ut3 $currentPage$delegate, int totalChapters, int maxDigits, LibraryViewModel libraryViewModel, gc2 input$delegate, gc2 messageState$delegate, uu $this$ScreenScaffold, mc0 $composer, int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            e92 backgroundModifier = zh4.l(bo3.c, e60.b, cs4.g);
            // The list content is rebuilt when the page state, the chapter count, maxDigits or the
            // view model changes. The input and message states are not keys because they are
            // remembered once and never replaced.
            boolean z = $composer2.g($currentPage$delegate) | $composer2.e(totalChapters) | $composer2.e(maxDigits) | $composer2.i(libraryViewModel);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new ChapterListContent(totalChapters, $currentPage$delegate, input$delegate, messageState$delegate, maxDigits, libraryViewModel);
                $composer2.s0(value$iv);
            }
            gd3.ScalingLazyColumn($scalingLazyListState, backgroundModifier, (jb1) value$iv, $composer2, 56, 0);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 inputDisplayItemContent(final gc2 $input$delegate, final gc2 $message$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        // In item scopes, two slots are tracked and 16 is the skip pattern. This differs from the
        // 3/2 pattern used by the zero-argument slot lambdas.
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            InputDisplay((String) $input$delegate.getValue(), (String) $message$delegate.getValue(), $composer2, 0);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 rowOneToThreeContent(int maxDigits, gc2 $input$delegate, gc2 $message$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // The last constructor argument selects which slot body DigitSlotContent runs. These
            // selectors (4, 5, 6) are not the digits shown, so keep each selector paired with its
            // intended button when editing.
            NumberPadRow(i90.rememberComposableLambda(-1473623966, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 4), $composer2, 54), i90.rememberComposableLambda(-1060717759, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 5), $composer2, 54), i90.rememberComposableLambda(-647811552, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 6), $composer2, 54), $composer2, 438);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitOneButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            // The click action is keyed only on maxDigits. The two states are stable remembered
            // objects, so the cached action stays valid as long as they are not replaced.
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                // The selector passed to DigitClickAction is not the digit the button displays;
                // DigitButton receives the displayed digit separately. Each selector must stay
                // paired with the matching DigitButton value.
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 3);
                $composer2.s0(value$iv);
            }
            DigitButton(1, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitTwoButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 1);
                $composer2.s0(value$iv);
            }
            DigitButton(2, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitThreeButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 4);
                $composer2.s0(value$iv);
            }
            DigitButton(3, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 rowFourToSixContent(int maxDigits, gc2 $input$delegate, gc2 $message$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // The selectors for row 4 to 6 are 7, 8 and 9, while row 7 to 9 uses 1, 2 and 3. The
            // mapping is not positional.
            NumberPadRow(i90.rememberComposableLambda(79463395, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 7), $composer2, 54), i90.rememberComposableLambda(492369602, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 8), $composer2, 54), i90.rememberComposableLambda(905275809, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 9), $composer2, 54), $composer2, 438);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitFourButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 9);
                $composer2.s0(value$iv);
            }
            DigitButton(4, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitFiveButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 6);
                $composer2.s0(value$iv);
            }
            DigitButton(5, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitSixButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 0);
                $composer2.s0(value$iv);
            }
            DigitButton(6, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 rowSevenToNineContent(int maxDigits, gc2 $input$delegate, gc2 $message$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            NumberPadRow(i90.rememberComposableLambda(1632550756, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 1), $composer2, 54), i90.rememberComposableLambda(2045456963, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 2), $composer2, 54), i90.rememberComposableLambda(-1836604126, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 3), $composer2, 54), $composer2, 438);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitSevenButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 5);
                $composer2.s0(value$iv);
            }
            DigitButton(7, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitEightButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 7);
                $composer2.s0(value$iv);
            }
            DigitButton(8, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitNineButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 8);
                $composer2.s0(value$iv);
            }
            DigitButton(9, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 bottomNumberRowContent(gc2 $input$delegate, gc2 $message$delegate, int maxDigits, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // The bottom row places a ClearConfirmContent in each outer cell, with selectors 0 and
            // 1, and the digit-zero slot in the middle.
            NumberPadRow(i90.rememberComposableLambda(-1109329179, true, new ClearConfirmContent($input$delegate, $message$delegate, 0), $composer2, 54), i90.rememberComposableLambda(-696422972, true, new DigitSlotContent(maxDigits, $input$delegate, $message$delegate, 0), $composer2, 54), i90.rememberComposableLambda(-283516765, true, new ClearConfirmContent($input$delegate, $message$delegate, 1), $composer2, 54), $composer2, 438);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 clearActionButtonContent(final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            tj1 icon = x7.u();
            long containerColor = h62.a_3.getColorScheme($composer2, 0).y;
            long contentColor = h62.a_3.getColorScheme($composer2, 0).z;
            // Remembered with no key, so the first InputAction is kept for the life of this slot.
            // This holds only while the same two state objects are passed in.
            Object value$iv = $composer2.T();
            if (value$iv == lc0.a) {
                value$iv = new InputAction($input$delegate, $message$delegate, 1);
                $composer2.s0(value$iv);
            }
            // Passing 3072 marks onClick's slot as "same". ActionButton then never compares the
            // callback, which is consistent with it being remembered without a key.
            ActionButton_RIQooxk(icon, containerColor, contentColor, (ib1) value$iv, $composer2, 3072);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 digitZeroButtonSlotContent(final int $maxDigits, final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            boolean z = $composer2.e($maxDigits);
            Object value$iv = $composer2.T();
            if (z || value$iv == lc0.a) {
                value$iv = new DigitClickAction($maxDigits, $input$delegate, $message$delegate, 2);
                $composer2.s0(value$iv);
            }
            DigitButton(0, (ib1) value$iv, $composer2, 6);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 confirmActionButtonContent(final gc2 $input$delegate, final gc2 $message$delegate, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            tj1 icon = x50.w();
            long containerColor = h62.a_3.getColorScheme($composer2, 0).h;
            long contentColor = h62.a_3.getColorScheme($composer2, 0).i;
            Object value$iv = $composer2.T();
            if (value$iv == lc0.a) {
                value$iv = new InputAction($input$delegate, $message$delegate, 0);
                $composer2.s0(value$iv);
            }
            ActionButton_RIQooxk(icon, containerColor, contentColor, (ib1) value$iv, $composer2, 3072);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 bottomActionsItemContent(final LibraryViewModel $viewModel, final int $totalChapters, final gc2 $input$delegate, final gc2 $message$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // onBack depends only on the view model. The confirm action also captures the chapter
            // count, so it is rebuilt when either of those changes.
            boolean z = $composer2.i($viewModel);
            Object value$iv = $composer2.T();
            yx empty = lc0.a;
            if (z || value$iv == empty) {
                value$iv = new ViewModelAction($viewModel, 7);
                $composer2.s0(value$iv);
            }
            ib1 onBack = (ib1) value$iv;
            boolean z2 = $composer2.e($totalChapters) | $composer2.i($viewModel);
            Object value$iv2 = $composer2.T();
            if (z2 || value$iv2 == empty) {
                value$iv2 = new BottomActionsContent($totalChapters, $input$delegate, $message$delegate, $viewModel);
                $composer2.s0(value$iv2);
            }
            BottomActionButtons(onBack, (ib1) value$iv2, $composer2, 0);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 headerItemContent(int totalChapters, ut3 $currentPage$delegate, hd3 $this$item, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            // The page from pageFlow is treated as zero-based and shown one-based. For example,
            // page 0 is displayed as 1.
            HeaderSection(((Number) $currentPage$delegate.getValue()).intValue() + 1, totalChapters, $composer2, 0);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void DigitButton(final int digit, final ib1 onClick, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(-1801483540);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.e(digit) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onClick) ? 32 : 16;
        }
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // onClick's slot is shifted down to the first position for Surface. The digit itself
            // reaches the content only through DigitLabelSlot.
            sx3.Surface_o_FOJdg(onClick, y73.t(bo3.c(b92.e, 0.9f), 1.0f), false, e93.a(18), h62.a_3.getColorScheme($composer2, 0).G, h62.a_3.getColorScheme($composer2, 0).q, 0.0f, 0.0f, null, null, i90.rememberComposableLambda(-334703231, true, new DigitLabelSlot(digit, 1), $composer2, 54), $composer2, (($dirty >> 3) & 14) | 48, 6, 964);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new DigitButtonContent(digit, onClick, $changed, 2);
        }
    }

    @b90
    private static final ak4 digitLabel(int digit, mc0 $composer, final int $changed) {
        rc0 $composer2 = (rc0) $composer;
        if ($composer2.W($changed & 1, ($changed & 3) != 2)) {
            // Centered box holding the digit text
            z62 measurePolicy = qu.c(v4.j, false);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            e92 modifier = zr1.B($composer2, b92.e);
            jd0 factory = gc0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, measurePolicy, gc0.f);
            h22.o($composer2, localMap, gc0.e);
            h22.i($composer2, compositeKeyHash, gc0.g);
            h22.m($composer2, gc0.h);
            h22.o($composer2, modifier, gc0.d);
            String label = String.valueOf(digit);
            v84 textStyle = h62.a_3.getTypography($composer2, 0).h;
            // 1572864 sets the flag slot for the font-weight argument.
            t74.Text_Nvy7gAk(label, null, 0L, null, 0L, null, r81.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 1572864, 0, 131006);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void HeaderSection(int currentPage, int totalPages, mc0 $composer, final int $changed) {
        int $dirty;
        String text;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(-501841924);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.e(currentPage) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.e(totalPages) ? 32 : 16;
        }
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // Column centered horizontally
            z62 measurePolicy = e70.columnMeasurePolicy(ek.c, v4.s, $composer2, 48);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            b92 companion = b92.e;
            e92 modifier = zr1.B($composer2, companion);
            jd0 factory = gc0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, measurePolicy, gc0.f);
            h22.o($composer2, localMap, gc0.e);
            h22.i($composer2, compositeKeyHash, gc0.g);
            h22.m($composer2, gc0.h);
            h22.o($composer2, modifier, gc0.d);
            v84 textStyle = h62.a_3.getTypography($composer2, 0).h;
            t74.Text_Nvy7gAk("章节跳转", null, h62.a_3.getColorScheme($composer2, 0).a_3, null, 0L, null, null, null, 0L, null, new a14(3), 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 130042);
            xs3.Spacer(bo3.d(companion, 2), $composer2, 6);
            // With no chapters, a placeholder replaces the "current / total" text. This avoids
            // showing a position out of 0.
            if (totalPages > 0) {
                text = nn2.j(currentPage, totalPages, "当前: ", " / ");
            } else {
                text = "- / -";
            }
            v84 textStyle2 = h62.a_3.getTypography($composer2, 0).o;
            t74.Text_Nvy7gAk(text, null, h62.a_3.getColorScheme($composer2, 0).A, null, 0L, null, null, null, 0L, null, new a14(3), 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 130042);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new HeaderContent(currentPage, totalPages, $changed, 0);
        }
    }

    @b90
    private static final void InputDisplay(final String currentInput, final String message, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(-801809146);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.g(currentInput) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(message) ? 32 : 16;
        }
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            e92 clippedModifier = fu.e(zh4.L(bo3.c(b92.e, 0.9f), 0.0f, 4, 1), e93.a(24));
            e92 boxModifier = zh4.K(zh4.l(clippedModifier, h62.a_3.getColorScheme($composer2, 0).H, cs4.g), 16, 14);
            z62 measurePolicy = qu.c(v4.j, false);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            e92 modifier = zr1.B($composer2, boxModifier);
            jd0 factory = gc0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, measurePolicy, gc0.f);
            h22.o($composer2, localMap, gc0.e);
            h22.i($composer2, compositeKeyHash, gc0.g);
            h22.m($composer2, gc0.h);
            h22.o($composer2, modifier, gc0.d);
            // A non-null message takes precedence over the typed input. appendDigit nulls the
            // message, so the input reappears on the next digit press.
            if (message != null) {
                // Each branch opens a group with its own key and closes it with r(false). This
                // keeps the slot table aligned when the view switches between message and input.
                $composer2.h0(-1034322213);
                TextStyleHolder: {
                    v84 textStyle = h62.a_3.getTypography($composer2, 0).j;
                    t74.Text_Nvy7gAk(message, null, h62.a_3.getColorScheme($composer2, 0).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer2, ($dirty >> 3) & 14, 24576, 114682);
                }
                $composer2.r(false);
            } else {
                $composer2.h0(-1034094549);
                // Empty input shows a dash in a muted colour instead of blank space. The colour
                // choice is wrapped in its own keyed groups for the same reason as the outer
                // branch.
                String textShown = currentInput.length() == 0 ? "—" : currentInput;
                long color;
                if (currentInput.length() == 0) {
                    $composer2.h0(-310448516);
                    color = h62.a_3.getColorScheme($composer2, 0).s;
                } else {
                    $composer2.h0(-310446987);
                    color = h62.a_3.getColorScheme($composer2, 0).q;
                }
                $composer2.r(false);
                v84 textStyle2 = h62.a_3.getTypography($composer2, 0).e;
                t74.Text_Nvy7gAk(textShown, null, color, null, 0L, null, r81.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer2, 1572864, 24576, 114618);
                $composer2.r(false);
            }
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            // The restart lambda captures the input and message values from this call. They are
            // given here in a different order from the parameter list.
            it$iv.d = new InputDisplayContent($changed, 0, currentInput, message);
        }
    }

    @b90
    private static final void NumberPadRow(final nb1 $b1, final nb1 $b2, final nb1 $b3, mc0 $composer, final int $changed) {
        int $dirty;
        rc0 $composer2 = (rc0) $composer;
        $composer2.j0(840486449);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i($b1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i($b2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i($b3) ? 256 : 128;
        }
        // 146 is the pattern where all three slot lambdas read "same".
        if ($composer2.W($dirty & 1, ($dirty & 147) != 146)) {
            // Row of three equally weighted, centered cells
            e92 fillWidth = bo3.c(b92.e, 1.0f);
            float padding = 4;
            e92 rowModifier = zh4.K(fillWidth, padding, padding);
            z62 measurePolicy = n93.rowMeasurePolicy(ek.g(6), v4.p, $composer2, 54);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 localMap = $composer2.m();
            e92 modifier = zr1.B($composer2, rowModifier);
            jd0 factory = gc0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            pe setMeasurePolicy = gc0.f;
            h22.o($composer2, measurePolicy, setMeasurePolicy);
            pe setLocalMap = gc0.e;
            h22.o($composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            pe setKeyHash = gc0.g;
            h22.i($composer2, keyHash, setKeyHash);
            b7 updateNode = gc0.h;
            h22.m($composer2, updateNode);
            pe setModifier = gc0.d;
            h22.o($composer2, modifier, setModifier);
            // Each cell takes an equal share of the row's width and centres its content. Each cell
            // opens a child node inside the row node, reusing the row's factory and setters.
            e92 cellModifier1 = p93.a();
            eq center = v4.j;
            z62 cellPolicy1 = qu.c(center, false);
            int cellKeyHash1 = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 cellLocalMap1 = $composer2.m();
            e92 cellMaterialized1 = zr1.B($composer2, cellModifier1);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, cellPolicy1, setMeasurePolicy);
            h22.o($composer2, cellLocalMap1, setLocalMap);
            // gt3.s takes the place of the separate key-hash and update setter calls used for the
            // row itself.
            gt3.s(cellKeyHash1, $composer2, setKeyHash, $composer2, updateNode);
            h22.o($composer2, cellMaterialized1, setModifier);
            // Each cell lambda receives only its own 3-bit slot shifted down to the first
            // position: >>0, >>3 and >>6.
            $b1.invoke($composer2, $dirty & 14);
            $composer2.r(true);
            e92 cellModifier2 = p93.a();
            z62 cellPolicy2 = qu.c(center, false);
            int cellKeyHash2 = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 cellLocalMap2 = $composer2.m();
            e92 cellMaterialized2 = zr1.B($composer2, cellModifier2);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, cellPolicy2, setMeasurePolicy);
            h22.o($composer2, cellLocalMap2, setLocalMap);
            gt3.s(cellKeyHash2, $composer2, setKeyHash, $composer2, updateNode);
            h22.o($composer2, cellMaterialized2, setModifier);
            $b2.invoke($composer2, ($dirty >> 3) & 14);
            $composer2.r(true);
            e92 cellModifier3 = p93.a();
            z62 cellPolicy3 = qu.c(center, false);
            int cellKeyHash3 = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer2, 0));
            kp2 cellLocalMap3 = $composer2.m();
            e92 cellMaterialized3 = zr1.B($composer2, cellModifier3);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.v0();
            }
            h22.o($composer2, cellPolicy3, setMeasurePolicy);
            h22.o($composer2, cellLocalMap3, setLocalMap);
            gt3.s(cellKeyHash3, $composer2, setKeyHash, $composer2, updateNode);
            h22.o($composer2, cellMaterialized3, setModifier);
            // Invokes the third cell and closes both the cell and the row
            nn2.m(($dirty >> 6) & 14, $b3, $composer2, true, true);
        } else {
            $composer2.Z();
        }
        m33 it$iv = $composer2.w();
        if (!(it$iv == null)) {
            it$iv.d = new ComposeLambdaWrapper($b1, $b2, $b3, $changed, 0);
        }
    }

    public static void headerSectionRestart(int i, int i2, mc0 composer, int i3) {
        HeaderSection(i, i2, composer, h22.t(i3 | 1));
    }

    public static void bottomActionButtonsRestart(ib1 function0, ib1 function02, mc0 composer, int i) {
        BottomActionButtons(function0, function02, composer, h22.t(i | 1));
    }

    public static ak4 digitZeroSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitZeroButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 rowFourToSixItem(int i, gc2 mutableState, gc2 mutableState2, hd3 itemScope, mc0 composer, int i2) {
        return rowFourToSixContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    public static ak4 rowOneToThreeItem(int i, gc2 mutableState, gc2 mutableState2, hd3 itemScope, mc0 composer, int i2) {
        return rowOneToThreeContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    public static ak4 digitFourSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitFourButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 actionButtonIcon(tj1 imageVector, mc0 composer, int i) {
        return actionButtonIconContent(imageVector, composer, i);
    }

    public static ak4 digitSevenSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitSevenButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static void digitButtonRestart(int i, ib1 function0, mc0 composer, int i2) {
        DigitButton(i, function0, composer, h22.t(i2 | 1));
    }

    public static ak4 digitLabelContent(int i, mc0 composer, int i2) {
        return digitLabel(i, composer, i2);
    }

    public static ak4 rowSevenToNineItem(int i, gc2 mutableState, gc2 mutableState2, hd3 itemScope, mc0 composer, int i2) {
        return rowSevenToNineContent(i, mutableState, mutableState2, itemScope, composer, i2);
    }

    public static ak4 digitOneSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitOneButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 digitEightSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitEightButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static void numberPadRowRestart(nb1 function2, nb1 function22, nb1 function23, mc0 composer, int i) {
        NumberPadRow(function2, function22, function23, composer, h22.t(i | 1));
    }

    public static ak4 digitThreeSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitThreeButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 digitFiveSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitFiveButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 chapterJumpScreenContent(cd3 columnState, ut3 state, int i, int i2, LibraryViewModel viewModel, gc2 mutableState, gc2 mutableState2, uu scaffoldScope, mc0 composer, int i3) {
        return chapterJumpScreenBody(columnState, state, i, i2, viewModel, mutableState, mutableState2, scaffoldScope, composer, i3);
    }

    public static ak4 bottomNumberRowItem(int i, gc2 mutableState, gc2 mutableState2, hd3 itemScope, mc0 composer, int i2) {
        return bottomNumberRowContent(mutableState, mutableState2, i, itemScope, composer, i2);
    }

    public static ak4 digitSixSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitSixButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 inputDisplayItem(gc2 mutableState, gc2 mutableState2, hd3 itemScope, mc0 composer, int i) {
        return inputDisplayItemContent(mutableState, mutableState2, itemScope, composer, i);
    }

    public static ak4 digitTwoSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitTwoButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 clearActionButton(gc2 mutableState, gc2 mutableState2, mc0 composer, int i) {
        return clearActionButtonContent(mutableState, mutableState2, composer, i);
    }

    public static ak4 digitNineSlot(int i, gc2 mutableState, gc2 mutableState2, mc0 composer, int i2) {
        return digitNineButtonSlotContent(i, mutableState, mutableState2, composer, i2);
    }

    public static ak4 confirmActionButton(gc2 mutableState, gc2 mutableState2, mc0 composer, int i) {
        return confirmActionButtonContent(mutableState, mutableState2, composer, i);
    }

    public static void actionButtonRestart(tj1 imageVector, long j, long j2, ib1 function0, mc0 composer, int i) {
        ActionButton_RIQooxk(imageVector, j, j2, function0, composer, h22.t(i | 1));
    }

    public static ak4 headerItem(int i, ut3 state, hd3 itemScope, mc0 composer, int i2) {
        return headerItemContent(i, state, itemScope, composer, i2);
    }
}
