package app.reader;

/**
 * Text boundaries after and before an offset (CharacterIterator's base; no library type has these
 * members).
 */
public abstract class BoundaryIterator {
    /**
     * Subclasses decide what a boundary is; nothing here checks the offset.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
