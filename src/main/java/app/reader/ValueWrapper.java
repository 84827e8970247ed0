package app.reader;

public final class ValueWrapper {
   public final ContentPayload delegate;

   public ValueWrapper(ContentPayload delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      // Prints exactly like the payload. A null delegate throws here.
      return this.delegate.toString();
   }
}
