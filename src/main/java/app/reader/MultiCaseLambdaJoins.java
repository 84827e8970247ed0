/*
 * Gives Java-callable shapes for list and settings content and for many library types. CaseLists
 * forwards list items to ScalingLazyListScope.item and builds composable lambdas, and SettingsItem
 * picks one of three settings rows by kind. MultiCaseLambdaJoins nests small classes whose fields
 * only hold values and whose methods return fixed results or their own arguments. Built subclasses
 * keep their constructor arguments in an array. The nested types refer to one another: an editor
 * over a field value and layout, and a field state over input, history, selection and
 * DragGestureDispatchLambdaJoins' key handling.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// MultiCaseLambda's joins to library members that its decompiled lines name as statics.

/** ScalingLazyListScope's item with its key defaulted, and the runtime's composable lambda. */
final class CaseLists {
    /**
     * A null key leaves the item keyed by its position. content must be a Function3, or the cast
     * throws ClassCastException.
     */
    static void item(ScalingLazyListScope scope, Object content) {
        scope.item(null, (Function3) content);
    }

    static void item(ScalingLazyListScope scope, Object key, Object content) {
        scope.item(key, (Function3) content);
    }

    /**
     * The parameter order differs from composableLambdaInstance: key, block, tracked here become
     * key, tracked, block there.
     */
    static ComposableLambda lambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

/** The main settings page's rows (MultiCaseLambda case 23): kinds 18-20 are reader, preferences, appearance. */
final class SettingsItem implements Function3 {
    final int kind;
    final Function0 onClick;

    SettingsItem(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScalingLazyListItemScope item = (ScalingLazyListItemScope) scope;
        int flags = (Integer) changed;
        // Each branch passes the same onClick, scope, composer and unboxed flags, and any kind
        // other than 18 or 19 gets the appearance row rather than an error.
        switch (kind) {
        case 18:
            return PreferencesSettingsKt.mainSettingsReaderItem(onClick, item, (Composer) composer, flags);
        case 19:
            return PreferencesSettingsKt.mainSettingsPreferencesItem(onClick, item, (Composer) composer, flags);
        default:
            return PreferencesSettingsKt.mainSettingsAppearanceItem(onClick, item, (Composer) composer, flags);
        }
    }
}

/**
 * The shapes MultiCaseLambda's library cases read that no served class has under these names
 * (foundation's legacy text field, scroll and fling steps, lifecycle and navigation effects, the
 * text context menu). MultiCaseLambda imports them on demand, so a class of the package with the
 * same name takes their place. Nothing in the app builds these; their cases stay unreached.
 */
final class MultiCaseLambdaJoins {
    /**
     * The private constructor keeps other classes from creating an instance of this grouping
     * class.
     */
    private MultiCaseLambdaJoins() {
    }

    /** Constructed by a case and handed on unread. */
    static class Built {
        /**
         * No copy is made: an Object[] passed directly is shared with the caller, while separately
         * listed arguments get a fresh array.
         */
        final Object[] args;

        Built(Object... args) {
            this.args = args;
        }
    }

    static final class TextInsert extends Built { TextInsert(Object... a) { super(a); } }
    static final class CommandFactory extends Built { CommandFactory(Object... a) { super(a); } }
    /**
     * HistoryNode links a value to the next node to form a stack, and its kind argument is not
     * stored.
     */
    static final class HistoryNode { Object next; Object value; HistoryNode(int kind, Object next, Object value) { this.next = next; this.value = value; } }
    static final class DisposableResult extends Built { DisposableResult(Object... a) { super(a); } }
    static final class LifecycleDisposable extends Built { LifecycleDisposable(Object... a) { super(a); } }
    static final class EffectResult extends Built { EffectResult(Object... a) { super(a); } }
    static final class StateLambda extends Built { StateLambda(Object... a) { super(a); } }
    static final class BookmarkLambda extends Built { BookmarkLambda(Object... a) { super(a); } }
    static final class SaveChaptersAction extends Built { SaveChaptersAction(Object... a) { super(a); } }
    static final class ReaderItemHolder extends Built { ReaderItemHolder(Object... a) { super(a); } }
    static final class ComposableLambda1 extends Built { ComposableLambda1(Object... a) { super(a); } }
    static final class ComposeBlock extends Built { ComposeBlock(Object... a) { super(a); } }
    static final class DrawableHolder extends Built { DrawableHolder(Object... a) { super(a); } }
    static final class RemoteActionHolder extends Built { RemoteActionHolder(Object... a) { super(a); } }
    static final class RemoteActionClick extends Built { RemoteActionClick(Object... a) { super(a); } }
    static final class ActionHolder extends Built { ActionHolder(Object... a) { super(a); } }
    static final class ActionRunner extends Built { ActionRunner(Object... a) { super(a); } }
    static final class ActionItem extends Built { ActionItem(Object... a) { super(a); } }
    static final class SelectAllHolder extends Built { SelectAllHolder(Object... a) { super(a); } }
    static final class SpanStyleValue extends Built { SpanStyleValue(Object... a) { super(a); } }
    /**
     * These two also implement LifecycleObserver, a marker interface with no methods, so they can
     * be handed to a Lifecycle.
     */
    static final class MyLifecycleObserver extends Built implements androidx.lifecycle.LifecycleObserver { MyLifecycleObserver(Object... a) { super(a); } }
    static final class ObserverWrapper extends Built implements androidx.lifecycle.LifecycleObserver { ObserverWrapper(Object... a) { super(a); } }

