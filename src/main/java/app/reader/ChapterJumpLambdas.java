/*
 * Holds the Compose lambdas behind two screens that jump within a book: a number pad that takes a
 * chapter number and a percent pad that takes a share of the book's text. Each list builder,
 * NumberPadContent or PercentPadContent, registers seven items in order: header, input display,
 * four key rows and the bottom buttons. Key cells and click actions capture the same input and
 * message MutableState objects. Many classes serve both pads and choose a ChapterJumpScreenKt or
 * ChapterJumpScreenKt2 function by a kind or selector integer. The restart classes call their
 * composable again with captured arguments and flags, ignoring their second parameter.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import moye.sine.books.data.entity.Chapter;

// The lambda classes of the two number pads (ChapterJumpScreenKt: kind 0, ChapterJumpScreenKt2:
// kind 1 where both have one), which R8 merged into classes the first commit does not hold.

/** A digit key's cell of the chapter-number pad; the selector picks the digit (see the rows). */
final class DigitSlotContent implements Function2 {
    private final int maxDigits;
    private final MutableState input;
    private final MutableState message;
    /**
     * Chooses which slot function runs; 1 to 9 each pick their own slot, and 0 or any other value
     * falls to the zero slot.
     */
    private final int selector;

    DigitSlotContent(int maxDigits, MutableState input, MutableState message, int selector) {
        this.maxDigits = maxDigits;
        this.input = input;
        this.message = message;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument carries Compose's changed flags, boxed as an Integer.
        int flags = ((Integer) changed).intValue();
        switch (selector) {
            case 4: return ChapterJumpScreenKt.digitOneSlot(maxDigits, input, message, c, flags);
            case 5: return ChapterJumpScreenKt.digitTwoSlot(maxDigits, input, message, c, flags);
            case 6: return ChapterJumpScreenKt.digitThreeSlot(maxDigits, input, message, c, flags);
            case 7: return ChapterJumpScreenKt.digitFourSlot(maxDigits, input, message, c, flags);
            case 8: return ChapterJumpScreenKt.digitFiveSlot(maxDigits, input, message, c, flags);
            case 9: return ChapterJumpScreenKt.digitSixSlot(maxDigits, input, message, c, flags);
            case 1: return ChapterJumpScreenKt.digitSevenSlot(maxDigits, input, message, c, flags);
            case 2: return ChapterJumpScreenKt.digitEightSlot(maxDigits, input, message, c, flags);
            case 3: return ChapterJumpScreenKt.digitNineSlot(maxDigits, input, message, c, flags);
            // Reached for selector 0 and for any selector outside 1 to 9.
            default: return ChapterJumpScreenKt.digitZeroSlot(maxDigits, input, message, c, flags);
        }
    }
}

/** A digit key's click on the chapter-number pad: appends the digit its selector stands for. */
final class DigitClickAction implements Function0 {
    /**
     * Indexed by selector, so selector must be 0 to 9 or invoke throws
     * ArrayIndexOutOfBoundsException; e.g. selector 2 appends DIGITS[2], which is 0.
     */
    private static final int[] DIGITS = {6, 2, 0, 1, 3, 7, 5, 8, 9, 4};
    private final int maxDigits;
    private final MutableState input;
    private final MutableState message;
    private final int selector;

    DigitClickAction(int maxDigits, MutableState input, MutableState message, int selector) {
        this.maxDigits = maxDigits;
        this.input = input;
        this.message = message;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // appendDigit takes message before input, the reverse of the constructor's order.
        ChapterJumpScreenKt.appendDigit(maxDigits, message, input, DIGITS[selector]);
        return Unit.INSTANCE;
    }
}

/** The pads' edit keys: kind 1 clears the input, kind 0 deletes its last digit; either clears the message. */
final class InputAction implements Function0 {
    private final MutableState input;
    private final MutableState message;
    /**
     * Only 1 is tested: 1 clears, and every other value deletes one character.
     */
    private final int kind;

