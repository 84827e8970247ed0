/*
 * Acquires a handle from its owner as soon as it is built and hands it back to the owner on stop
 * and on destroy; start does nothing.
 */
package app.reader;

public final class DisposableHandle implements ContextElement {
   public final HandleOwner owner;
   public final HandleRef handle;

   public DisposableHandle(final HandleOwner owner) {
      this.owner = owner;
      this.handle = owner.acquire();
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onDestroy() {
      this.owner.release(this.handle);
   }

   @Override
   public final void onStop() {
      this.owner.release(this.handle);
   }
}
