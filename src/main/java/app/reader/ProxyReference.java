package app.reader;

public final class ProxyReference extends ReferenceBase implements ReflectedSource {
   public ProxyReference(String name, String signature) {
      super(ReferenceReceiver.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
   }

   /**
    * This reference acts as its own reflected callable.
    */
   @Override
   public final ReflectCallable computeReflected() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final void refresh() {
      ((ProxyReference)this.getReflected()).refresh();
   }

   /**
    * get and invoke both end in a NullPointerException from throw null.
    */
   @Override
   public final Object get(Object receiver) {
      throw null;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.refresh();
      throw null;
   }
}
