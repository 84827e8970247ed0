/*
 * Owns one Store created at construction and held in a final field.
 */
package app.reader;

public final class StoreHolder {
   public final Store store;

   public StoreHolder() {
      this.store = new Store();
   }
}
