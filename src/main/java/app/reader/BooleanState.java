/*
 * Immutable wrapper that holds a single boolean set at construction.
 */
package app.reader;

public final class BooleanState {
   public final boolean value;

   public BooleanState(final boolean value) {
      this.value = value;
   }
}
