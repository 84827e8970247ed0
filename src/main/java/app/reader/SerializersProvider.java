/*
 * Provider for a generated serial descriptor that returns, depending on kind, its child
 * serializers, an array built by compactArray, or its hash code. The descriptor's kindProvider
 * decides the first two results.
 */
package app.reader;

import app.reader.LibraryCopyJoins.DescriptorHashing;
import app.reader.LibraryCopyJoins.SerialDescriptor;
import app.reader.LibraryCopyJoins.Serializer;
import app.reader.LibraryCopyJoins.WrappingSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;

public final class SerializersProvider implements Function0 {
    public final int kind;
    public final GeneratedSerialDescriptor descriptor;

    public SerializersProvider(GeneratedSerialDescriptor generatedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GeneratedSerialDescriptor generatedSerialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                WrappingSerializer wrappingSerializer = generatedSerialDescriptor.kindProvider;
                if (wrappingSerializer != null) {
                    // With a kindProvider the array holds exactly its element serializer; without
                    // one the shared empty serializer array is returned.
                    return new Serializer[]{(Serializer) wrappingSerializer.elementSerializer};
                }
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                // The list passed is empty whenever kindProvider exists and null otherwise, so
                // compactArray never receives elements here.
                return Platform_commonKt.compactArray(generatedSerialDescriptor.kindProvider != null ? new ArrayList(0) : null);
            default:
                // Forces the lazy typeParameterDescriptors value and combines it with the
                // descriptor in hashCodeImpl.
                return DescriptorHashing.hashCodeImpl(generatedSerialDescriptor, (SerialDescriptor[]) ((Lazy) generatedSerialDescriptor.typeParameterDescriptors).getValue());
        }
    }
}
