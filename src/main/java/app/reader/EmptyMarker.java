/*
 * Stateless singleton satisfying two scope-marker interfaces without members of its own.
 */
package app.reader;

import app.reader.LibraryCopyJoins.RowScopeDefaults;
import app.reader.LibraryCopyJoins.ScopeMarker;

public final class EmptyMarker implements RowScopeDefaults, ScopeMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
