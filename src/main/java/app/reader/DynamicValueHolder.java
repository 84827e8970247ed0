/*
 * Wraps a MutableState as a Compose composition-local value holder whose value is read from the
 * state on each access instead of being fixed once. Equality and hashing follow the wrapped state,
 * so two holders over the same state compare equal.
 */
package app.reader;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal valueScope) {
        // Passes the state itself, leaving the plain value slot null.
        return new ProvidedValue(valueScope, null, false, null, this.state, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DynamicValueHolder) && Intrinsics.areEqual(this.state, ((DynamicValueHolder) obj).state));
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap compositionContext) {
        // Reads the state on every call and ignores the map, so readers see the latest write.
        return this.state.getValue();
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
