package app.reader;

import kotlinx.serialization.SerializationStrategy;

/**
 * Marker type that adds nothing to SerializationStrategy.
 */
public interface TypedSerializer extends SerializationStrategy {
}