    /**
     * invoke returns null whatever the entry was built with.
     */
    static final class ContextMenuItem extends Built { ContextMenuItem(Object... a) { super(a); } Object invoke() { return null; } }
    interface SelectionCallback { Object invoke(); }

    /**
     * ordinal() returns the ordinal field, which starts at 0, so every instance reads as the first
     * kind until the field is set.
     */
    static final class EditCommandType { int ordinal; int ordinal() { return ordinal; } boolean modifiesText; }
    static final class SelectionState { Object cachedX; }
    static final class TextContent { String text; }
    /**
     * pathForRange returns null for every range, and input leads to the style through LayoutInput.
     */
    static final class TextLayoutResult { LayoutInput input; android.graphics.Path pathForRange(int start, int end) { return null; } }
    static final class LayoutInput { TextStyle style; }
    /**
     * color() returns 16 for every style, the same as Color.UNSPECIFIED below.
     */
    static final class TextStyle { long color() { return 16L; } }
    static final class TextLayoutInfo {
        TextLayoutResult layoutResult;
        /** TextLayoutResultProxy's offset for a position and nearest in-bounds position; this stand-in has no geometry. */
        int getPosition(long position, boolean coerce) { return 0; }
        /**
         * The argument comes back unchanged, so every position is treated as already in bounds.
         */
        long getNearestOffset(long position) { return position; }
    }
    static final class TextFieldValue {
        TextContent annotatedString;
        long selection;
        /**
         * copyOf ignores all four arguments and returns null.
         */
        static TextFieldValue copyOf(Object composition, TextContent text, long selection, int mask) { return null; }
    }
    static final class TextRange {
        static final int NONE = 0;
        long packedValue;
        static boolean isCollapsed(long range) { return min(range) == max(range); }
        /**
         * range >> 32 gives the high half (start) and (int) range the low half (end), so min and
         * max hold whatever the order.
         */
        static int min(long range) { return Math.min((int) (range >> 32), (int) range); }
        static int max(long range) { return Math.max((int) (range >> 32), (int) range); }
        /**
         * For packed (5L shl 32) or 2, min is 2, max is 5 and length is 3; equal halves give
         * length 0 and make isCollapsed true.
         */
        static int length(long range) { return max(range) - min(range); }
        TextRange(long packedValue) { this.packedValue = packedValue; }
    }
    static final class TextFieldEditor {
        long selection;
        SelectionState selectionState;
        TextContent text;
        TextLayoutResult layoutResult;
        TextLayoutInfo layoutInfo;
        Object composition;
        /**
         * isLtr is fixed to true, so code that branches on direction always takes the
         * left-to-right path.
         */
        boolean isLtr() { return true; }
        int lineOffset(TextLayoutResult layout, int lines) { return 0; }
        int pageOffset(TextLayoutInfo layout, int pages) { return 0; }
        /**
         * Cursor moves return the editor itself, so calls can chain. Line and page offsets are 0,
         * and word offsets are null, which callers must check before unboxing.
         */
        Object moveCursorLeft() { return this; }
        Object moveCursorRight() { return this; }
        Object moveToLineEnd() { return this; }
        Object moveToLineStart() { return this; }
        Object moveToNextParagraph() { return this; }
        Object moveToPrevParagraph() { return this; }
        Object selectMovement() { return this; }
        void setSelection(int start, int end) { }
        Integer wordEndOffset() { return null; }
        Integer wordStartOffset() { return null; }
        List commandsFor(CommandFactory factory) { return null; }
        /** DispatchLambda's key input builds it over the field's value (text and selection) and layout. */
        TextFieldEditor(TextFieldValue value, Object offsetMapping, TextLayoutInfo layoutInfo, OptionalFloat selectionState) {
            // Only text, selection and layoutInfo are stored; layoutResult, selectionState and
            // composition stay null, and a null value throws NullPointerException.
            this.text = value.annotatedString;
            this.selection = value.selection;
            this.layoutInfo = layoutInfo;
        }
    }
    /**
     * copy, paste and cut have empty bodies.
     */
    static final class SelectionManager { void copy(boolean cancel) { } void paste() { } void cut() { } }
    /**
     * run returns false for every IME action.
     */
    static final class ActionHandler { boolean run(int imeAction) { return false; } }
    static final class KeyboardOwner { ActionHandler actionHandler; }
    static final class LambdaRef { KeyboardOwner owner; }
    /**
     * The chain inputState.keyboardActions.owner.actionHandler leads from a field's input state to
     * the handler that runs its IME action.
     */
    static final class InputState { LambdaRef keyboardActions; }
    /**
     * Undo and redo are HistoryNode stacks linked through next. snapshot records nothing, and
     * storedChars and changed change only when written directly.
     */
    static final class EditHistory {
        HistoryNode undoStack;
        HistoryNode redoStack;
        int storedChars;
        void snapshot(TextFieldValue value) { }
        boolean changed;
    }
    /**
     * Groups what a key event reaches in one field: its line and IME settings, selection manager,
     * undo history, value callback, editability and key handling. apply ignores the command list.
     */
    static final class TextFieldState {
        boolean singleLine;
        int imeAction;
        InputState inputState;
        SelectionManager selectionManager;
        EditHistory undoManager;
        Function1 onValueChange;
        void apply(List commands) { }
        OptionalFloat pendingState;
        boolean editable;
        DragGestureDispatchLambdaJoins.DeadKeyCombiner deadKeyCombiner;
        DragGestureDispatchLambdaJoins.KeyMapping keyMapping;
        TextFieldValue currentValue;
        androidx.compose.ui.text.input.OffsetMapping offsetMapping;
        DragGestureDispatchLambdaJoins.LayoutHolder layoutHolder;
    }
    static final class ScrollState { boolean handled; }

