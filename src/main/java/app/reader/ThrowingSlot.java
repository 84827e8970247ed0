package app.reader;

/**
 * An array serializer whose size and write calls always throw, for element types that cannot be
 * encoded this way.
 */
public final class ThrowingSlot extends ArraySerializerBase {
    public static final ThrowingSlot INSTANCE = new ThrowingSlot(ElementSerializer.INSTANCE);

    public ThrowingSlot(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object value) {
        throw IdFormatter.unsupportedError(value);
    }

    @Override
    public final void write(StructureEncoder encoder, Object value, int size) {
        throw IdFormatter.unsupportedError(value);
    }
}
