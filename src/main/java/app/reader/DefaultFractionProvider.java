/*
 * A coroutine context element that carries a fraction held in a snapshot float state. The
 * CoroutineContext methods use the standard element defaults, fold hands this element itself to
 * the operation, and getFraction reads the current state value.
 */
package app.reader;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultFractionProvider implements FractionProvider {
    /**
     * The value starts at 1.0. Because this is snapshot state, composition and snapshot observers
     * that read it are told when it changes.
     */
    public final MutableFloatState fontScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final float getFraction() {
        return ((MutableFloatState) this.fontScale).getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }
}
