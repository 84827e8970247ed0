package app.reader;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Small types of the library cases of LambdaWrapper and of TextSelectionSupport (foundation's
 * text classification, the runtime's slot removal, subcomposed layouts), which no served class
 * has under these names or with these Java-readable members; imported on demand. Nothing in the
 * app builds those cases, so the slot lambdas that no file shows emit nothing. Also the library
 * items ComparatorFunction orders, the appcompat menu pieces OverflowMenuPopup reads and the okhttp
 * pieces StreamCancelTask reads.
 */
final class LambdaWrapperJoins {
    private LambdaWrapperJoins() {
    }

    /** A subcompose scope with the content first, as the lambdas call it. */
    interface SlotMeasureScope extends MeasureScope {
        /**
         * The content comes first and the slot id second, so implementations and callers have to
         * agree on this order.
         */
        List subcompose(Object content, Object slotId);
    }

    /** Constraints boxed with the packed value readable. */
    static final class Constraints {
        /**
         * The packed Constraints long, kept as is so the measure calls can read it directly.
         */
        long value;

        /**
         * Decoding is left to MeasureCalls so that the packing rule lives in one place.
         */
        static int maxWidth(long constraints) { return MeasureCalls.maxWidth(constraints); }

        static int maxHeight(long constraints) { return MeasureCalls.maxHeight(constraints); }
    }

    /** A Measurable measured by packed constraints. */
    interface Measurable {
        /**
         * Takes the packed long rather than a boxed Constraints, the same value Constraints.value
         * holds.
         */
        Placeable measure(long constraints);
    }

    /** The scope that BoxWithConstraints' content gets (foundation's is package-private). */
    static final class ConstrainedScope {
        final MeasureScope measureScope;
        final long constraints;

        ConstrainedScope(MeasureScope measureScope, long constraints) {
            this.measureScope = measureScope;
            this.constraints = constraints;
        }
    }

    /** Runs a slot in its scope. */
    static Unit content(Function3 slot, Object scope, Composer composer) {
        slot.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }

    static final class ConstrainedContentKt {
        /**
         * The changed argument is ignored; the slot always runs with a mask of 0.
         */
        static Unit content(Function3 slot, ConstrainedScope scope, Composer composer, Integer changed) { return LambdaWrapperJoins.content(slot, scope, composer); }
    }

    static final class ColumnContentKt {
        static Unit content(Function3 slot, ColumnScopeImpl scope, Composer composer, Integer changed) { return LambdaWrapperJoins.content(slot, scope, composer); }
    }

    static final class SlotContentKt {
        static Unit content(Function3 slot, Object scope, Composer composer, Integer changed) { return LambdaWrapperJoins.content(slot, scope, composer); }
    }

    static final class ColumnScopeImpl {
    }

    /** The composer's remember manager while a group's slots are removed. */
    static final class RememberDispatcher {
        /**
         * Both lists start empty and keep insertion order.
         */
        final List callbacks = new ArrayList();
        final List forgotten = new ArrayList();

        /**
         * Holders are recorded in call order and are not deduplicated, so forgetting one twice
         * lists it twice.
         */
        void forget(RememberObserverHolder holder) { forgotten.add(holder); }
    }

    static final class SlotChecks {
        /** Clears the slot, which must still hold the value. */
        static void clearSlot(SlotWriter writer, int slotIndex, Object value) {
            if (writer.clear(slotIndex) != value) {
                throw new IllegalStateException("Slot table is out of sync");
            }
        }
    }

    static final class PanelState {
    }

    static final class PanelSlots {
    }

    static final class PanelKt {
        static Unit panelContent(PanelState state, PanelSlots slots, Composer composer, Integer changed) { return Unit.INSTANCE; }
    }

    static final class ItemContent {
        static Unit render(ItemProvider provider, ItemContent content, Composer composer, Integer changed) { return Unit.INSTANCE; }
    }

    static final class ItemMeasureScope {
        final ItemProvider itemProvider;
        final SlotMeasureScope scope;

        ItemMeasureScope(ItemProvider itemProvider, SlotMeasureScope scope) {
            this.itemProvider = itemProvider;
            this.scope = scope;
        }
    }

    interface ItemMeasurePolicy {
        Object measure(ItemMeasureScope scope, long constraints);
    }

    static final class PreviewIndexState {
    }

    static final class StateComposables {
        static Unit pairContent(androidx.compose.runtime.State first, androidx.compose.runtime.State second, Composer composer, Integer changed) { return Unit.INSTANCE; }
    }

    static final class HolderComposables {
        static Unit holderContent(kotlin.jvm.functions.Function2 content, Object holder, Composer composer, Integer changed) { return Unit.INSTANCE; }
    }

    enum EdgeButtonSlot { EdgeButton, Main }

    static final class Alignment {
        /**
         * kotlin's emptyMap is read-only and shared, so putting into it throws.
         */
        static final Map DEFAULT = MapsKt.emptyMap();
    }

    /** The edge-button layout's placement (its body is not in the first commit). */
    static final class PlacementBlock implements Function1 {
        final int kind;
        final Object first;
        final Object second;

        PlacementBlock(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object scope) { return Unit.INSTANCE; }
    }

    static final class AnimatedScrollState {
        Object offsetState;
        Object velocityState;
    }

    /** A selection or a classified range, packed as TextRange is. */
    static final class Dimension {
        final long packed;
        final long packedValue;

        Dimension(long packed) {
            this.packed = packed;
            this.packedValue = packed;
        }

        static boolean contains(long range, long other) {
            // Start is in the high 32 bits and end in the low 32, as TextRange packs them. Both
            // ranges may be reversed, since min and max order each one: range (5,2) contains other
            // (3,4) because 2 <= 3 and 4 <= 5. Shared edges count as contained, so a collapsed
            // (5,5) lies inside (2,5).
            int start = (int) (range >> 32), end = (int) range, otherStart = (int) (other >> 32), otherEnd = (int) other;
            return Math.min(start, end) <= Math.min(otherStart, otherEnd) && Math.max(otherStart, otherEnd) <= Math.max(start, end);
        }
    }

    static final class TextRanges {
        /**
         * Packs start into the high half and end into the low half, the layout that contains
         * reads.
         */
        static long of(int start, int end) { return TextRangeKt.TextRange(start, end); }
    }

    static final class OffsetMapper {
        /**
         * The identity mapping: every offset maps to itself.
         */
        int map(int offset) { return offset; }
    }

    static final class TextSnapshot {
        String text;
        long selection;
    }

    static class SelectionBehaviors {
    }

    static final class SelectionMode {
        int ordinal() { return 0; }
    }

    static final class SelectionHost {
    }

    static final class SelectionSession {
        boolean isActive() { return false; }

        void reset(Object reason) {
        }
    }

    static final class SelectionClassification {
        long range;
        CharSequence text;
        TextClassification classification;
    }

    static final class PlatformSelectionBehaviors extends SelectionBehaviors {
        final Object view;
        final SelectionSession session = new SelectionSession();
        Object classificationState;

        PlatformSelectionBehaviors(CoroutineContext coroutineContext, Context context, SelectionMode mode, SelectionHost host) {
            this.view = context;
        }
    }

    static final class SelectionBehaviorsHolder {
    }

    /** The actions of a text context menu. */
    static class ActionScope {
        final List actions = new ArrayList();
    }

    static final class MenuBuilder extends ActionScope {
    }

    static final class ClassificationAction {
        final Object view;
        final TextClassification classification;
        final int index;

        ClassificationAction(Object view, TextClassification classification, int index) {
            this.view = view;
            this.classification = classification;
            this.index = index;
        }
    }

    static final class MiscUtils {
        /** Adds the platform's text-processing actions (not in the first commit). */
        static void applySelection(ActionScope scope, Context context, boolean editable, CharSequence text, long selection) {
        }
    }

    static final class KeyboardOptions2 {
        Dimension selectionRange;
        OffsetMapper offsetMapper;
        SelectionBehaviors menuState;

        boolean isEditable() { return false; }

        /**
         * Returns null here, so callers need to handle having no snapshot.
         */
        TextSnapshot selectedText() { return null; }
    }

    static final class TextStateHolder {
        /**
         * Each call returns a new snapshot with null text and selection 0.
         */
        TextSnapshot snapshot() { return new TextSnapshot(); }
    }

    static final class EditorSelectionState {
        TextStateHolder textState;
        SelectionBehaviors menuState;

        boolean isEditable() { return false; }
    }

    static final class EditorMenuCallback implements Function1 {
        EditorMenuCallback(EditorSelectionState state, Object scope, Context context, int kind) {
        }

        @Override
        public Object invoke(Object scope) { return Unit.INSTANCE; }
    }

    /** ComparatorFunction's orderings of library items (kind 0 is ui's focus order, over the real nodes). */
    static final class Rect {
        float left, top, right, bottom;
    }

    static final class RectEntry {
        Object value;
    }

    static final class LayoutItem {
        Rect bounds;

        Rect getBounds() { return bounds; }
    }

    static final class ViewHolder {
        int zOrder;
    }

    static final class SortKey { Comparable order; }

    static final class Priority { Comparable priority; }

    static final class Scored { Comparable score; }

    static final class Ranked { Comparable rank; }

    static final class SizedItem { int size; }

    static final class Indexed { Comparable position; }

    /** appcompat's menu popup pieces (not served) that OverflowMenuPopup extends and reads. */
    static class MenuPopupController {
        int gravity;
        Object presenterCallback;
        MenuPopupPanel popup;
        android.view.View anchor;

        MenuPopupController(Context context, MenuModel menu, android.view.View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
            this.anchor = anchor;
            // anchor and view hold the same View.
            this.view = anchor;
        }

        void dismiss() {
            // Does nothing when no popup is set.
            if (popup != null) {
                popup.dismiss();
            }
        }

        /** TaskRunnable case 0 (appcompat's tryShow): the anchor view, whether a popup is up, and its show (no panel is built here). */
        android.view.View view;

        boolean isShowing() {
            // Reports only whether a popup object is set.
            return popup != null;
        }

        void show(int x, int y, boolean useOffsets, boolean showTitle) {
        }
    }

    static class MenuModel {
        void close(boolean allMenusAreClosing) {
        }
    }

    static final class MenuItemModel {
        int flags;
    }

    static final class SubMenuModel extends MenuModel {
        MenuItemModel item;
    }

    static final class MenuPopupPanel {
        Object presenterCallback;

        void setPresenterCallback(Object callback) { this.presenterCallback = callback; }

        void dismiss() {
        }
    }

    static final class OverflowPresenterCallback {
    }

    static final class OverflowMenu {
        Object callback;
        android.view.View anchorView;
        Object menuView;
        Object actionButtonPopup;
        Object overflowPopup;
        MenuModel menuBuilder;
    }

    static final class ThemeAttrs {
        static final int actionOverflowMenuStyle = android.R.attr.actionOverflowMenuStyle;
    }

    /** okhttp's task queue and HTTP/2 connection pieces (okhttp is not a dependency) that StreamCancelTask reads. */
    abstract static class StreamTask {
        final String name;
        final boolean cancelable;

        StreamTask(String name, boolean cancelable) {
            this.name = name;
            this.cancelable = cancelable;
        }

        abstract long execute();
    }

    static final class StreamWriter {
        void resetStream(int streamId, int errorCode) {
        }
    }

    static final class Connection {
        Marker4 pushObserver;
        StreamWriter writer = new StreamWriter();
        /**
         * A LinkedHashSet keeps entries in insertion order and holds each one once.
         */
        final java.util.Set pendingPushes = new java.util.LinkedHashSet();
    }
}
