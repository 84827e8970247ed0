package app.reader;

import app.reader.WP1Types.RowScopeDefaults;
import app.reader.WP1Types.ScopeMarker;

/**
 * Stateless singleton marker; use INSTANCE.
 */
public final class EmptyMarker implements RowScopeDefaults, ScopeMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
