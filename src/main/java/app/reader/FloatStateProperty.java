/*
 * Adapts a float snapshot state to the boxed MutableState value API: getValue boxes the stored
 * float, and setValue unboxes a Number before storing it.
 */
package app.reader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;

public interface FloatStateProperty extends MutableState, State {
    @Override
    default Object getValue() {
        // Implementors must be SnapshotMutableFloatStateImpl, or this cast throws.
        SnapshotMutableFloatStateImpl floatState = (SnapshotMutableFloatStateImpl) this;
        return floatState.getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        SnapshotMutableFloatStateImpl floatState = (SnapshotMutableFloatStateImpl) this;
        // A non-Number argument throws ClassCastException, and a Double or Long is narrowed to
        // float, so precision can drop.
        floatState.setFloatValue(((Number) value).floatValue());
    }
}
