package app.reader;

import android.view.ScrollFeedbackProvider;
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity;
import androidx.compose.foundation.text.input.internal.undo.UndoManager;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;

/** Names MixedSerializer (and TextEdit's saver) use over the jars' text-field, runtime and unit classes, imported by name. */
public final class MixedSerializerJoins {
    private MixedSerializerJoins() {
    }

    /** runtime-saveable's Saver under MixedSerializer's member names (kind 21 UndoManager's, else TextUndoOperation's). */
    public interface ValueSaver extends Saver<Object, Object> {
        Object saveState(SaverScope scope, Object value);

        Object restoreState(Object saved);

        @Override
        default Object save(SaverScope scope, Object value) { return saveState(scope, value); }

        @Override
        default Object restore(Object saved) { return restoreState(saved); }
    }

    /** runtime's SnapshotMutationPolicy: equivalence of TextFieldLayoutStateCache's inputs. */
    public interface EquivalencePolicy extends SnapshotMutationPolicy<Object> {
        boolean areContentsEqual(Object a, Object b);

        @Override
        default boolean equivalent(Object a, Object b) { return areContentsEqual(a, b); }
    }

    /** The framework's ScrollFeedbackProvider as the no-op case gives it (snapping reports nothing either). */
    public interface ScrollFeedbackHandler extends ScrollFeedbackProvider {
        @Override
        default void onSnapToItem(int inputDeviceId, int source, int axis) { }
    }

    /** foundation's OffsetMappingCalculator: boundaryAt is its private map(offset, fromSource). */
    public static final class TextBoundaries {
        public final OffsetMappingCalculator calculator;

        public TextBoundaries(OffsetMappingCalculator calculator) { this.calculator = calculator; }

        public long boundaryAt(int offset, boolean fromSource) {
            // Uses the JVM name of map, which differs from the source name because its result is a
            // value class. That value comes back boxed as a Long.
            return (Long) ChannelAndJsoupNodeJoins.reflect(OffsetMappingCalculator.class, calculator, "map-fzxv0v0", new Class<?>[]{int.class, boolean.class}, offset, fromSource);
        }
    }

    /** foundation's SelectionWedgeAffinity; its WedgeAffinity (Start, End) is EdgeStyle. */
    public static final class EdgeStyles {
        public final SelectionWedgeAffinity affinity;

        public EdgeStyles(SelectionWedgeAffinity affinity) { this.affinity = affinity; }

        public Enum<?> getStart() { return affinity.getStartAffinity(); }

        public Enum<?> getEnd() { return affinity.getEndAffinity(); }
    }

    /** foundation's UndoManager: offset is its capacity, the item lists its undo and redo stacks (private there). */
    public static final class EditHistory {
        public final UndoManager<Object> manager;

        /**
         * The lists become the manager's initial undo and redo stacks, and capacity bounds them.
         */
        public EditHistory(List<?> undoStack, List<?> redoStack, int capacity) { manager = new UndoManager<>(undoStack, redoStack, capacity); }

        /**
         * Read by field name because UndoManager keeps capacity private.
         */
        public int getOffset() { return (Integer) ChannelAndJsoupNodeJoins.reflect(UndoManager.class, manager, "capacity", null); }

        public List<?> getLeftItems() { return (List<?>) ChannelAndJsoupNodeJoins.reflect(UndoManager.class, manager, "undoStack", null); }

        public List<?> getRightItems() { return (List<?>) ChannelAndJsoupNodeJoins.reflect(UndoManager.class, manager, "redoStack", null); }
    }

    /** ui-text's TextRange over its packed long, start high and end low (the value class's members are mangled). */
    public static final class TextRange {
        /**
         * For example, start 3 and end 7 pack as (3L << 32) | 7; the range is collapsed only when
         * both halves are equal.
         */
        public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }

        /**
         * Reversed when start lies after end, as in start 7 and end 3. getMin then gives 3 and
         * getMax gives 7.
         */
        public static boolean isReversed(long range) { return (int) (range >> 32) > (int) range; }

        public static int getMin(long range) { return Math.min((int) (range >> 32), (int) range); }

        public static int getMax(long range) { return Math.max((int) (range >> 32), (int) range); }
    }

    /** ui-unit's Constraints equality over packed values. */
    public static final class Constraints {
        /**
         * The packed long fully determines the constraints, so plain long equality is the
         * equality.
         */
        public static boolean areEqual(long a, long b) { return a == b; }
    }
}
