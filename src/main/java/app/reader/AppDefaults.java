/*
 * Static holder for shared defaults: two NamedLambdaWrapper values wrapping the dispatcher and
 * locale singletons, and a ProvidableModifierLocal whose default comes from a ValueFactory created
 * in the static initializer.
 */
package app.reader;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.LazyKt;

public abstract class AppDefaults {
    public static final ProvidableModifierLocal defaultSpec;
    public static final NamedLambdaWrapper defaultDispatcher = new NamedLambdaWrapper(DefaultDispatchers.INSTANCE);
    public static final NamedLambdaWrapper defaultLocale = new NamedLambdaWrapper(DefaultLocales.INSTANCE);

    static {
        LazyKt.lazy(new ValueFactory(26));
        ValueFactory valueFactory = new ValueFactory(27);
        defaultSpec = new ProvidableModifierLocal(valueFactory);
    }
}
