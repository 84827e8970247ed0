package app.reader;

/**
 * Rejects every value: both sizing and writing throw through IdFormatter.unsupported.
 */
public final class NullSerializer extends AbstractSerializer {
   public static final NullSerializer INSTANCE = new NullSerializer(SerializerDefaults.instance);

   @Override
   public final int sizeOf(Object value) {
      throw IdFormatter.unsupported(value);
   }

   @Override
   public final void writeValue(Encoder output, Object value, int index) {
      throw IdFormatter.unsupported(value);
   }

   public NullSerializer(ElementDescriptor descriptor) {
      super(descriptor);
   }
}
