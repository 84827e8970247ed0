/*
 * Gathers the small holder classes, interfaces and static helpers that other classes of the
 * package use in place of library members, as nested types of one class that is never
 * instantiated. Many nested types only carry package-private fields that start as null, zero or
 * false, or extend Built to keep an argument array. Those with behaviour either compute locally,
 * as the weight comparison, typeface creation, offset scaling and list helpers do, or hand on to
 * library code: drawing and constraint math to LambdaDispatcher2TypesKt, placement to ui's
 * PlacementScope, and a private navigation lambda through CurvedTextJoins.callPrivate.
 */
package app.reader;

/**
 * Small types that LambdaDispatcher2's library cases, DeferredTask2, TaskRunnable, ResizableSpec and
 * PaddedLayoutModifier name and that no served class has under these names with these members;
 * imported on demand, so a class of the package takes their place.
 */
final class LambdaDispatcher2Joins {
    /**
     * Only the nested types are used; the private constructor keeps the holder class itself from
     * being created.
     */
    private LambdaDispatcher2Joins() {
    }

    /** NavHost's dispose of the visible entries' transitions (navigation-compose keeps it private). */
    static final class NavHostKt {
        /**
         * Calls the navigation library's private NavHost lambda by passing its class name, method
         * name, then states, navigator and scope to CurvedTextJoins.callPrivate, and returns that
         * call's result unchanged.
         */
        static Object r(androidx.compose.runtime.State states, androidx.navigation.compose.ComposeNavigator navigator,
                androidx.compose.runtime.DisposableEffectScope scope) {
            return CurvedTextJoins.callPrivate("androidx.navigation.compose.NavHostKt__NavHostKt", "NavHost$lambda$45$lambda$44$NavHostKt__NavHostKt", states, navigator, scope);
        }
    }

    /** Built by a case and handed on unread. */
    static class Built {
        final Object[] args;

        /**
         * Java varargs rules apply: no arguments give an empty array, and a single Object[]
         * argument becomes args itself instead of being wrapped in a new array.
         */
        Built(Object... args) {
            this.args = args;
        }
    }

    /**
     * These subclasses add nothing to Built but their type, so each kind of value stays
     * distinguishable while its arguments sit in args.
     */
    static final class DisposableResult extends Built { DisposableResult(Object... a) { super(a); } }
    static final class ValueListener extends Built { ValueListener(Object... a) { super(a); } }
    static final class ImmediateResult extends Built { ImmediateResult(Object... a) { super(a); } }
    static final class AsyncFontTask extends Built { AsyncFontTask(Object... a) { super(a); } }
    static final class AsyncResult extends Built { AsyncResult(Object... a) { super(a); } }
    static final class TaskBlock extends Built implements kotlin.jvm.functions.Function2 {
        TaskBlock(Object... a) { super(a); }
        /**
         * Ignores both arguments and returns Unit at once, so running this block as a coroutine
         * body finishes immediately without suspending.
         */
        @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
    }

    /** A list of entries that a cancelled waiter leaves. */
    static class EntryList {
        /**
         * All five methods act on this one list: adding appends even duplicates, while
         * ArrayList.remove drops only the first equal entry and does nothing when none matches.
         */
        final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        void removeEntry(Object e) { entries.remove(e); }
        void removeWaiter(Object e) { entries.remove(e); }
        /**
         * addListener and track are both plain appends, so an object added twice stays in the list
         * twice and needs two removals to leave it.
         */
        void addListener(Object e) { entries.add(e); }
        void track(Object e) { entries.add(e); }
        void removeKey(Object e) { entries.remove(e); }
    }
    interface WaiterQueue { }
    static final class WaiterQueueImpl extends EntryList implements WaiterQueue { }
    static final class QueuedTask { }
    static final class QueuedCall { }
    static final class SuspendedWaiter { }
    /**
     * These holders start with null fields and do nothing themselves; whoever builds one must
     * assign the fields before they are read.
     */
    static final class SuspendChannel { EntryList waiters; }
    interface CancelHandle { void cancel(); }
    static final class ChannelState { CancelHandle pendingJob; }
    static final class PendingResultHolder { kotlinx.coroutines.CompletableDeferred pendingResult; }
    static final class ListenerHost { ListenerRegistry registry; }
    static final class ListenerRegistry { EntryList listeners; }
    static final class TrackedInteractions { EntryList interactions; androidx.compose.runtime.MutableState active; }
    static final class SaveableEntry {
        final EntryList keys = new EntryList();
        SaveableEntry(StateRegistry registry, java.util.Map map, Object owner) { }
    }
    static final class StateRegistry { }

