/*
 * Writes an int array through kotlinx.serialization one int element at a time, using a shared
 * singleton whose element serializer is IntSerializer.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ArraySerializerBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "content");
        // Writes only the first size elements; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            int element = array[index];
            SerialDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Each element is announced by its position before its value, so index 0 precedes the
            // first int, index 1 the second, and so on.
            encoder.encodeElement(descriptor, index);
            encoder.encodeInt(element);
        }
    }

    public IntArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }
}
