package app.reader;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillValue;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Small stand-ins for library internals (Wear, activity, savedstate, ui, foundation, material3, kotlinx's
 * jobs) that nothing defines, each named by the decompiled file its comment gives (ComponentActivityLambda,
 * SavedStateRestorer, HoverIconNode, MultiLambda, SaveableStateHolder, ContextMenuAreaKt and others;
 * nested, imported by the files that use them).
 */
final class LibraryInternalsJoins {

    /** IndicatorComposable's icon: Wear's clickable position indicator, which no served jar has. */
    static final class IndicatorIcon { }

    /** The clickable PositionIndicator that IndicatorComposable restarts; its body appears nowhere: it emits nothing. */
    static final class IndicatorKt {
        static void PositionIndicator_RCzadRA(Function0 onClick, Modifier modifier, IndicatorIcon icon, long backgroundColor,
                boolean backgroundEnabled, int backgroundWidth, Color start, Color end, Color content, Composer composer, int changed, int defaults) { }
    }

    /** LayoutStateUpdate's text-field state: its flags, the scope, density and converter it copies in, and a job holder. */
    static final class FieldState {
        /**
         * Final, so a field state keeps one HolderRef for life. current stays null until a job
         * holder is set into it.
         */
        final HolderRef holder = new HolderRef();
        IndexListener scope;
        Measure density;
        Density converter;
        boolean isFocused;
        boolean isEnabled;
        boolean isVisible;
    }

    static final class HolderRef { Holder current; }

    /** The running job of a field state; losing focus cancels it. */
    static final class Holder { Job job; }

    static final class Measure { }

    static final class FieldTarget { }

    /** R8's outlined lazy initializer of ComponentActivity (ComponentActivityLambda case 1); its body appears nowhere. */
    static final class ActivityStatics {
        static Object b(ComponentActivity activity) { return null; }
    }

    /** The handler ComponentActivityLambda case 2 adds to the activity's navigation-event dispatcher; it handles nothing. */
    static final class BackEventHandler extends NavigationEventHandler<NavigationEventInfo.None> {
        /**
         * The handler starts with no navigation info (None).
         */
        BackEventHandler() { super(NavigationEventInfo.None.INSTANCE, false); }
    }

    /** androidx.activity's OnBackPressedDispatcher (not served): only its fallback, the platform's back press. */
    static final class BackPressDispatcher {
        final Runnable fallback;

        BackPressDispatcher(Runnable fallback) { this.fallback = fallback; }
    }

    /** Hooks a back dispatcher to the activity's lifecycle (kind 0); the stand-in's dispatcher has no invoker to set. */
    static final class ReportObserver implements LifecycleObserver {
        final int kind;
        final BackPressDispatcher dispatcher;
        final ComponentActivity activity;

        ReportObserver(int kind, BackPressDispatcher dispatcher, ComponentActivity activity) {
            this.kind = kind;
            this.dispatcher = dispatcher;
            this.activity = activity;
        }
    }

    /** savedstate's view-model factory of the activity (the served one takes no arguments): the application, owner and extras. */
    static final class StateViewModelFactory {
        final Application application;
        final ComponentActivity owner;
        final Bundle defaultArgs;

        StateViewModelFactory(Application application, ComponentActivity owner, Bundle defaultArgs) {
            this.application = application;
            this.owner = owner;
            this.defaultArgs = defaultArgs;
        }
    }

    /** ContentDragShadow's density (ui's Density): dp to whole px. */
    interface ScreenDensity {
        float getDensity();
    }

    interface DensityProvider extends ScreenDensity {
        int roundToPx(float dp);
    }

    /** ContentDragShadow's draw scope (ui's CanvasDrawScope over Android's canvas): its draw parameters. */
    static final class CanvasDrawer {
        final DrawState drawState = new DrawState();
    }

    static final class DrawState {
        ScreenDensity density;
        /**
         * Left to right until a caller sets a direction.
         */
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawSurface canvas;
        long size;
    }

    static class DrawSurface { }

    /** ui's AndroidCanvas: a framework canvas, saved and restored as a whole. */
    static final class CanvasSurface extends DrawSurface {
        Canvas nativeCanvas = CanvasHolder.placeholder;

        /**
         * Until nativeCanvas is replaced, every surface saves into the one shared placeholder.
         * Saves and restores must pair, or the count on that shared canvas drifts.
         */
        void save() { nativeCanvas.save(); }

        void restore() { nativeCanvas.restore(); }
    }

    /** The canvas an AndroidCanvas draws on before it is given one. */
    static final class CanvasHolder {
        static final Canvas placeholder = new Canvas();
    }

    /**
     * SavedStateRestorer's registry state (savedstate's SavedStateRegistryImpl over Bundles; the served
     * desktop one keeps its fields private and saves SavedState): owner, flags, restored bundle, providers.
     */
    static final class SavedStateRegistryState {
        final LifecycleOwner owner;
        final Object lock = new Object();
        /**
         * Insertion order is kept, so providers are visited in the order they were registered.
         */
        final Map components = new LinkedHashMap();
        boolean attached;
        boolean restored;
        Bundle savedState;

        SavedStateRegistryState(LifecycleOwner owner) { this.owner = owner; }

        /**
         * Only the flag is set; a second call changes nothing more.
         */
        void attach() { attached = true; }
    }

    /** The registry that SavedStateRestorer hands out over its state (savedstate's SavedStateRegistry). */
    static final class SavedStateRegistryImpl {
        final SavedStateRegistryState state;

        SavedStateRegistryImpl(SavedStateRegistryState state) { this.state = state; }
    }