    static final class OutlineHolder { androidx.compose.ui.graphics.Path path; }
    static final class IndicatorState { Object shown; Object active; }
    interface ColorProducer { Object currentValue(); }
    static final class PackedColor { long packed; }
    static final class TintedNode { ColorProducer colorProducer; }

    static final class DrawOps {
        static void drawPath(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope, androidx.compose.ui.graphics.Path path,
                Object brush, float alpha, Object style, int mask) {
            // A SolidBrush is first turned into a Compose Brush through VectorIcons.INSTANCE.solid
            // of its color, and any other value is cast, so it must already be a Brush; bit 4 of
            // mask forces alpha to 1.0, so alpha 0.5 with mask 4 draws opaque while mask 0 keeps
            // 0.5.
            LambdaDispatcher2TypesKt.drawPath(scope, path, brush instanceof SolidBrush ? VectorIcons.INSTANCE.solid(((SolidBrush) brush).color)
                    : (androidx.compose.ui.graphics.Brush) brush, (mask & 4) != 0 ? 1.0F : alpha);
        }

        static void drawRect(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope, androidx.compose.ui.graphics.Brush brush,
                long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
            // Bit 8 of mask forces alpha to 1.0: mask 8 with alpha 0.3 draws at 1.0, while mask 0
            // keeps 0.3.
            LambdaDispatcher2TypesKt.drawRect(scope, brush, (mask & 8) != 0 ? 1.0F : alpha);
        }
    }

    static final class ScrollDelegate { int type; Object target; }
    static final class ScrollingLogic { boolean reverseDirection; androidx.compose.foundation.gestures.Orientation orientation; }
    static final class DeltaValue { long packed; }
    static final class OffsetMath {
        static long times(float factor, long packed) {
            // The packed long holds x's float bits in its high 32 bits and y's in its low 32, and
            // (int) packed keeps only the low half. Both are scaled and repacked, so (2.0, -3.0)
            // times 0.5 gives (1.0, -1.5).
            return androidx.compose.ui.util.InlineClassHelperKt.packFloats(Float.intBitsToFloat((int) (packed >> 32)) * factor,
                    Float.intBitsToFloat((int) packed) * factor);
        }
    }
    static final class ScrollSourceKind { }
    /**
     * One shared instance; ScrollSourceKind keeps Object's identity equality, so only this exact
     * object compares equal to INPUT.
     */
    static final class ScrollSources { static final ScrollSourceKind INPUT = new ScrollSourceKind(); }
    static final class AnchorDragState {
        AnchoredScope scope;
        Object offsetState;
        Object velocityState;
        float offset;
        /**
         * Computes without storing or clamping: with offset 10, a delta of -4 returns 6 and offset
         * stays 10.
         */
        float newOffsetForDelta(float delta) { return offset + delta; }
    }
    static final class AnchoredScope { AnchorDragState state; }
    static final class DragDelegate { kotlin.jvm.functions.Function1 onDelta; }
    interface DeltaReceiver { void dispatchDelta(float delta); }
    interface DeltaConsumer { void consumeDelta(float delta); }

    static final class LayerSettings { }
    static final class ChildLayout { Object positionProvider; }
    static final class PlacementCollector {
        static java.util.ArrayList collect(java.util.List children, kotlin.jvm.functions.Function0 positions) { return null; }
    }
    static final class PixelOffsetNode { kotlin.jvm.functions.Function1 offsetProvider; boolean rtlAware; }
    static final class OffsetNode { boolean relative; float x; float y; }

    /** Placement over ui's PlacementScope; the defaults of the masks are ui's (zIndex 0, no layer block). */
    abstract static class PlaceScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
        /**
         * A layer block that ignores its layer and returns Unit, used wherever no caller-supplied
         * block applies.
         */
        private static final kotlin.jvm.functions.Function1 NO_LAYER = layer -> kotlin.Unit.INSTANCE;

        /**
         * Converts dp to whole pixels through MeasureCalls.roundToPx, with this scope as the first
         * argument.
         */
        int roundToPx(float dp) { return MeasureCalls.roundToPx(this, dp); }

