/*
 * Serializes any Number as a double through kotlinx.serialization, exposing one shared instance
 * and a primitive descriptor named kotlin.Double.
 */
package app.reader;

import app.reader.LibraryCopyJoins.SerialDescriptor;
import app.reader.LibraryCopyJoins.Serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Going through Number also accepts an Integer or a Long, widened to double; a value that
        // is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
