package app.reader;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with KMappedMarker and adds no methods of its own.
 */
public interface ReadOnlySet extends Set, Collection, KMappedMarker {}
