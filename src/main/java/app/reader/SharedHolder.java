/*
 * Holds one static ProviderInstance, built at class load from a DefaultValueFactory created with
 * 9.
 */
package app.reader;

public abstract class SharedHolder {
   public static final ProviderInstance provider;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(9);
      provider = new ProviderInstance(factory);
   }
}
