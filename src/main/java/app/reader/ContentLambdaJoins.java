/*
 * Adapts the app's screen item functions to the untyped Function1, Function3 and Function4 shapes
 * that lazy-list builders call, and declares placeholder types for library shapes. Each adapter
 * captures its states at construction. When invoked, it casts the scope, index, composer and flags
 * and forwards them to one screen function. Key selectors pair with SnapFlingCallback to turn an
 * item index into an item key. Item bodies read captured State values at invoke time, so rows show
 * the values current at each composition.
 */
package app.reader;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import moye.sine.books.data.entity.Chapter;

/**
 * The names ContentLambda's cases read that no served class has under these names. ContentLambda
 * imports them on demand. The app cases' item lambdas call the screens' item functions; the
 * library cases' shapes (text field, wheel scrolling, restored back stack, placement, cursor,
 * annotated text) are built by nothing in the app, so those cases stay unreached.
 */
final class ContentLambdaJoins {
    private ContentLambdaJoins() {
    }

    /** The runtime's composable lambda, taken as (key, block, tracked). */
    static final class ComposedLambda implements Function3, Function4 {
        /**
         * Runtime lambda built once per instance; both invoke overloads forward to it.
         */
        final ComposableLambda lambda;

        ComposedLambda(int key, Object block, boolean tracked) {
            // The runtime factory takes tracked before block, so the arguments are reordered here.
            // key identifies the lambda's group in the composition.
            lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Three-argument form: an item body without an index (scope, composer, flags).
            return ((Function3) lambda).invoke(scope, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // Four-argument form for indexed items, so one object can back either a single item or
            // an items block.
            return ((Function4) lambda).invoke(scope, index, composer, changed);
        }
    }

    /** Case 2's new-category item (inputText, editingCategory, showInput). */
    static final class HeaderLambda implements Function3 {
        /**
         * Snapshot states shared with the category screen. The item receives the state objects
         * themselves and reads them when it composes.
         */
        final MutableState inputText, editingCategory, showInput;

