/*
 * Marker interface joining java.util.List with Kotlin's mapped-type marker.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CategoryList extends List, KMappedMarker
{
}