    static final class ScrollBounds { float value; }
    /**
     * scrollBy returns its delta unchanged.
     */
    static final class FlingBehavior { float scrollBy(float delta) { return delta; } }
    static final class ScrollSpec { }
    static final class FlingDecay { }
    static final class ScrollMutex { }
    static final class VelocityConverter { Function1 fromVector; }
    static final class ScrollScope { Object valueState; Object converter; Object velocity; Object target; void cancel() { } }
    static final class ScrollDelta {
        Object scope;
        /**
         * toOffset always gives 0L and toFloat 0F, so a delta taken through both comes back as 0.
         */
        long toOffset(float delta) { return 0L; }
        /**
         * reverse and dispatch return their offset unchanged whatever reverseDirection holds.
         */
        long reverse(long offset) { return offset; }
        float toFloat(long offset) { return 0F; }
        long dispatch(Object scope, long offset, int source) { return offset; }
    }
    static final class ScrollableState { boolean reverseDirection; ScrollDelta scrollDelta; }
    static final class ScrollController { ScrollDelta logic; }
    /**
     * cancel ignores the cause it is given.
     */
    static final class CoroutineScope2 { void cancel(java.util.concurrent.CancellationException cause) { } }
    static final class ScrollHolder { float lastValue; boolean running; Object source; }
    static final class ScrollAccess { void dispatch(FlingBehavior scope, float delta, Object source) { } }
    /**
     * handles is false for every position and target.
     */
    static final class ScrollAction { boolean handles(long position, ScrollTarget target) { return false; } }
    static final class ScrollTarget { }
    static final class ScrollResult { long position; void consume() { } }
    /**
     * The constructor takes start, end, item, in a different order from the fields.
     */
    static final class RequestState { Object item; int start; int end; RequestState(int start, int end, Object item) { this.start = start; this.end = end; this.item = item; } }
    static final class SelectionBounds { int transform(int offset) { return offset; } }
    /**
     * Every DrawCanvas call has an empty body.
     */
    static final class DrawCanvas { void drawPath(android.graphics.Path path, PaintHolder paint) { } void save() { } void clipRect(float l, float t, float r, float b, int op) { } }
    static final class DrawContext { DrawCanvas canvas() { return null; } }
    static final class ContentDrawScope { DrawContext drawContext() { return null; } }
    /**
     * Colors are packed longs. UNSPECIFIED is 16, alpha is 1 for any color, and copy returns the
     * color unchanged, so the alpha argument does not affect the result.
     */
    static final class Color {
        static final long UNSPECIFIED = 16L;
        long value;
        Color(long value) { this.value = value; }
        static float alpha(long color) { return 1F; }
        static long copy(float alpha, long color) { return color; }
    }
    /**
     * paint has an empty body.
     */
    static final class TextDrawing { static void paint(DrawCanvas canvas, TextLayoutResult layout) { } }
    static final class ContextMenuState { Object entries; }
    static class ContextMenuEntry { }
    /**
     * The three entry kinds share ContextMenuEntry, so instanceof tells a menu item, a classifier
     * action and a separator apart. MenuItemHolder's constructor drops its arguments, leaving
     * iconResId at 0.
     */
    static final class MenuItemHolder extends ContextMenuEntry { int iconResId; MenuItemHolder(Object... a) { } }
    static final class TextClassificationEntry extends ContextMenuEntry { int actionIndex; android.view.textclassifier.TextClassification classification; }
    static final class SeparatorEntry extends ContextMenuEntry { }
    static final class ComposerScope {
        List items;
        /**
         * addItem has an empty body, so items is changed only by direct assignment.
         */
        static void addItem(ComposerScope scope, Object label, Object icon, Object onClick, int mask) { }
    }
    static final class MenuSingletons { static Object separator; }
    static final class NavGraphScope { }
    /**
     * buildContent returns Unit.INSTANCE, the value a Kotlin Unit function gives, without reading
     * its arguments.
     */
    static final class ImportConfigGraph { static Object buildContent(BookViewModel viewModel, ImportRequest request, Object activity, NavGraphScope scope) { return kotlin.Unit.INSTANCE; } }
    static final class PlacingScope { boolean placing; }
    static final class Placeable { void place(PlacingScope scope) { } }
    static final class MyObserver { }
    static final class LifecycleCallback { }
    static final class LifecycleEventCallback { }
    static final class DisposableScope { }
    /**
     * toPx returns the value as given, the same as a density of 1.
     */
    static final class UnitHolder { float toPx(float value) { return value; } }
    static final class ElevationValue { float value; }
    static final class LayoutModifier { }
    /**
     * The elevation, shape and clip setters have empty bodies.
     */
    static final class LazyListScope { void setElevation(float e) { } void setShape(LayoutModifier s) { } void setClip(boolean c) { } }
    static final class NavState { void markComplete(Object entry) { } Object createEntry(Object destination, Object arguments) { return null; } }
    /**
     * getState and navigate both return null.
     */
    static class NavigationController { NavState getState() { return null; } NavDestination navigate(Object d, Object a, Object o, Object e) { return null; } }
    static final class NavigationStore extends NavigationController { androidx.compose.runtime.MutableState popping; }
    static final class ArgumentsHolder { Object read() { return null; } }
    /**
     * addInDefaultArgs returns the arguments unchanged.
     */
    static final class NavDestination { Object addInDefaultArgs(Object arguments) { return arguments; } }
    static final class NavBackStackEntry { String id; NavDestination destination; ArgumentsHolder arguments; }
    static final class BookmarkDialogItems { static Object headerItem; static Object titleItem; static Object spacerItem; }
    static final class PaddingHolder { Object get() { return null; } }
    static final class SizeValue { long packedValue; }
    static class WidthHolder { }
    /**
     * Arrangement and BrightnessHolder each declare one abstract method, so Java and Kotlin
     * lambdas can implement them.
     */
    interface Arrangement { float align(int size, int available, androidx.compose.ui.unit.LayoutDirection direction); }
    static final class Dp { static final float EDGE_PADDING = 0F; }
    /**
     * Math.round rounds halves upward: 2.5f gives 3 and -2.5f gives -2.
     */
    static final class MathUtils { static int roundToInt(float v) { return Math.round(v); } }
    static final class DrawTransform { NodeCoordinator coordinator; }
    /**
     * getSize is 0L and canvas is null.
     */
    static final class NodeCoordinator { Object transform; long getSize() { return 0L; } DrawCanvas canvas() { return null; } }
    static final class LayoutNode { NodeCoordinator coordinator; long size() { return 0L; } }
    static final class MeasureScope { LayoutNode drawScope; float toPx(float v) { return v; } androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return null; } void drawContent() { } }
    static final class PaddingValues { float startPadding(Object dir) { return 0F; } float endPadding(Object dir) { return 0F; } }
    /**
     * restore has an empty body.
     */
    static final class CanvasUtils { static void restore(NodeCoordinator c, long size) { } }
    /**
     * indexOf gives -1 for every key, put stores nothing, and values starts null.
     */
    static final class NavBackStackHelper { float[] values; int indexOf(String key) { return -1; } void put(String key, float v) { } }
    static class DeleteCategoryContinuation { Object initialState() { return null; } Object targetState() { return null; } }
    static final class Anim { static Object enterForward; static Object enterBackward; static Object exitForward; static Object exitBackward; }
    static class WindowBrightness { }
    interface BrightnessHolder { void setFloat(float value); }
    /**
     * The state's value goes through Number, so Integer, Long and Float all work. A non-number
     * throws ClassCastException and a null value NullPointerException.
     */
    static final class StateUtils { static int intValue(androidx.compose.runtime.State s) { return ((Number) s.getValue()).intValue(); } }
    /**
     * containsKey is false for every key and put stores nothing, so the registry always looks
     * empty.
     */
    static final class KeyedMap { boolean containsKey(Object k) { return false; } void put(Object k, SaveableWrapper e) { } }
    static final class SaveableWrapper { }
    static final class SaveableHolder { KeyedMap registry; java.util.Map pending; }
    static final class CachedContent { TextFieldValue apply(List commands) { return null; } }
    static final class ParentJob { void update(Object old, TextFieldValue value) { } }
    /**
     * isEditable is false and value is null whatever the fields hold.
     */
    static final class AutofillHolder { Object clipboard; Object pasteAvailable; boolean isEditable() { return false; } TextFieldValue value() { return null; } }
    static final class LaunchScope { }
    static final class MenuItemList { void add(Object item) { } }
    static final class TextActionModeCallback { MenuItemList items; void update() { } }
    /**
     * Autofill is a static field that starts null, and each instance's resource ids are 0 until
     * set.
     */
    static final class MenuCategory { static MenuCategory Autofill; Object key; int labelResId; int iconResId; }
    static final class CommonUtils {
        /**
         * The four ids start null, and launch has an empty body.
         */
        static Object COPY_ID; static Object CUT_ID; static Object PASTE_ID; static Object SELECT_ALL_ID;
        static void launch(Object scope, Object context, Object block, int mask) { }
    }
    static final class DispatcherProvider { static Object background; }
    static final class TimerHolder { long value; }
    static final class LayoutState { long cursorPosition() { return 0L; } }
    static final class Coordinates { long toWindow(long position) { return position; } }
    static final class FieldValue { String text; }
    static final class FieldState { FieldValue current() { return null; } }
    static final class OffsetMapper { long map(long position) { return position; } }
    /**
     * Holds a selection handle's view of a field: drag state as MutableStates, the enabled,
     * focused and read-only flags, an offset mapper and the field state. layoutState and
     * coordinates return null, and the setters have empty bodies.
     */
    static final class ItemHolder {
        androidx.compose.runtime.MutableState dragging;
        androidx.compose.runtime.MutableState dragPosition;
        boolean enabled; boolean focused; boolean readOnly;
        OffsetMapper offsetMapper;
        FieldState fieldState;
        LayoutState layoutState() { return null; }
        Coordinates coordinates() { return null; }
        void showToolbar(boolean show) { }
        void startDrag(Object handle, long position) { }
        void setHandle(Object mode) { }
        void setSelection(long range) { }
    }
    /**
     * toOffset returns its argument unchanged.
     */
    static final class SpringKt { static long toOffset(long position) { return position; } }
    static final class Cursor { static Object Cursor; }
    static final class SelectionMode { static Object None; }
    /**
     * rangeOf ignores the mapper and returns the position.
     */
    static final class Geometry { static long rangeOf(OffsetMapper mapper, long position) { return position; } }
    /**
     * Offset wraps a packed long that no code here unpacks.
     */
    static final class Offset { long packedValue; Offset(long packedValue) { this.packedValue = packedValue; } }
}
