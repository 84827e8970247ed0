package app.reader;

/**
 * Stateless singleton marker; use INSTANCE.
 */
public final class EmptyMarker implements ListHeaderScope, ScopeMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
