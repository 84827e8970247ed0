package app.reader;

/**
 * Marker type that adds nothing to SerialStrategy.
 */
public interface TypedSerializer extends SerialStrategy {
}