    interface SavedStateProvider {
        Bundle saveState();
    }

    /** savedstate's Bundle reads and writes. */
    static final class InputStateEntriesKt {
        static Bundle readBundle(String key, Bundle bundle) {
            Bundle value = bundle.getBundle(key);
            // A missing key, or one holding something other than a Bundle, throws with the key in
            // the message instead of returning null.
            if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
            return value;
        }
    }

    static final class BundleHelper {
        static void putBundle(Bundle bundle, String key, Bundle value) { bundle.putBundle(key, value); }
    }

    /** DeferredTask's release after its runnable, run or thrown. */
    interface Releaser {
        void release();
    }

    /** ui's Android content-capture manager (DeferredTask kind 0), which the desktop jar lacks. */
    static final class SparseArrayHolder { }

    /** androidx.core's ResourcesCompat.FontCallback (not served): takes the loaded typeface. */
    interface FontCallback {
        void applyTypeface(Typeface typeface);
    }

    /** DeferredAction variant 0: who holds the parser, and the task whose options name the input. */
    static final class ParserOwner {
        NvbParser parser;
    }

    static final class ParseTask {
        final ParseOptions options;

        ParseTask(ParseOptions options) { this.options = options; }
    }

    static final class ParseOptions {
        final InputStream input;

        ParseOptions(InputStream input) { this.input = input; }
    }

    /** ui's Android AbstractComposeView, which the desktop jar lacks (DeferredAction's disposer). */
    abstract static class ComposeHostView extends View {
        ComposeHostView(Context context) { super(context); }
    }

    interface AttachStateListener extends View.OnAttachStateChangeListener { }

    /** poolingcontainer's listener holder, kept in a view tag (not served). */
    static final class ListenerHolders {
        /** The library's R.id.pooling_container_listener_holder_tag; the app has no R of its own. */
        static final int holderTagId = 0x7f0b0000;

        static ListenerHolder holderOf(View view) {
            // The holder is made on first use and kept in the view's tag. Later calls on the same
            // view return that same holder, so listeners added through it accumulate there.
            // View.setTag(int, Object) rejects keys whose top byte is below 0x02; this key's top
            // byte is 0x7f.
            ListenerHolder holder = (ListenerHolder) view.getTag(holderTagId);
            if (holder == null) {
                holder = new ListenerHolder();
                view.setTag(holderTagId, holder);
            }
            return holder;
        }
    }

    static final class ListenerHolder {
        final ArrayList<Object> listeners = new ArrayList<>();
    }

    /**
     * HoverIconNode's base (ui's HoverIconModifierNode, whose isRelevantPointerType-uerMTgs Java cannot
     * override): the icon spec and hover callback it is built with, and the members its nodes define.
     */
    abstract static class HoverIconBase extends Modifier.Node implements CompositionLocalConsumerModifierNode {
        final HoverIconSpec spec;
        final HoverCallback callback;

        HoverIconBase(HoverIconSpec spec, HoverCallback callback) {
            this.spec = spec;
            this.callback = callback;
        }

        public abstract Object getInspectorName();

        public abstract boolean isPointerIconAllowed(int pointerType);

        public abstract void setPointerIcon(PointerIcon pointerIcon);
    }

    interface HoverIconSpec { }

    interface HoverCallback { }

