/*
 * Adapts two functions to Compose's Saver. save passes the scope and value to combine, and restore
 * passes the saved form to transform, so state round-trips only if transform undoes combine.
 */
package app.reader;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoFunctionAdapter implements Saver {
    public final Function2 combine;
    public final Function1 transform;

    public TwoFunctionAdapter(Function2 combine, Function1 transform) {
        this.combine = combine;
        this.transform = transform;
    }

    @Override
    public final Object restore(Object value) {
        return this.transform.invoke(value);
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.combine.invoke(scope, value);
    }
}
