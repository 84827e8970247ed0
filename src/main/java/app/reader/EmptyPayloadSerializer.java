package app.reader;

public final class EmptyPayloadSerializer extends BaseSerializer {
   public static final EmptyPayloadSerializer INSTANCE = new EmptyPayloadSerializer(0, 1, 1);

   @Override
   public final void writeElements(Reader input, Writer output, SerialContext context, Frame$SerialDescriptor descriptor, ValueLookup serializers) {
      // Object slot 0 must hold an Object[]. Its elements are written in order, and an empty array
      // writes nothing.
      Object[] elements = (Object[])input.readObject(0);

      for(Object element : elements) {
         output.write(element);
      }
   }

   public EmptyPayloadSerializer(int ints, int objects, int variant) {
      super(ints, objects, variant);
   }
}
