/*
 * Packs many unrelated single-argument callbacks into one Function1 class: a constructor stores an
 * integer kind and up to five captured values, and invoke switches on that kind and casts the
 * slots back to the types that case expects. Most cases build the rows of a ScalingLazyColumn:
 * fixed header rows, then either one placeholder row when a state's list is empty or one composed
 * row per list element. Other cases fill a text field modifier state, accumulate fling deltas,
 * hand back-stack entries to a navigator, place a child, draw a text cursor, or write styled text
 * into a content builder. The constructor used must put each value in the slot its case reads.
 */
package app.reader;

import android.content.Context;
import android.os.Bundle;

import app.reader.ContentLambdaJoins.ActivityResultLauncherHolder;
import app.reader.ContentLambdaJoins.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.reader.ContentLambdaJoins.*;
import app.reader.ContentLambdaJoins.EpubParser;
import app.reader.ContentLambdaJoins.LayoutPlacer;
import app.reader.ContentLambdaJoins.TextInputModifierNode;

import moye.sine.books.data.entity.Chapter;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default branch, which
     * writes styled text.
     */
    public final int kind;
    /**
     * The five slots hold captured values whose type depends on kind; a value of the wrong type
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3 and puts the list state in fifth and the view model in first, which is where
     * case 3 reads them.
     */
    public ContentLambda(State state, LibraryViewModel bookshelfViewModel, State state2, State state3, State state4) {
        this.kind = 3;
        this.fifth = state;
        this.first = bookshelfViewModel;
        this.second = state2;
        this.third = state3;
        this.fourth = state4;
    }

    /**
     * Fixes kind 5; the book list state goes into fifth and the launcher into fourth, where case 5
     * reads the import launcher.
     */
    public ContentLambda(Context context, State state, State state2, State state3, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.kind = 5;
        this.first = context;
        this.fifth = state;
        this.second = state2;
        this.third = state3;
        this.fourth = managedActivityResultLauncher;
    }

    /**
     * Keeps the State in fifth and the trailing object in fourth rather than in argument order.
     */
    public ContentLambda(Object obj, MutableState mutableState, MutableState mutableState2, State state, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = state;
        this.fourth = obj2;
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Swaps slots so the string lands in third and obj2 in second; case 0, case 10 and the default
     * case all read their string from third.
     */
    public ContentLambda(Object obj, String str, Object obj2, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = function1;
        this.fifth = function12;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Forwards the five slots plus the argument as the composer scope and returns the
                // helper's result unchanged.
                return ActivityResultRegistryKt.b((ActivityResultLauncherHolder) obj4, (ActivityLauncherKey) obj5, (String) this.third, (ResultContract) obj3, (State) obj2, (ComposerScope) obj);
            case 1: {
                TextFieldValue textFieldValue = (TextFieldValue) obj4;
                TextFieldState textFieldState = (TextFieldState) obj5;
                ValueChangeHandler valueChangeHandler = (ValueChangeHandler) this.third;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) obj3;
                Function1 function1 = (Function1) obj2;
                TextFieldModifierState textFieldModifierState = (TextFieldModifierState) obj;
                TextInputModifierNode textInputModifierNode = textFieldState.modifierNode;
                // Copies the captured value, change handler, filter and focus callback into the
                // passed modifier state on every call.
                textFieldModifierState.value = textFieldValue;
                textFieldModifierState.onValueChange = valueChangeHandler;
                textFieldModifierState.filter = multiCaseLambda;
                textFieldModifierState.onFocus = function1;
                // These three come from the text field state's modifier node; when no node is
                // attached, all three are set to null rather than left at earlier values.
                textFieldModifierState.keyboardType = textInputModifierNode != null ? textInputModifierNode.textFilter : null;
                textFieldModifierState.imeAction = textInputModifierNode != null ? textInputModifierNode.keyboardOptions : null;
                textFieldModifierState.handle = textInputModifierNode != null ? (TextInputAction) ModifierLocals.getLocal(textInputModifierNode, CompositionKeys.textInputAction) : null;
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) this.third;
                State state = (State) obj2;
                MutableState mutableState4 = (MutableState) obj3;
                ScalingLazyListScope scalingLazyListScope = (ScalingLazyListScope) obj;
                // The argument is the column scope; a null argument fails here with the receiver
                // name.
                Intrinsics.checkNotNullParameter(scalingLazyListScope, "$this$ScalingLazyColumn");
                ColumnListBuilder.addItem(scalingLazyListScope, ComposeContentRegistry.listHeaderItem);
                HeaderLambda headerLambda = new HeaderLambda(mutableState, mutableState2, mutableState3, 3);
                ColumnListBuilder.addItem(scalingLazyListScope, new ComposedLambda(-133056985, headerLambda, true));
                // The list state is read at build time; an empty list yields one placeholder row
                // instead of zero item rows.
                if (((List) state.getValue()).isEmpty()) {
                    ColumnListBuilder.addItem(scalingLazyListScope, ComposeContentRegistry.emptyCategoriesItem);
                } else {
                    // One row per element: BookListLambda over the same state supplies keys, and
                    // ChapterFocusState pairs the list with the fourth slot's mutable state for
                    // each row.
                    int size = ((List) state.getValue()).size();
                    BookListLambda bookListLambda = new BookListLambda(0, state);
                    ChapterFocusState z = new ChapterFocusState(state, mutableState4);
                    ComposedLambda composedLambda = new ComposedLambda(1589188159, z, true);
                    ((ScalingLazyListScope) scalingLazyListScope).items(size, bookListLambda, composedLambda);
                }
                return unit;
            }
            case 3: {
                State state = (State) obj2;
                LibraryViewModel bookshelfViewModel = (LibraryViewModel) obj4;
                State state2 = (State) obj5;
                State state3 = (State) this.third;
                State state4 = (State) obj3;
                ScalingLazyListScope scalingLazyListScope2 = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope2, "$this$ScalingLazyColumn");
                ColumnListBuilder.addItem(scalingLazyListScope2, ListComposables.itemHeaderSlot);
                if (((List) state.getValue()).isEmpty()) {
                    ColumnListBuilder.addItem(scalingLazyListScope2, ListComposables.itemContentSlot);
                } else {
                    // The list is read once into a local, so the row count, the keys and the row
                    // content all see the same list instance.
                    List list = (List) state.getValue();
                    BookKeySelector bookKeySelector = new BookKeySelector(2);
                    int size = list.size();
                    // Keys come from SnapFlingCallback wrapping BookKeySelector(2) over the list;
                    // each row is rendered by BookItemsLambda with the view model and the three
                    // other states.
                    SnapFlingCallback snapFlingCallback = new SnapFlingCallback(2, bookKeySelector, list);
                    BookItemsLambda bookItemsLambda = new BookItemsLambda(list, bookshelfViewModel, state2, state3, state4);
                    ComposedLambda composedLambda = new ComposedLambda(1254810288, bookItemsLambda, true);
                    ((ScalingLazyListScope) scalingLazyListScope2).items(size, snapFlingCallback, composedLambda);
                }
                return unit;
            }
            case 4: {
                Chapter chapter = (Chapter) obj4;
                MutableState mutableState2 = (MutableState) obj5;
                State state = (MutableState) this.third;
                State state2 = (State) obj2;
                LibraryViewModel bookshelfViewModel = (LibraryViewModel) obj3;
                ScalingLazyListScope scalingLazyListScope3 = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope3, "$this$ScalingLazyColumn");
                // Fixed prelude: chapter header, small spacer, an action row driven by the second
                // slot's mutable state, then a larger spacer.
                ChapterAction chapterHeaderLambda = new ChapterAction(chapter, 0);
                ColumnListBuilder.addItem(scalingLazyListScope3, new ComposedLambda(764774409, chapterHeaderLambda, true));
                ColumnListBuilder.addItem(scalingLazyListScope3, ComposeItemContent.spacer4Content);
                ChapterActionLambda chapterActionLambda = new ChapterActionLambda(mutableState2, 7);
                ColumnListBuilder.addItem(scalingLazyListScope3, new ComposedLambda(1350052801, chapterActionLambda, true));
                ColumnListBuilder.addItem(scalingLazyListScope3, ComposeItemContent.spacer8Content);
                // The results come from the third slot; an empty list gives a single no-match row.
                if (((List) state.getValue()).isEmpty()) {
                    ColumnListBuilder.addItem(scalingLazyListScope3, ComposeItemContent.noMatchContent);
                } else {
                    List list = (List) state.getValue();
                    ChapterKeySelector chapterKeySelector = new ChapterKeySelector(28);
                    int size = list.size();
                    SnapFlingCallback snapFlingCallback = new SnapFlingCallback(3, chapterKeySelector, list);
                    ChapterLinesContent d = new ChapterLinesContent(list, chapter, state2, bookshelfViewModel);
                    ComposedLambda composedLambda = new ComposedLambda(362188659, d, true);
                    ((ScalingLazyListScope) scalingLazyListScope3).items(size, snapFlingCallback, composedLambda);
                }
                return unit;
            }
            case 5: {
                Context context = (Context) obj4;
                State state2 = (State) obj2;
                State state3 = (State) obj5;
                State state4 = (State) this.third;
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) obj3;
                ScalingLazyListScope scalingLazyListScope4 = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope4, "$this$ScalingLazyColumn");
                ColumnListBuilder.addItem(scalingLazyListScope4, BookshelfComposables.ebookTitleLambda);
                ContextLambda contextLambda = new ContextLambda(context, 3);
                ColumnListBuilder.addItem(scalingLazyListScope4, new ComposedLambda(1331091218, contextLambda, true));
                ColumnListBuilder.addItem(scalingLazyListScope4, BookshelfComposables.itemSpacerAfterSearch);
                // Either the empty-books row or one row per book, keyed by BookListLambda(3) and
                // rendered by TimestampEntry from the context and the three states.
                if (((List) state2.getValue()).isEmpty()) {
                    ColumnListBuilder.addItem(scalingLazyListScope4, BookshelfComposables.emptyBooksLambda);
                } else {
                    int size = ((List) state2.getValue()).size();
                    BookListLambda bookListLambda = new BookListLambda(3, state2);
                    TimestampEntry timestampEntry = new TimestampEntry(context, state2, state3, state4, 0);
                    ComposedLambda composedLambda = new ComposedLambda(1638165498, timestampEntry, true);
                    ((ScalingLazyListScope) scalingLazyListScope4).items(size, bookListLambda, composedLambda);
                }
                // The closing header and the import row are added after the branch, so the import
                // entry comes last whether or not the list is empty.
                ColumnListBuilder.addItem(scalingLazyListScope4, BookshelfComposables.ebookHeaderItem);
                ImportLauncherLambda importLauncherLambda = new ImportLauncherLambda(managedActivityResultLauncher, 0);
                ColumnListBuilder.addItem(scalingLazyListScope4, new ComposedLambda(1627660911, importLauncherLambda, true));
                return unit;
            }
            case 6: {
                FlingDetector flingDetector = (FlingDetector) obj4;
                ObjectHolder objectHolder = (ObjectHolder) obj5;
                FloatHolder floatHolder = (FloatHolder) this.third;
                ScrollAxis scrollAxis = (ScrollAxis) obj3;
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                float floatValue = (Float) obj;
                // Takes at most one pending delta per call; with none pending, nothing changes and
                // false is returned.
                Delta delta = FlingDetector.poll((EventChannel) flingDetector.events);
                if (delta != null) {
                    flingDetector.consume(delta);
                    // Adds the delta to the running total in the object holder, then projects that
                    // total onto the scroll axis with its direction applied.
                    Delta total = ((Delta) objectHolder.value).plus(delta);
                    objectHolder.value = total;
                    floatHolder.value = scrollAxis.applyDirection(scrollAxis.project(total.packedValue));
                    // Records whether that distance differs from the float argument by more than
                    // FloatChecks.isNearZero tolerates.
                    booleanHolder.value = !FloatChecks.isNearZero(floatHolder.value - floatValue);
                }
                return delta != null;
            }
            case 7: {
                BooleanHolder booleanHolder = (BooleanHolder) obj4;
                ArrayList arrayList = (ArrayList) obj5;
                IntHolder intHolder = (IntHolder) this.third;
                BaseNavigator baseNavigator = (BaseNavigator) obj3;
                Bundle bundle = (Bundle) obj2;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // Marks that navigation ran, even when the entry is not in the list.
                booleanHolder.value = true;
                // When the entry is found, passes every entry from the stored start index through
                // the entry inclusive, and moves the start past it so later calls only hand over
                // newer entries. Example: start 0 with the entry at index 2 passes indices 0 to 2
                // and sets start to 3. subList throws if the entry lies before the stored start.
                int indexOf = arrayList.indexOf(navBackStackEntry);
                List entries;
                if (indexOf != -1) {
                    int start = intHolder.value;
                    int end = indexOf + 1;
                    entries = arrayList.subList(start, end);
                    intHolder.value = end;
                } else {
                    // An entry that is not in the list is navigated with an empty list and leaves
                    // the start index unchanged.
                    entries = EmptyList.INSTANCE;
                }
                baseNavigator.navigate(navBackStackEntry.destination, bundle, navBackStackEntry, entries);
                return unit;
            }
            case 8: {
                Placeable placeable = (Placeable) obj4;
                Function1 function12 = (Function1) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState3 = (MutableState) obj3;
                LayoutInsets layoutInsets = (LayoutInsets) obj2;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                Intrinsics.checkNotNullParameter(layoutPlacer, "$this$layout");
                // Places the child at offset zero relative to the layout, with a LayoutBlock built
                // from the captured function, coroutine scope, mutable state and insets.
                LayoutPlacer.placeRelativeDefault(layoutPlacer, placeable, 0, 0, new LayoutBlock(function12, coroutineScope, mutableState3, layoutInsets), 4);
                return unit;
            }
            case 9: {
                FocusManager searchFieldCallbacks = (FocusManager) obj4;
                State state = (MutableState) obj5;
                State state2 = (MutableState) this.third;
                State state3 = (State) obj2;
                Context context = (Context) obj3;
                ScalingLazyListScope scalingLazyListScope5 = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope5, "$this$ScalingLazyColumn");
                ColumnListBuilder.addItem(scalingLazyListScope5, SearchComposables.headerPlaceholder);
                SearchFieldLambda searchFieldLambda = new SearchFieldLambda(14, searchFieldCallbacks, state);
                ColumnListBuilder.addItem(scalingLazyListScope5, new ComposedLambda(-602448966, searchFieldLambda, true));
                ColumnListBuilder.addItem(scalingLazyListScope5, SearchScreenSingletons.spacerItem);
                // Three outcomes: a query that is blank after trimming shows the prompt row; a
                // non-empty string in the third slot with no results shows the no-results row;
                // otherwise one row per result is added, which is zero rows when that string is
                // empty and there are no results.
                if (StringsKt.trim(((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getText()).toString().length() == 0) {
                    ColumnListBuilder.addItem(scalingLazyListScope5, SearchScreenSingletons.emptyQueryItem);
                } else if (((String) state2.getValue()).length() > 0 && ((List) state3.getValue()).isEmpty()) {
                    ColumnListBuilder.addItem(scalingLazyListScope5, SearchScreenSingletons.noResultsItem);
                } else {
                    int size = ((List) state3.getValue()).size();
                    BookListLambda bookListLambda = new BookListLambda(9, state3);
                    ChapterFocusState chapterFocusState = new ChapterFocusState(context, state3);
                    ComposedLambda composedLambda = new ComposedLambda(386339282, chapterFocusState, true);
                    ((ScalingLazyListScope) scalingLazyListScope5).items(size, bookListLambda, composedLambda);
                }
                return unit;
            }
            case 10: {
                List list = (List) obj4;
                String str = (String) this.third;
                Function1 function13 = (Function1) obj3;
                Function1 function14 = (Function1) obj2;
                ScalingLazyListScope scalingLazyListScope6 = (ScalingLazyListScope) obj;
                Intrinsics.checkNotNullParameter(scalingLazyListScope6, "$this$ScalingLazyColumn");
                ComposableDispatcher3 headerTitleLambda = new ComposableDispatcher3(str, 5);
                ComposedLambda composedLambda = new ComposedLambda(1729020673, headerTitleLambda, true);
                ScalingLazyListScope scalingLazyListBuilder = (ScalingLazyListScope) scalingLazyListScope6;
                scalingLazyListBuilder.item("header", composedLambda);
                LabelMapper labelMapper = new LabelMapper(13);
                int size = list.size();
                // Row keys come from LineLabelFunction applying LabelMapper(13) to the list; each
                // LinesLambda row gets the list, the second slot and both callbacks.
                LineLabelFunction lineLabelFunction = new LineLabelFunction(labelMapper, list);
                LinesLambda linesLambda = new LinesLambda(list, obj5, function13, function14);
                scalingLazyListBuilder.items(size, lineLabelFunction, new ComposedLambda(362188659, linesLambda, true));
                return unit;
            }
            case 11: {
                LongFloatCallback d2 = (LongFloatCallback) obj4;
                OffsetMappingCalculator offsetMappingCalculator = (OffsetMappingCalculator) obj5;
                TextFieldValue textFieldValue = (TextFieldValue) this.third;
                ImageRequestDefinedSizeResolver imageRequestDefinedSizeResolver = (ImageRequestDefinedSizeResolver) obj3;
                Brush brush = (Brush) obj2;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.beginDraw();
                float floatValue3 = ((FloatState) d2.alphaState).getFloatValue();
                // An alpha of exactly zero skips drawing; any other alpha is passed to drawLine.
                if (floatValue3 != 0.0f) {
                    long selection = textFieldValue.selection;
                    int defaultRange = SelectionDefaults.none;
                    // The selection start is the high 32 bits of the packed selection, and it is
                    // mapped to a transformed offset before the layout is asked for its box.
                    int originalToTransformed = offsetMappingCalculator.originalToTransformed((int) (selection >> 32));
                    TextLayoutInfo result = imageRequestDefinedSizeResolver.getResult();
                    BoundingRect boundingBox;
                    if (result != null) {
                        boundingBox = result.layout.getBoundingBox(originalToTransformed);
                    } else {
                        boundingBox = new BoundingRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Thickness is the cursor width in pixels rounded down, but never below one
                    // pixel.
                    float thickness = (float) Math.floor(drawScope.toPx(CursorDefaults.width));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float left = boundingBox.left;
                    float f3 = thickness / 2;
                    float f4 = left + f3;
                    // Keeps the line's centre at least half a thickness inside both canvas edges;
                    // the upper clamp runs first, so on a canvas narrower than the thickness the
                    // lower bound wins.
                    float maxX = Float.intBitsToFloat((int) (drawScope.canvasDrawScope.getSize() >> 32)) - f3;
                    if (f4 > maxX) {
                        f4 = maxX;
                    }
                    if (!(f4 < f3)) {
                        f3 = f4;
                    }
                    float lineX;
                    // Snaps the centre so the stroke covers whole pixels: an odd thickness sits on
                    // a pixel centre, an even one on a boundary. Example: thickness 3 and box left
                    // 10.2 give centre 11.7, snapped to 11.5; thickness 2 gives 11.2, rounded to
                    // 11.0.
                    if ((int) thickness % 2 == 1) {
                        lineX = (float) Math.floor(f3) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(f3);
                    }
                    // x in the high 32 bits, y in the low 32 bits
                    float top = boundingBox.top;
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = boundingBox.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    drawScope.canvasDrawScope.drawLine(brush, start, end, thickness, floatValue3);
                }
                return unit;
            }
            default: {
                Function1 function15 = (Function1) obj4;
                String str2 = (String) this.third;
                StyleSpec styleSpec = (StyleSpec) obj5;
                Function1 function14 = (Function1) obj3;
                Function1 function16 = (Function1) obj2;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // Optional prefix: when the first slot holds a function, it runs, then the
                // separator function from the fifth slot.
                if (function15 != null) {
                    function15.invoke(contentBuilder);
                    function16.invoke(contentBuilder);
                }
                // The third slot's text is written with a style block built from the second slot's
                // StyleSpec.
                EpubParser.writeText(contentBuilder, str2, null, new TextStyleBlock(styleSpec), 3582);
                // Optional suffix: separator first, then the fourth slot's function, so the
                // separator appears only between parts that exist; it must be non-null whenever
                // either part is present.
                if (function14 != null) {
                    function16.invoke(contentBuilder);
                    function14.invoke(contentBuilder);
                }
                return unit;
            }
        }
    }
}
