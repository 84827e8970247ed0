/*
 * A serializer singleton whose descriptor is a primitive of INT kind named kotlin.UInt; it is
 * built once at class load and returned by getDescriptor.
 */
package app.reader;

import app.reader.LibraryCopyJoins.BuildersKt;
import app.reader.LibraryCopyJoins.SerialDescriptor;
import app.reader.LibraryCopyJoins.Serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final PrimitiveDescriptor descriptor = BuildersKt.primitiveDescriptor("kotlin.UInt", PrimitiveKind.INT.INSTANCE);
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // serialize never writes to the encoder; every call throws the error that
        // IdFormatter.castError builds from the value.
        throw IdFormatter.castError(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
