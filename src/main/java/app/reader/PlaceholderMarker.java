package app.reader;

/**
 * Marker interface with no members, used only for typing.
 */
public interface PlaceholderMarker {
}
