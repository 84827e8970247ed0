/*
 * Declares an empty interface with no members, so it serves only as a type marker.
 */
package app.reader;

public interface EmptyMarker2 {}
