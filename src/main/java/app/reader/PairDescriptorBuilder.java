/*
 * Fills a kotlinx.serialization descriptor builder with two elements whose descriptors come from
 * the stored key and value serializers. The mode field chooses the element names, giving either a
 * map-entry shape or a pair shape.
 */
package app.reader;

import app.reader.LibraryCopyJoins.DescriptorElements;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class PairDescriptorBuilder implements Function1 {
    public final int mode;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public PairDescriptorBuilder(KSerializer descriptorSource, KSerializer descriptorSource2, int i) {
        this.mode = i;
        this.keySerializer = descriptorSource;
        this.valueSerializer = descriptorSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        switch (this.mode) {
            // Mode 0 names the elements key and value, and the receiver name it checks matches
            // buildSerialDescriptor.
            case 0:
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are indexed in the order added, so the key element is index 0 and the
                // value element is index 1. Encoders and decoders see them in that order.
                DescriptorElements.element(descriptorBuilder, "key", this.keySerializer.getDescriptor());
                DescriptorElements.element(descriptorBuilder, "value", this.valueSerializer.getDescriptor());
                break;
            // Any mode other than 0 names the elements first and second, with the receiver checked
            // as from buildClassSerialDescriptor.
            default:
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                DescriptorElements.element(descriptorBuilder, "first", this.keySerializer.getDescriptor());
                DescriptorElements.element(descriptorBuilder, "second", this.valueSerializer.getDescriptor());
                break;
        }
        // The builder is changed in place, so the lambda's own result is just Unit.
        return Unit.INSTANCE;
    }
}