    /** A node's current value of a composition local (ui's currentValueOf). */
    static final class NodeLocals {
        /**
         * node must implement CompositionLocalConsumerModifierNode; anything else throws
         * ClassCastException.
         */
        static Object currentValueOf(Object node, CompositionLocal local) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        }
    }

    /** ui's pointer-icon service local, internal to Kotlin (HoverIconNode imports it in place of the package's CompositionLocals). */
    static final class CompositionLocals {
        /**
         * Read once, when the class is initialised; every reader shares the same local.
         */
        static final ProvidableCompositionLocal localPointerIconService = androidx.compose.ui.platform.CompositionLocalsKt.getLocalPointerIconService();
    }

    static final class ComposeUtils {
        static final PointerIcon defaultPointerIcon = PointerIcon.Companion.getDefault();
    }

    /** Android's pointer-icon service of a compose view: the view whose icon it sets. */
    static class PointerIconHolder {
        View view;
    }

    /** ui's PointerIconApi24: the view shows the framework's icon; no desktop icon maps to one, so the default. */
    static final class PointerIconApplier {
        static final PointerIconApplier INSTANCE = new PointerIconApplier();

        void applyIcon(View view, PointerIcon icon) {
            // Every icon maps to the framework's default icon, so the icon argument is not read.
            android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), android.view.PointerIcon.TYPE_DEFAULT);
            // The icon is set only when it differs, so repeated hover updates leave an already
            // default view alone.
            if (!java.util.Objects.equals(view.getPointerIcon(), systemIcon)) view.setPointerIcon(systemIcon);
        }
    }

    /** AutofillHandler's node (foundation's TextFieldDecoratorModifierNode, whose fields are private): its text state and autofilled flag. */
    static final class AutofillViewModel extends Modifier.Node {
        TransformedTextFieldState textState;
        MutableState<Boolean> autofilledState;
    }

    /** The Android autofill value handed to a text field. */
    static final class AutofillRequest {
        final AutofillValue value;

        AutofillRequest(AutofillValue value) { this.value = value; }
    }

    /** The block AutofillHandler launches after an autofill (kind 3); its body appears nowhere, so it ends at once. */
    static final class TextFieldTask implements Function2<Object, Object, Object> {
        final AutofillViewModel viewModel;
        final int kind;

        /**
         * continuation is not kept, and invoke returns Unit at once without suspending.
         */
        TextFieldTask(AutofillViewModel viewModel, Object continuation, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
    }

    /** foundation's replaceSelectedText with its defaults (the mask is 12: the undo behaviour and the IME restart). */
    static final class TextFieldStates {
        static void applyText(TransformedTextFieldState state, CharSequence text, boolean clearComposition, int mask) {
            // clearComposition is passed through. The undo step merges with the previous edit when
            // it can, and the IME restarts if the content changes. mask is not read, since these
            // defaults are fixed.
            state.replaceSelectedText(text, clearComposition, TextFieldEditUndoBehavior.MergeIfPossible, true);
        }
    }

    /** GraphicsLayer's Unspecified: an obfuscated constant whose value the first commit does not show. */
    static final class UnspecifiedMarker {
        static final UnspecifiedMarker unspecified = new UnspecifiedMarker();
    }

    /** The layer that GraphicsLayer.record draws into, and the brush it is given; neither appears elsewhere. */
    interface LayerCanvas { }

    interface LayerBrush { }

    /**
     * LabColorSpace's base: ui-graphics' ColorSpace, whose constructor takes the inline ColorModel and whose
     * toXy/toZ/xyzaToColor are internal (mangled) to Java. Its name, packed model and id; the members the
     * subclass defines.
     */
    abstract static class BaseColorSpace {
        final String name;
        final long model;
        final int id;

        BaseColorSpace(String name, long model, int id) {
            this.name = name;
            this.model = model;
            this.id = id;
        }

        public abstract float getMaxValue(int component);

        public abstract float getMinValue(int component);

        public abstract long toXy(float v0, float v1, float v2);

        public abstract float toZ(float v0, float v1, float v2);

        public abstract long xyzaToColor(float x, float y, float z, float a, BaseColorSpace colorSpace);
    }

    /** ui-graphics' D50 white point and Color(v0, v1, v2, alpha, space), the space being the jar's of the same id. */
    static final class ColorFunctions {
        /**
         * Read once, when the class is first used; callers share this array.
         */
        static final float[] WHITE_POINT_XYZ = Illuminant.INSTANCE.getD50Xyz$ui_graphics();

        static long color(float v0, float v1, float v2, float alpha, BaseColorSpace space) {
            // space.id indexes the jar's colour-space array, so it must be the id of a space in
            // that array. An id past its end throws ArrayIndexOutOfBoundsException.
            return ColorKt.Color(v0, v1, v2, alpha, ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[space.id]);
        }
    }

    /**
     * ContentLayoutModifier's base (Wear's curved child wrapper; Wear is not served): the wrapped child it
     * hands measuring, placing and drawing on to.
     */
    abstract static class LayoutModifierBase {
        final CurvedChild delegate;

        /**
         * The wrapped context must be a CurvedChild. Any other LayoutContext throws
         * ClassCastException here, at construction, not at the first measure.
         */
        LayoutModifierBase(LayoutContext wrapped) { this.delegate = (CurvedChild) wrapped; }

        public abstract float measure(float availableSize, float widthDp, long density);

        public abstract LayoutResult setConstraints(float parentSize, float boundsRect);

        public abstract void draw(DrawScope drawScope);
    }

    /** A wrapped curved child. */
    interface CurvedChild extends LayoutContext {
        float measureWith(float availableSize, float widthDp, long density);

        LayoutResult applyConstraints(float parentSize, float boundsRect);

        void drawContent(DrawScope drawScope);
    }

    interface LayoutResult { }

    /** The layout values a curved child is drawn with. */
    static final class Info2 {
        final float widthDp;
        final float anchorX;
        final float anchorY;
        final long density;
        final float center;
        final float availableSize;

        Info2(float widthDp, float anchorX, float anchorY, long density, float center, float availableSize) {
            this.widthDp = widthDp;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            this.density = density;
            this.center = center;
            this.availableSize = availableSize;
        }
    }

    /** LocalProviderContent's content state; no file shows its members. */
    static final class ContentState { }

    /** LocalProviderContent's body (Wear TimeText's), which no file holds: it emits nothing. */
    static final class TimeTextLambdaBody implements Function2<Object, Object, Object> {
        final ContentState contentState;
        final State valueState;

        TimeTextLambdaBody(ContentState contentState, State valueState) {
            this.contentState = contentState;
            this.valueState = valueState;
        }

        @Override
        public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
    }

    /**
     * A boxed colour as OffsetAnimationDrawer reads it (ui's Color box, whose value Java cannot read), and
     * colour equality; the file imports it in place of the package's ColorValue holder.
     */
    static final class ColorValue {
        final long value;

        ColorValue(long value) { this.value = value; }

        /**
         * Packed values compare bit for bit. Equal components in different colour spaces count as
         * different colours.
         */
        static boolean same(long a, long b) { return a == b; }
    }

    /** The slider track's inset (OffsetAnimationDrawer, in dp); its value appears nowhere, so none. */
    static final class TrackMetrics {
        static final float INSET = 0.0F;
    }

    /** ScrollProgress's types (nested, as ContentLayoutModifier names another LayoutResult). */
    static final class ScrollTypes {
        /** ScrollProgress's list (Wear's adapter over a LazyListState): its layout read as the fields the file names. */
        static final class Source {
            final LazyListState state;

            Source(LazyListState state) { this.state = state; }

            /**
             * Each call copies the layout as it is now. Later scrolling does not change a result
             * already returned.
             */
            LayoutResult getLayoutInfo() {
                LazyListLayoutInfo info = state.getLayoutInfo();
                ArrayList<ItemInfo> items = new ArrayList<>();
                // Only visible items are copied. The list is empty when nothing shows, while
                // totalItemsCount still counts every item.
                for (LazyListItemInfo item : info.getVisibleItemsInfo()) items.add(new ItemInfo(item.getIndex(), item.getOffset(), item.getSize()));
                return new LayoutResult(items, info.getTotalItemsCount(), info.getViewportStartOffset(), info.getViewportEndOffset(), info.getAfterContentPadding());
            }
        }

        static final class LayoutResult {
            final List<ItemInfo> visibleItems;
            final int totalItemsCount;
            final int viewportStartOffset;
            final int viewportEndOffset;
            final int afterContentPadding;

            LayoutResult(List<ItemInfo> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset, int afterContentPadding) {
                this.visibleItems = visibleItems;
                this.totalItemsCount = totalItemsCount;
                this.viewportStartOffset = viewportStartOffset;
                this.viewportEndOffset = viewportEndOffset;
                this.afterContentPadding = afterContentPadding;
            }
        }

        static final class ItemInfo {
            final int index;
            final int offset;
            final int size;

            ItemInfo(int index, int offset, int size) {
                this.index = index;
                this.offset = offset;
                this.size = size;
            }
        }

        /** ScrollProgress's thumb size with the overscroll offset; the body appears nowhere, so the size fraction as it is. */
        static final class ProgressKt {
            /**
             * offset, source and reverseLayout are not read. A fraction of 0.25 gives 0.25 at any
             * scroll position.
             */
            static float compute(float sizeFraction, Float offset, Source source, boolean reverseLayout) { return sizeFraction; }
        }
    }

    /**
     * ResumeOnCancel's job types (kotlinx-coroutines' JobSupport child completion; JobSupport keeps
     * nextChild, tryWaitForChild, finalizeFinishingState and its Finishing state private).
     */
    static final class JobTypes {
        abstract static class CancelHandler {
            public abstract boolean isCancellable();

            public abstract void onCancellation(Throwable cause);
        }

        /** A child's handle in the job's node list. */
        static class Handle {
            Handle next;
        }

        abstract static class ResumeOwner {
            /** The next child handle after this one, or null. */
            static Handle nextChild(Handle handle) { return handle.next; }

            abstract boolean tryWaitForChild(FinishingState finishing, Handle child, Object proposedUpdate);

            abstract Object finalizeFinishingState(FinishingState finishing, Object proposedUpdate);

            abstract void afterCompletion(Object state);
        }

        static final class FinishingState {
            final NodeList list = new NodeList();
        }

        /** The job's node list, closed to further elements of the given kinds. */
        static final class NodeList {
            int closedBits;

            /**
             * Bits only accumulate: closing with 1 and then 4 leaves 5, and nothing here clears
             * them. The marker is not read.
             */
            void close(ListClosed marker, int forbiddenBits) { closedBits |= forbiddenBits; }
        }

        static final class ListClosed {
            final int forbiddenElementsBitmask;

            ListClosed(int forbiddenElementsBitmask) { this.forbiddenElementsBitmask = forbiddenElementsBitmask; }
        }
    }

    /**
     * ComposableLambdaImpl's text-field layouts (material3's outlined and filled field layouts, whose
     * arguments and bodies appear nowhere under these shapes): the four argument types, and the layouts,
     * which emit nothing.
     */
    interface FieldAlignment { }

    interface ResolvedSize { }

    interface FieldOrientation { }

    interface FieldShape { }

    static final class OutlinedFieldLayout {
        static Object compose(Modifier modifier, Function2 content, boolean clipToBounds, FieldAlignment alignment, ResolvedSize size, Function1 onChanged,
                boolean enabled, boolean visible, TextStyle style, KeyboardOptions options, FieldOrientation orientation, boolean reverse, int count,
                int limit, FieldShape shape, ScopeHandle scope, Function2 contentA, Function2 contentB, Function2 contentC, Function2 contentD,
                Function2 contentE, Function2 contentF, ParagraphFactory paragraphFactory, Composer composer, int changed) {
            return Unit.INSTANCE;
        }
    }

    static final class FilledFieldLayout {
        static Object compose(Modifier modifier, Function2 content, boolean clipToBounds, FieldAlignment alignment, ResolvedSize size, Function1 onChanged,
                boolean enabled, boolean visible, TextStyle style, KeyboardOptions options, FieldOrientation orientation, boolean reverse, int count,
                int limit, FieldShape shape, ScopeHandle scope, Function2 contentA, Function2 contentB, Function2 contentC, Function2 contentD,
                Function2 contentE, Function2 contentF, ParagraphFactory paragraphFactory, Composer composer, int changed) {
            return Unit.INSTANCE;
        }
    }

    /** ListSaver's content calls (cases 1, 2 and the default); their bodies appear nowhere: they emit nothing. */
    static final class ContentLambdas {
        static Object invokeContent(Function2 content, Composer composer, int changed) { return Unit.INSTANCE; }

        static Object invokeInnerContent(Function2 content, Composer composer, int changed) { return Unit.INSTANCE; }
    }

    static final class SlotLambdas {
        static Object invokeSlot(Function2 content, Composer composer, int changed) { return Unit.INSTANCE; }
    }

    /** runtime-saveable's SaverScope over a registry (its own is package-private with a private registry); none accepts all. */
    static final class SaveableHolder implements SaverScope {
        final SaveableStateRegistry registry;

        SaveableHolder(SaveableStateRegistry registry) { this.registry = registry; }

        @Override
        public boolean canBeSaved(Object value) { return registry == null || registry.canBeSaved(value); }
    }

    /** ToggleItemRenderer's Wear ToggleButton (not served, and no stand-in draws one): its colours and the button, which emits nothing. */
    static final class ToggleColors { }

    static final class ToggleButtonDefaults {
        static final ToggleButtonDefaults INSTANCE = new ToggleButtonDefaults();

        /**
         * Each call returns a new colours object, so two calls never give the same instance.
         */
        ToggleColors tonalToggleButtonColors(Composer composer, int changed) { return new ToggleColors(); }
    }

    static final class ToggleButtonKt {
        static void ToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object shape, ToggleColors colors,
                Object interactionSource, Object contentPadding, Object icon, Object secondaryLabel, Object label, Composer composer,
                int changed, int changed1, int defaults) { }
    }

    /** A toggle's change (kind 9): the item is clicked, whichever way it toggles. */
    static final class ItemClickHandler implements Function1<Object, Object> {
        final int kind;
        final Function1 onClick;
        final Object item;

        ItemClickHandler(int kind, Function1 onClick, Object item) {
            this.kind = kind;
            this.onClick = onClick;
            this.item = item;
        }

        /**
         * checked is not read. onClick gets the item whichever way the toggle turns, and its
         * result is returned.
         */
        @Override
        public Object invoke(Object checked) { return onClick.invoke(item); }
    }

    /** A toggle's label; its body appears nowhere: it emits nothing. */
    static final class ToggleLabel implements Function3<Object, Object, Object, Object> {
        final boolean selected;
        final Function1 onLongClick;
        final Object item;

        ToggleLabel(boolean selected, Function1 onLongClick, Object item) {
            this.selected = selected;
            this.onLongClick = onLongClick;
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
    }

    /** MultiLambda's library shapes (ui and animation internals under names that appear nowhere), each with the members it reads. */
    static final class MultiTypes {
        /** Cases 0-1: a packed pair of floats and its two-float vector. */
        static final class PackedPair {
            final long packed;

            PackedPair(long packed) { this.packed = packed; }

            /**
             * The arithmetic shift copies the sign into the top bits, and the int cast drops them
             * again. So first(pack(x, y)) returns x's exact bits for any x, negative or NaN
             * included.
             */
            static float first(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

            /**
             * The int cast keeps only the low 32 bits, y's, whatever the high word holds. Example:
             * 0x3F800000_40000000 gives 2.0F.
             */
            static float second(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }
        }

        static final class Vector2 {
            final float x;
            final float y;

            Vector2(float x, float y) {
                this.x = x;
                this.y = y;
            }
        }

        static final class Packing {
            /**
             * The low word is masked with 0xffffffffL because a negative int would otherwise
             * sign-extend and overwrite x's bits in the high word. The bits of -1.0F (0xBF800000)
             * are one such int. Example: pack(1.0F, 2.0F) gives 0x3F800000_40000000.
             */
            static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
        }

        /** Cases 3-4: a boxed offset (ui's Offset box, whose constructor Java cannot call). */
        static final class Offset {
            final long packedValue;

            Offset(long packedValue) { this.packedValue = packedValue; }
        }

        static final class EmptyMarker3 {
            static final EmptyMarker3 INSTANCE = new EmptyMarker3();
        }

        /** Cases 6 and 27: semantics set-up; case 6's body and the property registry's entries appear nowhere. */
        interface PrefKey { }

        static final class Settings {
            /**
             * Six slots, all null; nothing here fills them.
             */
            static final PrefKey[] PREF_KEY_REGISTRY = new PrefKey[6];

            static void configure(SemanticsPropertyReceiver receiver, int kind) { }
        }

        static final class ConfigKeys {
            /**
             * When a parent and a child both set Enabled, the merge keeps the child's value.
             */
            static final SemanticsPropertyKey<Boolean> ENABLED = new SemanticsPropertyKey<>("Enabled", (parent, child) -> child);
        }

        /** Case 10: a draw scope filled with one colour. */
        interface Drawer extends DrawScope {
            static void drawFilled(Drawer scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
                // Only scope and color reach the fill. topLeft, size, alpha, style and mask are
                // not read.
                LibraryInternalsTypes.drawFilled(scope, color);
            }
        }

        static final class ColorConstants {
            /** Its value appears nowhere: black. */
            static final long PRIMARY = app.reader.ColorValue.BLACK;
        }

        /** Case 11: an observing task, its owner and the nodes the owner tracks. */
        static final class RequestTask {
            final TaskOwner owner;
            final TaskSource source;
            boolean attached;

            RequestTask(TaskOwner owner, TaskSource source) {
                this.owner = owner;
                this.source = source;
            }

            boolean isAttached() { return attached; }
        }

        interface TaskSource {
            Function1 getCallback();
        }

        abstract static class TaskOwner {
            boolean isDisposed;
            MutableScatterMap pending;
            Function1 callback;

            abstract void release(TrackedNode node);

            abstract void observe(RequestTask task, long constraints, long offset);
        }

        interface TrackedNode { }

        /** Cases 12-21: layout nodes, their layer and the view that hosts them. */
        interface Invalidatable {
            void invalidate();
        }

        abstract static class LayoutNode {
            Invalidatable layer;
            ViewHolder s;

            abstract boolean isAttached();

            abstract void refresh(boolean force);
        }

        abstract static class ViewHolder {
            abstract boolean isAttached();

            abstract void reportError(Throwable error);

            abstract void scheduleUpdate(boolean force);

            abstract void scheduleLayout(boolean force);

            abstract void flush();

            /** The schedules with their defaults (mask 7: not forced). */
            static void scheduleUpdateDefault(ViewHolder holder, boolean force, int mask) { holder.scheduleUpdate(false); }

            /**
             * Like the update schedule above, force and mask are not read; both schedules always
             * pass false.
             */
            static void scheduleLayoutDefault(ViewHolder holder, boolean force, int mask) { holder.scheduleLayout(false); }
        }

        abstract static class NodeHolder {
            NodeTarget target;

            abstract boolean isAttached();
        }

        interface NodeTarget {
            void requestUpdate();
        }

        /** Cases 25-26: a result's value and its state. */
        static final class Result {
            final Object value;
            /**
             * The state starts null until a caller sets it.
             */
            final java.util.concurrent.atomic.AtomicReference<Object> state = new java.util.concurrent.atomic.AtomicReference<>();

            Result(Object value) { this.value = value; }
        }
    }

    /**
     * SolidColorBrush's base and paint: ui's Brush is sealed to Java, and the paint it fills is Android's;
     * the paint keeps the alpha, colour and shader it is given.
     */
    abstract static class Brush {
        public abstract void applyTo(float alpha, long size, Clock paint);
    }

    static final class Clock {
        /**
         * A new paint is opaque until setAlpha is called.
         */
        float alpha = 1.0F;
        long color;
        Object shader;

        void setAlpha(float alpha) { this.alpha = alpha; }

        void setColor(long color) { this.color = color; }

        void setShader(Object shader) { this.shader = shader; }
    }

    /**
     * OutlinedPainter's draw shapes: the draw context's canvas state (ui's DrawContext as the inlined clip
     * reaches it), the border, and the outline steps, whose outline (a ParagraphFactory's ComposeUpdater)
     * has no geometry to add or stroke.
     */
    static final class PainterTypes {
        static final class CanvasState {
            final DrawTarget drawTarget;
            final androidx.compose.ui.graphics.Canvas layer;
            final CanvasImpl target = new CanvasImpl(this);

            CanvasState(DrawTarget drawTarget, androidx.compose.ui.graphics.Canvas layer) {
                this.drawTarget = drawTarget;
                this.layer = layer;
            }

            long getSize() { return drawTarget.getSize(); }

            /**
             * Each call makes a new CanvasLayer, but all of them share the one layer canvas. A
             * save through one pairs with a restore through any.
             */
            CanvasLayer getCanvas() { return new CanvasLayer(layer); }
        }

        static final class CanvasImpl {
            final Object drawBlock;

            CanvasImpl(Object drawBlock) { this.drawBlock = drawBlock; }
        }

        static final class CanvasLayer {
            final androidx.compose.ui.graphics.Canvas canvas;

            CanvasLayer(androidx.compose.ui.graphics.Canvas canvas) { this.canvas = canvas; }

            /**
             * Saving before clip lets the matching restore remove the clip again. A clip without a
             * save stays on the canvas for later drawing.
             */
            void save() { canvas.save(); }

            void clip(Path path) { LibraryInternalsTypes.clipPath(canvas, path); }
        }

        static final class CanvasStates {
            /**
             * previousSize is not read. The restore undoes the layer's latest save, so it must
             * follow the save made through getCanvas.
             */
            static void restore(CanvasState state, long previousSize) { state.layer.restore(); }
        }

        static final class SizeValue {
            /**
             * Packed sizes compare bit for bit, so 0.0F and -0.0F in a dimension make the sizes
             * differ.
             */
            static boolean sizesEqual(long a, long b) { return a == b; }
        }

        static final class Border {
            final androidx.compose.ui.graphics.Brush brush;
            final float width;

            Border(androidx.compose.ui.graphics.Brush brush, float width) {
                this.brush = brush;
                this.width = width;
            }
        }

        static final class DrawOps {
            static void record(Path path, ComposeUpdater outline) { }

            static void drawParagraph(DrawScopeWrapper scope, ComposeUpdater outline, androidx.compose.ui.graphics.Brush brush, float alpha, GraphicsJoins.StrokeStyle style, int mask) { }
        }
    }

    /**
     * SaveableStateHolder's pieces (runtime-saveable's SaveableStateHolderImpl; its merged lambdas appear
     * nowhere): the interface it implements, its Saver, the key check, the locals it provides and the
     * effect that moves a key's registry in and its saved state out.
     */
    static final class SaveableTypes {
        interface SaveableStateOwner extends androidx.compose.runtime.saveable.SaveableStateHolder { }

        /** The holder's Saver (kind 11): saves its map, restores a holder over it. */
        static final class EntryFactory implements Saver<Object, Object> {
            final Function2 save;
            final Function1 restore;

            /**
             * kind is not kept; save and restore are passed straight through by the Saver methods.
             */
            EntryFactory(int kind, Function2 save, Function1 restore) {
                this.save = save;
                this.restore = restore;
            }

            @Override
            public Object save(SaverScope scope, Object value) { return save.invoke(scope, value); }

            @Override
            public Object restore(Object value) { return restore.invoke(value); }
        }

        /** Kind 21: the saved states, each key's live registry saved into them; none when empty. */
        static final class StateSaveLambdas implements Function2<Object, Object, Object> {
            StateSaveLambdas(int kind) { }

            @Override
            public Object invoke(Object scope, Object value) {
                SaveableStateHolder holder = (SaveableStateHolder) value;
                // The copy leaves the holder's own saved states untouched by saving. Each key with
                // a live registry then overrides its entry with the registry's current save.
                java.util.HashMap<Object, Object> map = new java.util.HashMap<>(holder.savedStates);
                // The callback returns Unit because the Kotlin function type it implements must
                // return a value.
                holder.registries.forEach((key, registry) -> {
                    Map saved = ((SaveableStateRegistry) registry).performSave();
                    // A live registry that saves nothing removes its key, even if an older saved
                    // state for it was in the copy.
                    if (saved.isEmpty()) map.remove(key); else map.put(key, saved);
                    return Unit.INSTANCE;
                });
                // Null when no key has anything, so an empty holder writes no state at all.
                return map.isEmpty() ? null : map;
            }
        }

        /** Kind 13: a holder over the restored map. */
        static final class StateRestoreLambdas implements Function1<Object, Object> {
            StateRestoreLambdas(int kind) { }

            @Override
            public Object invoke(Object value) { return new SaveableStateHolder((Map) value); }
        }

        /** Kind 11: a value can be saved when the parent registry takes it, or when there is none. */
        static final class DispatchFunction implements Function1<Object, Object> {
            final SaveableStateHolder holder;

            DispatchFunction(int kind, SaveableStateHolder holder) { this.holder = holder; }

            @Override
            public Object invoke(Object value) {
                SaveableStateRegistry parent = holder.parentRegistry;
                // With no parent registry every value is accepted; otherwise the parent alone
                // decides.
                return parent == null || parent.canBeSaved(value);
            }
        }

        static final class SaveableLocals {
            /**
             * The runtime's own saveable-registry local, so registries provided here are what
             * rememberSaveable below reads.
             */
            static final ProvidableCompositionLocal REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        }

        /** The second local the holder provides its registry under (savedstate-compose's owner local; the wrapper is no owner here, so a local of its own). */
        static final class RegistryLocals {
            /**
             * A static local with a null default, so reading it with no provider above gives null.
             * A change in the provided value recomposes everything under the provider.
             */
            static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        }

        /** A key's registry as the holder provides it. */
        static final class RegistryWrapper implements SaveableStateRegistry {
            final MultiKeyRegistry registry;

            RegistryWrapper(MultiKeyRegistry registry) { this.registry = registry; }

            @Override
            public boolean canBeSaved(Object value) { return registry.canBeSaved(value); }

            @Override
            public Object consumeRestored(String key) { return registry.consumeRestored(key); }

            @Override
            public Map<String, List<Object>> performSave() { return registry.performSave(); }

            @Override
            public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) { return registry.registerProvider(key, valueProvider); }
        }

        /** Kind 20: the key's registry replaces its saved state while shown, and saves it back when it leaves. */
        static final class EffectLambdas implements Function1<Object, Object> {
            final SaveableStateHolder holder;
            final Object key;
            final RegistryWrapper wrapper;

            EffectLambdas(SaveableStateHolder holder, Object key, RegistryWrapper wrapper, int kind) {
                this.holder = holder;
                this.key = key;
                this.wrapper = wrapper;
            }

            @Override
            public Object invoke(Object scope) {
                // The duplicate check comes before anything is changed. A key shown twice at once
                // throws while its saved state is still in place.
                if (holder.registries.containsKey(key)) throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                // The saved state is dropped while the key's registry is live. Saving the holder
                // (kind 21) then takes the registry's current values, not an older copy.
                holder.savedStates.remove(key);
                holder.registries.set(key, wrapper);
                // This disposer runs when the effect leaves composition. It is the only place a
                // key's live state moves back into savedStates.
                return (DisposableEffectResult) () -> {
                    // Saves back only when the wrapper removed is the very one this effect set.
                    // The check is by identity, not equality.
                    if (holder.registries.remove(key) == wrapper) {
                        Map saved = wrapper.performSave();
                        // An empty save drops the key, so the holder never keeps empty entries. A
                        // later showing of this key then restores nothing.
                        if (saved.isEmpty()) holder.savedStates.remove(key); else holder.savedStates.put(key, saved);
                    }
                };
            }
        }
    }

    /**
     * ImageVectorBuilder's tree (ui's ImageVector, VectorGroup and VectorPath take inline-class arguments, so
     * Java cannot build them): the open group's parameters and children, the nodes and the image.
     */
    static final class VectorTypes {
        static final class ColorValues {
            /** Color.Unspecified, packed. */
            static final long UNSPECIFIED = 16L;
        }

        static final class GroupBuilder {
            final String name;
            final float rotation;
            final float pivotX;
            final float pivotY;
            final float scaleX;
            final float scaleY;
            final float translationX;
            final float translationY;
            final List clipPathData;
            final ArrayList children = new ArrayList();

            /** The mask marks defaulted parameters (1023: all, the root group). */
            GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                    float translationY, List clipPathData, int mask) {
                // Each bit of mask swaps one argument for its default: 1 name, 2 rotation, 4 and 8
                // pivot, 16 and 32 scale, 64 and 128 translation, 256 clip path. Bit 512 is read
                // by nothing here. With mask 48 (16 | 32), only scaleX and scaleY become 1.0 and
                // the rest keep the passed values. With 1023, every argument is replaced by its
                // default.
                this.name = (mask & 1) != 0 ? "" : name;
                this.rotation = (mask & 2) != 0 ? 0.0F : rotation;
                this.pivotX = (mask & 4) != 0 ? 0.0F : pivotX;
                this.pivotY = (mask & 8) != 0 ? 0.0F : pivotY;
                this.scaleX = (mask & 16) != 0 ? 1.0F : scaleX;
                this.scaleY = (mask & 32) != 0 ? 1.0F : scaleY;
                this.translationX = (mask & 64) != 0 ? 0.0F : translationX;
                this.translationY = (mask & 128) != 0 ? 0.0F : translationY;
                this.clipPathData = (mask & 256) != 0 ? java.util.Collections.emptyList() : clipPathData;
            }
        }

        interface FillBrush { }

        static final class VectorPath {
            final String name;
            final List pathData;
            final FillBrush fill;
            final Object stroke;
            final float[] values;
            final int[] kinds;

            VectorPath(String name, List pathData, int fillType, FillBrush fill, float fillAlpha, Object stroke, float strokeAlpha,
                    float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
                this.name = name;
                this.pathData = pathData;
                this.fill = fill;
                this.stroke = stroke;
                // Readers go by position: 0 fill alpha, 1 stroke alpha, 2 stroke width, 3 miter,
                // then 4 to 6 trim start, trim end and trim offset.
                this.values = new float[] {fillAlpha, strokeAlpha, strokeWidth, miter, trimStart, trimEnd, trimOffset};
                // By position: 0 fill type, 1 stroke cap, 2 stroke join.
                this.kinds = new int[] {fillType, cap, join};
            }
        }

        static final class VectorGroup {
            final String name;
            final float[] transform;
            final List clipPathData;
            final List children;

            VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                    float translationY, List clipPathData, List children) {
                this.name = name;
                // By position: 0 rotation, 1 and 2 pivot x and y, 3 and 4 scale x and y, 5 and 6
                // translation x and y.
                this.transform = new float[] {rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY};
                this.clipPathData = clipPathData;
                this.children = children;
            }
        }

        static final class VectorImage {
            final String name;
            final float[] size;
            final VectorGroup root;
            final long tintColor;
            final int tintBlendMode;
            final boolean autoMirror;

            VectorImage(String name, float width, float height, float viewportWidth, float viewportHeight, VectorGroup root,
                    long tintColor, int tintBlendMode, boolean autoMirror) {
                this.name = name;
                // By position: 0 and 1 width and height, 2 and 3 viewport width and height.
                this.size = new float[] {width, height, viewportWidth, viewportHeight};
                this.root = root;
                this.tintColor = tintColor;
                this.tintBlendMode = tintBlendMode;
                this.autoMirror = autoMirror;
            }
        }
    }

    /**
     * ContextMenuAreaKt's pieces (foundation's Android context-menu area; the jar's desktop one is served): the
     * text state it opens a menu for, the menu's gesture modifier and blocks, whose bodies appear nowhere, and
     * the three areas' restarts.
     */
    static final class MenuTypes {
        abstract static class KeyboardOptions2 {
            Object position;

            abstract boolean isActive();
        }

        interface ContextMenuSource { }

        /** The menu's gesture modifier over a pointer block; the Android gesture appears nowhere, so none. */
        static final class LazyFactory {
            /**
             * Modifier.Companion is the empty modifier, so chaining this adds nothing, and block
             * is never run.
             */
            static Modifier create(Function2 block) { return Modifier.Companion; }
        }

        /** The menu's state, builder, action and callback blocks; their bodies appear nowhere. */
        static final class MenuStateBlock implements Function2<Object, Object, Object> {
            MenuStateBlock(Object options, Object continuation, int kind) { }

            @Override
            public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
        }

        static final class MenuBuilderBlock implements Function2<Object, Object, Object> {
            MenuBuilderBlock(Object options, Object continuation, int kind) { }

            @Override
            public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
        }

        static final class MenuActionBlock implements Function2<Object, Object, Object> {
            MenuActionBlock(Object options, Object continuation, int kind) { }

            @Override
            public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
        }

        static final class MenuCallback implements Function1<Object, Object> {
            MenuCallback(Object options, int kind) { }

            @Override
            public Object invoke(Object value) { return Unit.INSTANCE; }
        }

        static final class SelectionMenuBlock implements Function2<Object, Object, Object> {
            SelectionMenuBlock(Object controller, Object continuation, int kind) { }

            @Override
            public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
        }

        /** The areas' restarts, each with the original flags. */
        static final class SelectionAreaRestart implements Function2 {
            final KeyboardOptions2 options;
            final Function2 content;
            final int changed;

            SelectionAreaRestart(KeyboardOptions2 options, Function2 content, int changed, int kind) {
                this.options = options;
                this.content = content;
                this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object flags) {
                // changed | 1 sets Compose's force bit, so the restarted call runs its body
                // instead of skipping. The flags handed to the restart are not read; the kept
                // changed is used.
                ContextMenuAreaKt.CommonContextMenuArea(options, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }

        static final class ManagerAreaRestart implements Function2 {
            final androidx.compose.foundation.text.modifiers.SelectionController controller;
            final boolean enabled;
            final Function2 content;
            final int changed;

            ManagerAreaRestart(androidx.compose.foundation.text.modifiers.SelectionController controller, boolean enabled, Function2 content, int changed, int kind) {
                this.controller = controller;
                this.enabled = enabled;
                this.content = content;
                this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object flags) {
                // Same flag rule as the selection area's restart: the kept changed with the force
                // bit set, the passed flags ignored.
                ContextMenuAreaKt.CommonContextMenuArea(controller, enabled, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }

        /** The third area's restart; its source is not kept, and that area's body ends in a throw. */
        static final class ContentRestart implements Function2 {
            ContentRestart(int changed, int kind, Function2 content) { }

            @Override
            public Object invoke(Object composer, Object flags) { return Unit.INSTANCE; }
        }
    }
}
