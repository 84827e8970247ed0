package app.reader;

/**
 * Marker that ContentHolder implements.
 */
public interface ResultMarker {
}
