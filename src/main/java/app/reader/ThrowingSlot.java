/*
 * Defines an array serializer over ULongSerializer elements whose size and serialize operations
 * always throw.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ArraySerializerBase;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class ThrowingSlot extends ArraySerializerBase {
    /**
     * The single shared instance, built around ULongSerializer.INSTANCE.
     */
    public static final ThrowingSlot INSTANCE = new ThrowingSlot(ULongSerializer.INSTANCE);

    public ThrowingSlot(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object value) {
        // getSize and serialize never return normally. Each throws the error built by
        // IdFormatter.castError for the value it was given.
        throw IdFormatter.castError(value);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value, int size) {
        throw IdFormatter.castError(value);
    }
}