        static void placeWithLayer(PlaceScope scope, androidx.compose.ui.layout.Placeable child, int x, int y, Object layer, int mask) {
            // zIndex is always 0; the given layer block is used only when bit 8 of mask is clear
            // and layer is a Function1, so mask 8 or a null layer both place with NO_LAYER.
            scope.placeWithLayer(child, x, y, 0.0F, (mask & 8) != 0 || !(layer instanceof kotlin.jvm.functions.Function1) ? NO_LAYER : (kotlin.jvm.functions.Function1) layer);
        }

        /**
         * The relative forms let ui mirror x in a right-to-left layout; placeAtOffset uses place,
         * which does not mirror.
         */
        static void placeRelativeWithLayer(PlaceScope scope, androidx.compose.ui.layout.Placeable child, int x, int y) {
            scope.placeRelativeWithLayer(child, x, y, 0.0F, NO_LAYER);
        }

        static void placeRelative(PlaceScope scope, androidx.compose.ui.layout.Placeable child, int x, int y) {
            scope.placeRelative(child, x, y, 0.0F);
        }

        static void placeAtOffset(PlaceScope scope, androidx.compose.ui.layout.Placeable child, long offset) {
            // The offset packs x in the high 32 bits and y in the low 32 as ints: (5L << 32) | 7
            // places at x 5, y 7, and a negative y keeps its sign through the int cast.
            scope.place(child, (int) (offset >> 32), (int) offset, 0.0F);
        }
    }

    static final class CallbackHost { android.os.Handler handler; }
    static final class FlagRef { boolean flag; }
    static final class FocusTarget { boolean attached; boolean focusable; }
    static final class TreeWalker {
        static void visitChildren(FocusTarget node, kotlin.jvm.functions.Function1 block) { }
    }

    static final class NavOwner { androidx.navigation.NavController controller; }
    static final class NavAnimSpec { int enter; int exit; }
    static final class NavOptionsBuilder { NavAnimSpec transitions; int popUpToId; boolean inclusive; }

    static final class DeviceListener implements android.hardware.input.InputManager.InputDeviceListener {
        DeviceListener(android.hardware.input.InputManager manager, androidx.compose.runtime.MutableState state) { }
        @Override public void onInputDeviceAdded(int deviceId) { }
        @Override public void onInputDeviceRemoved(int deviceId) { }
        @Override public void onInputDeviceChanged(int deviceId) { }
    }

    /** A font weight as the font matcher compares it (its thresholds are ui's W400 and W500). */
    static final class TypeWeight {
        /**
         * Shared thresholds at 400 and 500; since equals compares value, a new TypeWeight(400)
         * equals LOWER_THRESHOLD even though it is a different object.
         */
        static final TypeWeight LOWER_THRESHOLD = new TypeWeight(400);
        static final TypeWeight UPPER_THRESHOLD = new TypeWeight(500);
        final int value;
        TypeWeight(int value) { this.value = value; }
        /**
         * Orders by numeric value as Integer.compare does: 400 against 500 gives -1, equal weights
         * 0, a heavier weight 1.
         */
        int compareWith(TypeWeight other) { return Integer.compare(value, other.value); }
        /**
         * equals and hashCode both use value alone, which keeps them consistent so weights work as
         * HashMap keys.
         */
        @Override public boolean equals(Object o) { return o instanceof TypeWeight && ((TypeWeight) o).value == value; }
        @Override public int hashCode() { return value; }
    }
    /**
     * Abstract base with four concrete kinds, so a TypefaceRequest's family field can hold any of
     * them.
     */
    abstract static class TypefaceFamily { }
    static final class FontListFamily extends TypefaceFamily { java.util.List fonts; }
    static final class DefaultFamily extends TypefaceFamily { }
    static final class GenericFamily extends TypefaceFamily { String name; }
    static final class LoadedFamily extends TypefaceFamily { LoadedTypeface holder; }
    static final class LoadedTypeface { Object typeface; }
    static final class ResourceFont { TypeWeight weight; String name; Object settings; }
    static final class TypefaceRequest { TypefaceFamily family; TypeWeight weight; int style; Object synthesis; }
    static final class PlatformAdapter { Object typefaceLoader; }
    static final class PlatformLoader { android.content.Context context; }
    static final class AsyncFontLoader { FontCache cache; kotlinx.coroutines.CoroutineScope scope; }
    static final class FontResolver { AsyncFontLoader asyncLoader; PlatformLoader platformLoader; kotlin.jvm.functions.Function1 fallback; PlatformAdapter platformAdapter; }
    static final class CacheLock { }
    /**
     * Each FontCache gets its own lock object and two fresh maps; the fields are typed Object, so
     * reading them back as BoundedCache or HashCache needs a cast.
     */
    static final class FontCache { Object lock = new CacheLock(); Object hitCache = new BoundedCache(); Object missCache = new HashCache(); }
    static final class CacheKey {
        final Object font;
        CacheKey(Object font) { this.font = font; }
        /**
         * Equality and hash both defer to font, so font must not be null: hashCode on a null font
         * throws NullPointerException.
         */
        @Override public boolean equals(Object o) { return o instanceof CacheKey && ((CacheKey) o).font.equals(font); }
        @Override public int hashCode() { return font.hashCode(); }
    }
    static final class FontCacheEntry { final Object value; FontCacheEntry(Object value) { this.value = value; } }
    static final class BoundedCache {
        /**
         * lookup returns null both for a missing key and for a key stored with a null entry, since
         * HashMap.get cannot tell them apart; store replaces any earlier entry for the key.
         */
        final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        Object lookup(Object key) { return map.get(key); }
        void store(Object key, Object entry) { map.put(key, entry); }
    }
    static final class HashCache {
        /**
         * Same HashMap behaviour as BoundedCache: find returns null on a miss, and insert
         * overwrites an existing key.
         */
        final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        Object find(Object key) { return map.get(key); }
        void insert(Object key, Object entry) { map.put(key, entry); }
    }
    static final class ValuePair { final Object left; final Object right; ValuePair(Object left, Object right) { this.left = left; this.right = right; } }
    static final class Synthesis {
        static Object synthesize(Object synthesis, Object typeface, ResourceFont font, TypeWeight weight, int style) { return typeface; }
    }
    /** The platform's typeface creation: mode 12 by weight (API 28), 13 by bold style. */
    static final class TypefaceLoader {
        /**
         * Only mode 12 takes the weight-based path; every other value, including 13, takes the
         * bold-flag path.
         */
        final int mode;
        TypefaceLoader(int mode) { this.mode = mode; }
        Object loadResource(String name, TypeWeight weight, Object settings, android.content.Context context) {
            return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        }
        android.graphics.Typeface createFamily(GenericFamily family, TypeWeight weight, int style) {
            android.graphics.Typeface base = android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL);
            // The base family is always created NORMAL; weight and italic are applied afterwards
            // by whichever creator mode picks.
            return mode == 12 ? createModern(base, weight, style) : createLegacy(base, weight, style);
        }
        static android.graphics.Typeface createModern(android.graphics.Typeface family, TypeWeight weight, int style) {
            // Typeface.create with an explicit weight needs API 28; a null family falls back to
            // DEFAULT, and style 1 alone turns on italic, so weight 700 with style 1 gives a 700
            // italic face.
            return android.graphics.Typeface.create(family == null ? android.graphics.Typeface.DEFAULT : family, weight.value, style == 1);
        }
        static android.graphics.Typeface createLegacy(android.graphics.Typeface family, TypeWeight weight, int style) {
            // Without numeric weights, weight 600 or more maps to BOLD, so 500 stays regular;
            // style 1 adds ITALIC, and weight 700 with style 1 combines to BOLD | ITALIC,
            // Android's BOLD_ITALIC.
            return android.graphics.Typeface.create(family, (weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0));
        }
    }

    /** TaskRunnable's shapes: appcompat's overflow runnable and recreator, core's font callback, fragment's dispatch, kotlinx's worker. */
    static final class MenuPopupState { MenuState anchor; Object view; Object activePopup; Object pending; }
    static final class MenuState { AnchorListener listener; }
    interface AnchorListener { void release(MenuState state); }
    abstract static class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks { Object savedState; }
    static final class ActivityRecreator { static java.lang.reflect.Method stopActivityWithReason; static java.lang.reflect.Method stopActivity; }
    static final class TypefaceHolder { Object callback; }
    interface TypefaceCallback { void onTypefaceLoaded(android.graphics.Typeface typeface); }
    static final class ChapterEntry { EntryOwner owner; Object value; }
    static final class EntryOwner { Object items; }
    static final class RectUtils {
        /** The view's bounds on screen. */
        static void computeOffset(android.graphics.Rect rect, android.view.View view) {
            // getLocationOnScreen writes the top-left x then y into the array; right and bottom
            // add width and height, so a 100 by 50 view at (10, 20) gives (10, 20, 110, 70).
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
    interface Dispatcher { void dispatch(); }
    interface EventHandler { void handle(Object event); }
    static final class Message { }
    interface Scheduler { boolean hasPending(Object queue); void schedule(Object queue, Runnable task); }
    static final class WorkerQueue {
        Scheduler scheduler;
        final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
        /**
         * ArrayDeque.poll takes from the head, so tasks come out first in, first out; it returns
         * null when the queue is empty, and ArrayDeque refuses null tasks on insertion.
         */
        Runnable poll() { return tasks.poll(); }
    }

    /** ResizableSpec's layer: the draw block it stores (ui's DrawResult keeps its block internal). */
    static final class CanvasImpl {
        kotlin.jvm.functions.Function1 drawBlock;
        CanvasImpl(int kind, boolean flag) { }
    }

    /** DeferredTask2's shapes: the composer's change swap, bring-into-view, the lazy list's provider, pager windows. */
    static final class EffectsLambdaWrapper { void release() { } }
    /**
     * Inherits AtomicInteger's atomic operations and starts at 0, being created through the
     * no-argument constructor.
     */
    static final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger { }
    static final class Slot { Object counter; }
    static final class Entry { int generation; }
    /**
     * Each dispatcher is read once, when its holder class is first initialised, and the same
     * instance is returned afterwards: Default here, IO in DispatcherPool.
     */
    static final class DispatchersHolder { static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault(); }
    static final class DispatcherPool { static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO(); }
    /** The rename of DeferredTask2 case 1, as a suspending block on the bookmark's id. */
    static final class RenameBookmarkContinuation implements kotlin.jvm.functions.Function2 {
        final LibraryViewModel viewModel;
        final long id;
        final String name;
        RenameBookmarkContinuation(LibraryViewModel viewModel, long id, String name, Object completion, int kind) {
            this.viewModel = viewModel;
            this.id = id;
            this.name = name;
        }
        /**
         * Only the continuation is passed on to renameBookmarkById, so its result, including
         * Kotlin's suspension marker when the call suspends, returns to the caller unchanged.
         */
        @Override public Object invoke(Object scope, Object continuation) {
            return LambdaDispatcher2TypesKt.renameBookmarkById(viewModel, id, name, (kotlin.coroutines.Continuation) continuation);
        }
    }
    static final class SuspendTask2 extends Built implements kotlin.jvm.functions.Function2 {
        SuspendTask2(Object... a) { super(a); }
        /**
         * Like TaskBlock, returns Unit at once without reading its scope or continuation.
         */
        @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
    }
    static final class Rect { Rect translate(long offset) { return this; } }
    /**
     * Compares the packed bits directly, so offsets with equal float values compare equal, but 0.0
     * and -0.0 in a coordinate count as different.
     */
    static final class Offset { static boolean isEqual(long a, long b) { return a == b; } }
    /**
     * Always throws, with message as the exception text; there is no path on which it returns
     * normally.
     */
    static final class RangeChecks { static void check(String message) { throw new IllegalStateException(message); } }
    static final class LayoutNode { }
    static final class BoundsRequest { }
    static final class ScrollingNode {
        ScrollableState contentNode;
        static Rect localBoundsOf(ScrollingNode node, LayoutNode layoutNode, BoundsRequest request) { return null; }
    }
    static final class ScrollableState {
        long viewportSize;
        ViewRequestQueue requests;
        boolean trackingFocus;
        kotlin.jvm.functions.Function0 focusedBounds;
        long calculateScrollOffset(Rect bounds, long viewport, long unused) { return 0L; }
        static boolean isVisible(ScrollableState state, Rect bounds, long a, long b, int mask) { return true; }
        static Object computeDelta(ScrollableState state, Snapshot snapshot, long unused) { return null; }
    }
    static final class ViewRequestQueue { MutableVector items; }
    static final class MutableVector {
        int size;
        Object[] content = new Object[16];
        /**
         * Shifts the items after index left by one, clears the freed last slot and shrinks size:
         * with size 3, removeAt(0) moves slots 1 and 2 to 0 and 1, nulls slot 2 and leaves size 2.
         * index must lie in 0 to size - 1, or arraycopy gets a bad range and throws.
         */
        Object removeAt(int index) { Object o = content[index]; System.arraycopy(content, index + 1, content, index, size - index - 1); content[--size] = null; return o; }
    }
    static final class ViewRequest { kotlin.jvm.functions.Function0 bounds; kotlin.coroutines.Continuation continuation; }
    static final class MutableVectorHolder { Object value; }
    static final class Snapshot { }
    static final class Snapshot2 { }
    static final class ChangeList { }
    static final class SlotReader { }
    static final class ChangeOwner { }
    static final class ProviderMap { }
    static final class ScopeState { ChangeList changes; boolean rootStarted; }
    static final class Composer2 { ScopeState scopeState; SlotReader reader; int[] nodeCounts; ProviderMap providers; }
    static final class ScrollPosition { Object nearestRange; }
    static final class ListState { ScrollPosition scrollPosition; }
    static final class ListItemProvider extends Built { ListItemProvider(Object... a) { super(a); } }
    static final class LibraryViewModel2 { }
    static final class PageItem {
        final int position;
        /**
         * chapter is a boxed Integer and may be null; position is always set.
         */
        final Integer chapter;
        PageItem(int position, Object page, Integer chapter) { this.position = position; this.chapter = chapter; }
    }
    static final class PageList {
        int offset;
        /**
         * Adds delta without clamping: offset 10 scrolled by -15 becomes -5.
         */
        void scrollBy(int delta) { offset += delta; }
        int indexOf(Location location) { return 0; }
    }
    static final class ChapterPager { java.util.List pagesAfter(Integer chapter) { return new java.util.ArrayList(); } }
    static final class PageWindows { static java.util.List collect(PageList list, Object a, int offset, Object b) { return new java.util.ArrayList(); } }
    static final class PageSnapshot extends Built { PageSnapshot(Object... a) { super(a); } }
    static final class ListOps {
        /**
         * lastOrNull gives null for an empty list, while first throws NoSuchElementException;
         * dropFirst of an empty list is an empty list.
         */
        static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
        static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
        static java.util.List dropFirst(java.util.List list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
        /**
         * Builds a new ArrayList of a's items then b's and changes neither input, so [1, 2] plus
         * [3] gives [1, 2, 3].
         */
        static java.util.ArrayList plus(java.util.List a, java.util.List b) { java.util.ArrayList r = new java.util.ArrayList(a); r.addAll(b); return r; }
        /**
         * Kotlin's listOf(element) returns a one-element list that cannot be changed.
         */
        static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    }
    static final class MenuFlag { void update(Object expected, Object value) { } }
    static final class MenuHost { MenuFlag showMenu; }
    /**
     * The state must hold a Number: an Int 3 reads as 3.0, a null value throws
     * NullPointerException and any other type ClassCastException.
     */
    static final class StateReads { static float floatOf(androidx.compose.runtime.State state) { return ((Number) state.getValue()).floatValue(); } }
    interface ActiveSource { boolean isActive(); }
    interface Derived { Object currentValue(); }
    static final class DefaultValueProvider { }
    /**
     * A single shared provider in a static field that is not final, so any class of the package
     * can replace it for every reader.
     */
    static final class DefaultValues { static DefaultValueProvider provider = new DefaultValueProvider(); }
    static final class ValueSpec extends Built { ValueSpec(Object... a) { super(a); } }

    /** PaddedLayoutModifier's measure shapes (ui's LayoutModifierNode.measure is mangled, so Java cannot implement it). */
    interface MeasuringNode { MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints); }
    interface MeasureResult { }
    interface MeasureScope {
        int roundToPx(float dp);
        MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
    }
    interface Measurable { Placeable measure(long constraints); }
    static final class Placeable { int width; int height; }
    /**
     * Collections.emptyMap is immutable, so adding an alignment line to NONE throws
     * UnsupportedOperationException.
     */
    static final class Alignment { static final java.util.Map NONE = java.util.Collections.emptyMap(); }
    /** ui's Constraints.offset and constrainWidth/Height over its packed long, handed on to ui's Kotlin functions. */
    static final class ConstraintMath {
        /**
         * Each method moves the packed constraints to the first argument, the order the Kotlin
         * helpers take; offset keeps horizontal before vertical.
         */
        static long offset(int horizontal, int vertical, long constraints) { return LambdaDispatcher2TypesKt.offsetConstraints(constraints, horizontal, vertical); }
        static int constrainWidth(int width, long constraints) { return LambdaDispatcher2TypesKt.constrainWidth(constraints, width); }
        static int constrainHeight(int height, long constraints) { return LambdaDispatcher2TypesKt.constrainHeight(constraints, height); }
    }
}
