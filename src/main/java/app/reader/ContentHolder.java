/*
 * Joins ContentBase with the ResultMarker interface, declaring no members of its own.
 */
package app.reader;

public final class ContentHolder extends ContentBase implements ResultMarker {
}
