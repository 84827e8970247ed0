package app.reader;

/**
 * Keeps one shared LazyValue, built from a LazyFactory with argument 22 when the class is first
 * loaded.
 */
public abstract class HttpClientHolder {
    public static final LazyValue client;

    static {
        client = new LazyValue(new LazyFactory(22));
    }

}