        HeaderLambda(MutableState inputText, MutableState editingCategory, MutableState showInput, int kind) {
            this.inputText = inputText;
            this.editingCategory = editingCategory;
            this.showInput = showInput;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The item function takes showInput first, then inputText and editingCategory, which
            // is not the constructor's order.
            return CategoryScreens.invokeEmptyCategoryItem(showInput, inputText, editingCategory, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /** A list's rows: case 2's categories (categories, selected) and case 9's books (context, books). */
    static final class ChapterFocusState implements Function4 {
        /**
         * Null in the category variant and the Context in the book variant; invoke uses it to
         * choose which screen function to call.
         */
        final Object first;
        final State items;
        /**
         * Set only by the category constructor; it is null in the book variant, which never reads
         * it.
         */
        final MutableState selected;

        ChapterFocusState(State categories, MutableState selected) {
            this.first = null;
            this.items = categories;
            this.selected = selected;
        }

        ChapterFocusState(Context context, State books) {
            this.first = context;
            this.items = books;
            this.selected = null;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // A null first selects the category rows: items and selected go to
            // invokeCategoryListItems together with the row index.
            if (first == null) {
                return CategoryScreens.invokeCategoryListItems(items, selected, (ScalingLazyListItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
            }
            // Otherwise first is the Context from the book constructor, passed with the books
            // state to the search screen's book row.
            return SearchScreenKt.callSearchScreenBookItem((Context) first, items, (ScalingLazyListItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 3's key of a chapter: its id. */
    static final class BookKeySelector implements Function1 {
        BookKeySelector(int kind) {
        }

        @Override
        public Object invoke(Object chapter) {
            // A chapter's key is its id; an entry that is not a Chapter throws ClassCastException.
            return ((Chapter) chapter).getId();
        }
    }

    /** Case 4's key of a found line: its index in the chapter. */
    static final class ChapterKeySelector implements Function1 {
        ChapterKeySelector(int kind) {
        }

        @Override
        public Object invoke(Object line) {
            // Keys are lineIndex values, so each hit row is keyed by the line it was found on.
            return ((ResultLine) line).lineIndex;
        }
    }

    /** An item's key: the selector applied to the list's entry at the index. */
    static final class SnapFlingCallback implements Function1 {
        /**
         * Maps a list entry to its key; it is paired with BookKeySelector or ChapterKeySelector.
         */
        final Function1 selector;
        /**
         * The list captured at construction; indexes are looked up in this list, not in any later
         * one.
         */
        final List list;

        SnapFlingCallback(int kind, Function1 selector, List list) {
            this.selector = selector;
            this.list = list;
        }

        @Override
        public Object invoke(Object index) {
            // index is the lazy list's item index, and one outside the list's bounds makes
            // List.get throw IndexOutOfBoundsException. For example, index 2 reads the third entry
            // and returns its id or its line index.
            return selector.invoke(list.get((Integer) index));
        }
    }

    /**
     * Case 3's chapter rows: last first when the sort order is on, the current chapter selected,
     * each with its text (the row shows its size); a tap jumps to that chapter.
     */
    static final class BookItemsLambda implements Function4 {
        /**
         * The chapter list as captured; every index computed in invoke must stay within its size.
         */
        final List list;
        final LibraryViewModel viewModel;
        /**
         * All three are read on each invoke: sortOrder flips the order, currentPage marks the
         * selected row, and marquee is passed on to the row.
         */
        final State sortOrder, currentPage, marquee;

        BookItemsLambda(List list, LibraryViewModel viewModel, State sortOrder, State currentPage, State marquee) {
            this.list = list;
            this.viewModel = viewModel;
            this.sortOrder = sortOrder;
            this.currentPage = currentPage;
            this.marquee = marquee;
        }

        @Override
        public Object invoke(Object scope, Object position, Object composer, Object changed) {
            // When sortOrder is true the position is mirrored: with five chapters, position 0
            // gives index 4 and position 4 gives 0. False or null keeps the position as it is.
            int index = Objects.equals(sortOrder.getValue(), true) ? list.size() - 1 - (Integer) position : (Integer) position;
            Chapter chapter = (Chapter) list.get(index);
            // chapterContents maps chapter id to text; a chapter with no entry is passed an empty
            // string.
            Object text = ((Map) viewModel.chapterContents.getValue()).get(chapter.getId());
            // A row is selected when its list index equals currentPage, which must hold a Number.
            // The row gets 0 as its changed flags, and the incoming flags are not passed on.
            ChapterComposables.chapterItemRestart(chapter, text == null ? "" : (String) text, index, index == ((Number) currentPage.getValue()).intValue(),
                    Objects.equals(marquee.getValue(), true), (Function0) () -> {
                        // jumpToChapter gets the captured list index, not the display position.
                        // When reversed with five chapters, tapping the top row jumps to index 4.
                        viewModel.jumpToChapter(index);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Case 4's search bar over the query field. */
    static final class ChapterActionLambda implements Function3 {
        final MutableState field;

        ChapterActionLambda(MutableState field, int kind) {
            this.field = field;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards the captured query state and the item scope to callSearchBarItem.
            return ChapterSearchKt.callSearchBarItem(field, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 5's search and menu buttons. */
    static final class ContextLambda implements Function3 {
        final Context context;

        ContextLambda(Context context, int kind) {
            this.context = context;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return BookComponentsKt.ActionButtonsItem(context, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 5's book rows (context, books, blurCover, marquee). */
    static final class TimestampEntry implements Function4 {
        final Context context;
        /**
         * All three are passed as State objects rather than values, so the row reads their current
         * values itself.
         */
        final State books, blurCover, marquee;

        TimestampEntry(Context context, State books, State blurCover, State marquee, int kind) {
            this.context = context;
            this.books = books;
            this.blurCover = blurCover;
            this.marquee = marquee;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return BookComponentsKt.BookListItem(context, books, blurCover, marquee, (ScalingLazyListItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 5's add button, which opens the import picker. */
    static final class ImportLauncherLambda implements Function3 {
        final ManagedActivityResultLauncher launcher;

        ImportLauncherLambda(ManagedActivityResultLauncher launcher, int kind) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return BookComponentsKt.AddBookButton(launcher, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 9's search bar (focus manager, keyword field). */
    static final class SearchFieldLambda implements Function3 {
        final FocusManager focusManager;
        /**
         * Stored as State but cast to MutableState on invoke, so callers must pass a MutableState
         * or the call throws ClassCastException.
         */
        final State keyword;

        SearchFieldLambda(int kind, FocusManager focusManager, State keyword) {
            this.focusManager = focusManager;
            this.keyword = keyword;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return SearchScreenKt.callSearchScreenSearchBar(focusManager, (MutableState) keyword, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /** Case 10's option rows: the current value marked; a tap hands the option on. */
    static final class LinesLambda implements Function4 {
        /**
         * The option list, indexed by the row index; its order is the row order.
         */
        final List options;
        final Object value;
        /**
         * onEntrySelected turns an option into its label; onValueSelected receives the option when
         * its row is tapped.
         */
        final Function1 onValueSelected, onEntrySelected;

        LinesLambda(List options, Object value, Function1 onValueSelected, Function1 onEntrySelected) {
            this.options = options;
            this.value = value;
            this.onValueSelected = onValueSelected;
            this.onEntrySelected = onEntrySelected;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object option = options.get((Integer) index);
            // The checked icon is chosen when the option equals value by equals. With options A,
            // B, C and value B, only row 1 is checked; a null value checks a null option.
            ImageVector icon = Objects.equals(option, value) ? RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE) : RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
            // The label is String.valueOf of onEntrySelected's result, so a null label prints as
            // "null". The click lambda captures the option, not the index.
            PreferencesSettingsKt.SettingItem(String.valueOf(onEntrySelected.invoke(option)), icon, (Function0) () -> onValueSelected.invoke(option), null, null, (Composer) composer, 0, 24);
            return kotlin.Unit.INSTANCE;
        }
    }

    // Library shapes (cases 0, 1, 6, 7, 8, 11 and the default), reached by nothing in the app.
    static final class ActivityResultLauncherHolder { }
    static final class ActivityLauncherKey { }
    static final class ComposerScope { }
    static final class ActivityResultRegistryKt {
        static Object b(ActivityResultLauncherHolder holder, ActivityLauncherKey key, String name, ResultContract contract, State onResult, ComposerScope scope) { return kotlin.Unit.INSTANCE; }
    }
    static final class TextFieldValue { long selection; }
    static final class ValueChangeHandler { }
    static final class TextInputAction { }
    static final class TextInputModifierNode { Object textFilter; Object keyboardOptions; }
    static final class TextFieldState { TextInputModifierNode modifierNode; }
    static final class TextFieldModifierState {
        TextFieldValue value; ValueChangeHandler onValueChange; MultiCaseLambda filter; Function1 onFocus;
        Object keyboardType; Object imeAction; TextInputAction handle;
    }
    static final class ModifierLocals { static Object getLocal(Object node, Object key) { return null; } }
    static final class CompositionKeys { static Object textInputAction; }
    static final class EventChannel { }
    static final class Delta { long packedValue; Delta plus(Delta other) { return this; } }
    static final class FlingDetector {
        Object events;
        static Delta poll(EventChannel events) { return null; }
        void consume(Delta delta) { }
    }
    static final class ObjectHolder { Object value; }
    static final class BooleanHolder { boolean value; }
    static final class IntHolder { int value; }
    static final class ScrollAxis { float project(long offset) { return 0F; } float applyDirection(float value) { return value; } }
    /**
     * Near zero means an absolute value under 0.5: 0.4 and -0.49 pass, while 0.5 and -0.6 do not.
     */
    static final class FloatChecks { static boolean isNearZero(float value) { return Math.abs(value) < 0.5F; } }
    static final class NavBackStackEntry { Object destination; }
    static final class BaseNavigator { void navigate(Object destination, Bundle args, NavBackStackEntry entry, List entries) { } }
    static final class LayoutInsets { }
    static final class LayoutBlock { LayoutBlock(Function1 block, CoroutineScope scope, MutableState state, LayoutInsets insets) { } }
    static final class LayoutPlacer { static void placeRelativeDefault(LayoutPlacer placer, Placeable placeable, int x, int y, LayoutBlock block, int mask) { } }
    static final class LongFloatCallback { Object alphaState; }
    static final class OffsetMappingCalculator { int originalToTransformed(int offset) { return offset; } }
    /**
     * A rectangle's four edges as floats, fixed at construction.
     */
    static final class BoundingRect {
        final float left, top, right, bottom;
        BoundingRect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    }
    static final class TextLayout { BoundingRect getBoundingBox(int offset) { return null; } }
    static final class TextLayoutInfo { TextLayout layout; }
    static final class ImageRequestDefinedSizeResolver { TextLayoutInfo getResult() { return null; } }
    static final class SelectionDefaults { static int none; }
    static final class CursorDefaults { static float width; }
    static final class CanvasDrawScope { long getSize() { return 0L; } void drawLine(Brush brush, long start, long end, float width, float alpha) { } }
    static final class DrawScope { CanvasDrawScope canvasDrawScope; void beginDraw() { } float toPx(float dp) { return dp; } }
    static final class StyleSpec { }
    static final class ContentBuilder { }
    static final class TextStyleBlock { TextStyleBlock(StyleSpec spec) { } }
    static final class EpubParser { static void writeText(ContentBuilder builder, String text, Object start, TextStyleBlock style, int mask) { } }
}
