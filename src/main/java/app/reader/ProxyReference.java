/*
 * Kotlin property reference of arity one, owned by ReferenceOwner and with no bound receiver.
 * computeReflected returns the reference itself, so getReflected yields this same object.
 */
package app.reader;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;
import app.reader.ChapterListJoins.ReferenceOwner;
import app.reader.LibraryCopyJoins.Reflection;

public final class ProxyReference extends PropertyReference1 implements KProperty1 {
   public ProxyReference(String name, String signature) {
      super(CallableReference.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
   }

   @Override
   public final KCallable computeReflected() {
      // Throws NullPointerException if Reflection.factory is null; otherwise the value is ignored
      // and this is returned.
      Reflection.factory.getClass();
      return this;
   }

   public final void refresh() {
      ((ProxyReference)this.getReflected()).refresh();
   }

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
