package app.reader;

/**
 * Fills a serial descriptor with two child elements from the key and value serializers.
 */
public final class PairDescriptorBuilder implements Function1 {
    public final int mode;
    public final DescriptorSource keySerializer;
    public final DescriptorSource valueSerializer;

    public PairDescriptorBuilder(DescriptorSource descriptorSource, DescriptorSource descriptorSource2, int i) {
        this.mode = i;
        this.keySerializer = descriptorSource;
        this.valueSerializer = descriptorSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
        // Mode 0 names the elements "key" and "value"; any other mode names them "first" and
        // "second".
        switch (this.mode) {
            case 0:
                LazyBehavior.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(descriptorBuilder, "key", this.keySerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", this.valueSerializer.getDescriptor());
                break;
            default:
                LazyBehavior.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                DescriptorBuilder.element(descriptorBuilder, "first", this.keySerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "second", this.valueSerializer.getDescriptor());
                break;
        }
        return Unit.INSTANCE;
    }
}
