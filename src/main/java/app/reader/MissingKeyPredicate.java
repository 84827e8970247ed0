/*
 * Function that answers true when a String key is absent from the store's keys().
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate implements Function1 {
   public final int variant;
   public final KeyRegistry store;

   public MissingKeyPredicate(KeyRegistry store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object key) {
      boolean contains;
      // Both branches run the same lookup, so variant does not change the answer.
      switch (this.variant) {
         case 0:
            // A null key throws here and a non-String key fails the cast.
            Intrinsics.checkNotNullParameter((String)key, "key");
            contains = this.store.keys().contains((String)key);
            break;
         default:
            Intrinsics.checkNotNullParameter((String)key, "key");
            contains = this.store.keys().contains((String)key);
      }

      // Inverted: true means the key is missing.
      return !contains;
   }
}
