/*
 * An array serializer over UShortSerializer. Both getSize and serialize throw the error that
 * IdFormatter.castError builds for the given value.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ArraySerializerBase;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.UShortSerializer;

public final class NullSerializer extends ArraySerializerBase {
   public static final NullSerializer INSTANCE = new NullSerializer(UShortSerializer.INSTANCE);

   @Override
   public final int getSize(Object value) {
      throw IdFormatter.castError(value);
   }

   @Override
   public final void serialize(AbstractEncoder output, Object value, int index) {
      throw IdFormatter.castError(value);
   }

   public NullSerializer(KSerializer descriptor) {
      super(descriptor);
   }
}
