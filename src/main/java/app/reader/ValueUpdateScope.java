package app.reader;

/**
 * The scope that FloatUpdater marks as updated.
 */
public interface ValueUpdateScope {
    /**
     * Takes no arguments, so the scope learns only that something changed, not what.
     */
    void markUpdated();
}
