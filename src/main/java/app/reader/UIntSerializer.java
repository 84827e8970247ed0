package app.reader;

public final class UIntSerializer implements ValueSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * Described as "kotlin.UInt" with an integer primitive kind.
     */
    public static final PrimitiveDescriptor descriptor = BuildersKt.primitiveDescriptor("kotlin.UInt", IntKind.INSTANCE);
    
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Never encodes anything; it always throws the error built from value.
        throw IdFormatter.castError(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
