/*
 * Supplies a default value chosen by kind, as a no-argument function; some kinds return shared
 * instances, while others build a new object on each call.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 6 and 7 give equal results, a new LongValue of 0.
        switch (kind) {
            case 0:
                return 1.0f;
            case 1:
                // Kind 1 reads primaryLocal but still returns null.
                Holder holder = CompositionLocalHolder.primaryLocal;
                return null;
            case 2:
                return Empty.INSTANCE;
            case 3:
                return Zero.INSTANCE;
            case 4:
                return new Bounds(null, 1, Integer.MAX_VALUE);
            case 5:
                return NothingValue.INSTANCE;
            case 6:
                return new LongValue(0L);
            case 7:
                return new LongValue(0L);
            case 8:
                return Default.INSTANCE;
            case 9:
                Store key = new Store(new Seed(29));
                // The store is started before it is returned, so callers get it after start() has
                // run.
                key.start();
                return key;
            case 10:
                return Boolean.TRUE;
            case 11:
                return new FirstFactory();
            case 12:
                return new SecondFactory();
            default:
                return new ThirdFactory();
        }
    }
}
