/*
 * Holds a shared atomic id counter and a helper that chains a ConfigurableNodeElement, built from
 * the given function and flag, onto a modifier.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier wrapWithState(Modifier modifier, boolean z, Function1 function1) {
        return modifier.then(new ConfigurableNodeElement(function1, z));
    }
}
