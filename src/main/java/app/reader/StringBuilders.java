package app.reader;

/**
 * Holder of TextState's builder factory.
 */
public final class StringBuilders {
    /**
     * Returns a fresh, empty builder on each call; none is reused.
     */
    public static StringBuilder obtain() {
        return new StringBuilder();
    }
}
