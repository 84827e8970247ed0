package app.reader;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with ReadOnlyMarker and adds no methods of its own.
 */
public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {}