    InputAction(MutableState input, MutableState message, int kind) {
        this.input = input;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The message is cleared before the edit, so an earlier error disappears on either key.
        message.setValue(null);
        String text = (String) input.getValue();
        // An empty input stays empty instead of failing in substring; e.g. "123" becomes "12" on
        // delete and "" on clear.
        input.setValue(kind == 1 || text.isEmpty() ? "" : text.substring(0, text.length() - 1));
        // Returning Unit lets the object stand in as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}

/** The chapter-number pad's bottom corner cells: selector 0 the clear key, 1 the delete key. */
final class ClearConfirmContent implements Function2 {
    private final MutableState input;
    private final MutableState message;
    /**
     * 0 picks the clear button; any other value picks the confirm button.
     */
    private final int selector;

    ClearConfirmContent(MutableState input, MutableState message, int selector) {
        this.input = input;
        this.message = message;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // The flags are passed on unchanged.
        return selector == 0 ? ChapterJumpScreenKt.clearActionButton(input, message, (Composer) composer, flags)
                : ChapterJumpScreenKt.confirmActionButton(input, message, (Composer) composer, flags);
    }
}

/** A key's cell of the percent pad; the selector picks the key (see its rows). */
final class PercentKeyContent implements Function2 {
    private final MutableState input;
    private final MutableState error;
    /**
     * The pad's error text, cleared by the clear and delete keys through InputAction.
     */
    private final int selector;

    PercentKeyContent(MutableState input, MutableState error, int selector) {
        this.input = input;
        this.error = error;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The selector values are not in key order; any unlisted value, such as 0, 1 or 7, falls
        // to the end action key.
        switch (selector) {
            case 3: return ChapterJumpScreenKt2.digitOneKey(input, error, c, flags);
            case 4: return ChapterJumpScreenKt2.digitTwoKey(input, error, c, flags);
            case 5: return ChapterJumpScreenKt2.digitThreeKey(input, error, c, flags);
            case 11: return ChapterJumpScreenKt2.digitFourKey(input, error, c, flags);
            case 12: return ChapterJumpScreenKt2.digitFiveKey(input, error, c, flags);
            case 13: return ChapterJumpScreenKt2.digitSixKey(input, error, c, flags);
            case 8: return ChapterJumpScreenKt2.digitSevenKey(input, error, c, flags);
            case 9: return ChapterJumpScreenKt2.digitEightKey(input, error, c, flags);
            case 10: return ChapterJumpScreenKt2.digitNineKey(input, error, c, flags);
            case 2: return ChapterJumpScreenKt2.startActionKey(input, error, c, flags);
            case 6: return ChapterJumpScreenKt2.digitZeroKey(input, error, c, flags);
            default: return ChapterJumpScreenKt2.endActionKey(input, error, c, flags);
        }
    }
}

/** A key's click on the percent pad: a digit is appended; selector 9 clears, 12 deletes the last digit. */
final class PercentKeyAction implements Function0 {
    /**
     * Indexed by selector for the digit keys; entries 9 and 12 are never read because those
     * selectors are handled first, and selectors above 13 throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] DIGITS = {-1, -1, 1, 0, 7, 3, 5, 2, 6, -1, 9, 8, -1, 4};
    private final MutableState input;
    private final MutableState error;
    private final int selector;

    PercentKeyAction(MutableState input, MutableState error, int selector) {
        this.input = input;
        this.error = error;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 9 || selector == 12) {
            // Reuses InputAction with error in the message role, so both keys also clear the
            // error; selector 9 becomes kind 1 (clear) and 12 kind 0 (delete).
            return new InputAction(input, error, selector == 9 ? 1 : 0).invoke();
        }
        // E.g. selector 3 appends DIGITS[3], which is 0.
        ChapterJumpScreenKt2.appendDigit(error, input, DIGITS[selector]);
        return Unit.INSTANCE;
    }
}

/**
 * The percent pad's confirm: opens the chapter and line at the typed share (0-100 %) of the book's
 * text, counted in characters over the chapters in order, and returns to the text.
 */
final class PercentJumpAction implements Function0 {
    private final LibraryViewModel viewModel;
    /**
     * Chapters in reading order; a position in this list is the index handed to jumpTo.
     */
    private final State chapters;
    /**
     * Maps a chapter id to its text; a chapter with no entry counts as empty.
     */
    private final State contents;
    private final MutableState input;
    private final MutableState error;

    PercentJumpAction(LibraryViewModel viewModel, State chapterIndex, State chapters, State contents, MutableState input, MutableState error, int kind) {
        this.viewModel = viewModel;
        this.chapters = chapters;
        this.contents = contents;
        this.input = input;
        this.error = error;
    }

    @Override
    public Object invoke() {
        List list = (List) chapters.getValue();
        Map texts = (Map) contents.getValue();
        // Null when the input is empty or not a number, which the second branch reports.
        Integer percent = StringsKt.toIntOrNull((String) input.getValue());
        // The empty list is checked before the number, so its message wins even when the input is
        // also invalid.
        if (list.isEmpty()) {
            error.setValue("无章节");
        } else if (percent == null) {
            error.setValue("请输入");
        } else {
            long total = 0;
            // Sums in a long so a long book's character count cannot overflow int.
            for (Object chapter : list) total += text(texts, (Chapter) chapter).length();
            // Integer division rounds down: chapters of 100, 50 and 50 characters give total 200,
            // and 60 % gives target 120.
            long target = total * percent / 100;
            int index = 0;
            // The chapter holding the target character; at 100 % the last chapter's last line.
            while (index < list.size() - 1 && target >= text(texts, (Chapter) list.get(index)).length()) {
                // Skips whole chapters while the target lies past them: in the example 120 >= 100
                // leaves 20 in chapter 1, where 20 < 50 stops. The loop never passes the last
                // chapter, so 100 % (target 200) ends there with 50 left, and values above 100
                // also stop there.
                target -= text(texts, (Chapter) list.get(index)).length();
                index++;
            }
            String text = text(texts, (Chapter) list.get(index));
            int line = 0;
            for (int i = 0; i < Math.min(target, text.length()); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            // Jumps first, then closes the reader pane.
            viewModel.jumpTo(index, line);
            viewModel.closeReaderPane();
        }
        // Unit is returned on every branch, including the error branches that leave the screen
        // open.
        return Unit.INSTANCE;
    }

    private static String text(Map texts, Chapter chapter) {
        // A missing text reads as "", so that chapter adds nothing to the total.
        Object text = texts.get(chapter.getId());
        return text == null ? "" : (String) text;
    }
}

/** Restarts an input display: kind 0 the chapter-number pad's, 1 the percent pad's. */
final class InputDisplayContent implements Function2 {
    /**
     * Compose flags captured at creation and reused on each restart.
     */
    private final int changed;
    private final int kind;
    private final String input;
    private final String message;

    InputDisplayContent(int changed, int kind, String input, String message) {
        this.changed = changed;
        this.kind = kind;
        this.input = input;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind 0 picks the chapter-number pad; any other value picks the percent pad.
        if (kind == 0) ChapterJumpScreenKt.showInputDisplay(input, message, (Composer) composer, changed);
        else ChapterJumpScreenKt2.restartInputDisplay(input, message, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a pad's header (current / total). */
final class HeaderContent implements Function2 {
    private final int current;
    private final int total;
    private final int changed;
    private final int kind;

    HeaderContent(int current, int total, int changed, int kind) {
        this.current = current;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind 0 picks ChapterJumpScreenKt; any other value picks ChapterJumpScreenKt2.
        if (kind == 0) ChapterJumpScreenKt.headerSectionRestart(current, total, (Composer) composer, changed);
        else ChapterJumpScreenKt2.restartHeaderSection(current, total, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** A digit key's label: kind 1 the chapter-number pad's, 2 the percent pad's. */
final class DigitLabelSlot implements Function2 {
    private final int digit;
    private final int kind;

    DigitLabelSlot(int digit, int kind) {
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        // Only kind 1 picks the chapter-number pad's label; any other value picks the percent
        // pad's.
        return kind == 1 ? ChapterJumpScreenKt.digitLabelContent(digit, (Composer) composer, flags)
                : ChapterJumpScreenKt2.digitLabel(digit, (Composer) composer, flags);
    }
}

/** Restarts a digit key: kind 2 the chapter-number pad's, 3 the percent pad's. */
final class DigitButtonContent implements Function2 {
    private final int digit;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    DigitButtonContent(int digit, Function0 onClick, int changed, int kind) {
        this.digit = digit;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 is tested; anything else goes to the percent pad.
        if (kind == 2) ChapterJumpScreenKt.digitButtonRestart(digit, onClick, (Composer) composer, changed);
        else ChapterJumpScreenKt2.restartDigitButton(digit, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a jump screen: kind 4 the chapter-number one, 5 the percent one. */
final class ChapterJumpContent implements Function2 {
    private final LibraryViewModel viewModel;
    private final int changed;
    private final int kind;

    ChapterJumpContent(LibraryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit on the captured flags and lets updateChangedFlags adjust them before
        // the screen runs again; the other restart classes here pass their flags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 4 picks the chapter-number screen; any other value picks the percent screen.
        if (kind == 4) ChapterJumpScreenKt.ChapterJumpScreen(viewModel, (Composer) composer, flags);
        else ChapterJumpScreenKt2.ChapterPercentJumpScreen(viewModel, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

/** Restarts a pad's back and confirm buttons. */
final class BottomButtonsRenderer implements Function2 {
    private final Function0 onBack;
    private final Function0 onConfirm;
    private final int changed;
    private final int kind;

    BottomButtonsRenderer(Function0 onBack, Function0 onConfirm, int changed, int kind) {
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind 0 picks the chapter-number pad; any other value picks the percent pad.
        if (kind == 0) ChapterJumpScreenKt.bottomActionButtonsRestart(onBack, onConfirm, (Composer) composer, changed);
        else ChapterJumpScreenKt2.restartBottomActionButtons(onBack, onConfirm, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a pad's icon key (kind 0: the chapter-number pad, 1: the percent pad). */
final class ActionButtonRestart implements Function2 {
    private final ImageVector icon;
    /**
     * Colors arrive as packed long values, the form Compose passes Color in, and are handed on as
     * they are.
     */
    private final long containerColor;
    private final long contentColor;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    ActionButtonRestart(ImageVector icon, long containerColor, long contentColor, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind 0 picks the chapter-number pad; any other value picks the percent pad.
        if (kind == 0) ChapterJumpScreenKt.actionButtonRestart(icon, containerColor, contentColor, onClick, (Composer) composer, changed);
        else ChapterJumpScreenKt2.restartActionButton(icon, containerColor, contentColor, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** The chapter-number pad's list: header, input, the four key rows, then back and confirm. */
final class NumberPadContent implements Function1 {
    private final int totalChapters;
    private final State currentPage;
    private final MutableState input;
    private final MutableState message;
    private final int maxDigits;
    private final LibraryViewModel viewModel;

    NumberPadContent(int totalChapters, State currentPage, MutableState input, MutableState message, int maxDigits, LibraryViewModel viewModel) {
        this.totalChapters = totalChapters;
        this.currentPage = currentPage;
        this.input = input;
        this.message = message;
        this.maxDigits = maxDigits;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver is the ScalingLazyListScope the list builder is invoked with.
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        // Each item lambda receives the item scope, the composer and the boxed changed flags, in
        // that order.
        item(scope, 1, (s, c, f) -> ChapterJumpScreenKt.headerItem(totalChapters, currentPage, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        item(scope, 2, (s, c, f) -> ChapterJumpScreenKt.inputDisplayItem(input, message, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        item(scope, 3, (s, c, f) -> ChapterJumpScreenKt.rowOneToThreeItem(maxDigits, input, message, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        item(scope, 4, (s, c, f) -> ChapterJumpScreenKt.rowFourToSixItem(maxDigits, input, message, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        item(scope, 5, (s, c, f) -> ChapterJumpScreenKt.rowSevenToNineItem(maxDigits, input, message, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        item(scope, 6, (s, c, f) -> ChapterJumpScreenKt.bottomNumberRowItem(maxDigits, input, message, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        // The bottom buttons item is a LayoutLambda instance rather than an inline lambda.
        item(scope, 7, new LayoutLambda(totalChapters, input, message, viewModel));
        return Unit.INSTANCE;
    }

    static void item(ScalingLazyListScope scope, int key, Function3 content) {
        // Wraps content as a tracked composable lambda keyed by the given number, then adds it
        // with a null item key, so list items are told apart by position.
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, content));
    }
}

/** The percent pad's list: header, input, the four key rows, then back and confirm. */
final class PercentPadContent implements Function1 {
    private final State chapterIndex;
    private final State chapters;
    private final MutableState input;
    private final MutableState error;
    private final LibraryViewModel viewModel;
    private final State contents;

    PercentPadContent(State chapterIndex, State chapters, MutableState input, MutableState error, LibraryViewModel viewModel, State contents, int kind) {
        this.chapterIndex = chapterIndex;
        this.chapters = chapters;
        this.input = input;
        this.error = error;
        this.viewModel = viewModel;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object obj) {
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        // Uses the same helper and key numbering as the chapter-number pad.
        NumberPadContent.item(scope, 1, (s, c, f) -> ChapterJumpScreenKt2.headerItem(chapterIndex, chapters, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        NumberPadContent.item(scope, 2, (s, c, f) -> ChapterJumpScreenKt2.inputDisplayItem(input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        NumberPadContent.item(scope, 3, (s, c, f) -> ChapterJumpScreenKt2.numberPadRowOneToThree(input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        NumberPadContent.item(scope, 4, (s, c, f) -> ChapterJumpScreenKt2.numberPadRowFourToSix(input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        NumberPadContent.item(scope, 5, (s, c, f) -> ChapterJumpScreenKt2.numberPadRowSevenToNine(input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        NumberPadContent.item(scope, 6, (s, c, f) -> ChapterJumpScreenKt2.numberPadBottomRow(input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        // The bottom buttons get the chapter states, texts, input and error, which the percent
        // jump reads.
        NumberPadContent.item(scope, 7, (s, c, f) -> ChapterJumpScreenKt2.bottomButtonsItem(viewModel, chapterIndex, chapters, contents, input, error, (ScalingLazyListItemScope) s, (Composer) c, (Integer) f));
        return Unit.INSTANCE;
    }
}
