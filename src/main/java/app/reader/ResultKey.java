package app.reader;

/**
 * The key that UnitResult gives as its result.
 */
public final class ResultKey {
    /**
     * A single shared instance with no equals of its own, so it is compared by identity.
     */
    public static final ResultKey INSTANCE = new ResultKey();
}
