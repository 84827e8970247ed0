package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a split method's row (kind 14): that method is chosen. */
public final class SelectMethodLambda implements Function0 {
    public final int kind;
    public final String key;
    public final MutableState splitMethod;

    public SelectMethodLambda(int kind, String key, MutableState splitMethod) {
        this.kind = kind;
        this.key = key;
        this.splitMethod = splitMethod;
    }

    @Override
    public final Object invoke() {
        // Writing the state recomposes whatever reads splitMethod. Tapping the row that is already
        // selected writes the same key again.
        splitMethod.setValue(key);
        return Unit.INSTANCE;
    }
}
