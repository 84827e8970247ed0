package app.reader;

/**
 * A node that gives a result (UnitResult).
 */
public interface ResultSource {
    /**
     * Returns an untyped result, so callers cast it themselves.
     */
    Object getResult();
}
