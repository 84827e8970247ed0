/*
 * Base for function objects that records their arity and renders them as text through the Kotlin
 * reflection factory.
 */
package app.reader;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import app.reader.LibraryCopyJoins.Reflection;
import app.reader.LibraryCopyJoins.ReflectionFactory;
import java.io.Serializable;

public abstract class LambdaBase implements FunctionBase, Serializable {

   public final int arity;

   public LambdaBase(int i) {
     this.arity = i;
   }

   @Override
   public final int getArity() {
     return this.arity;
   }

   @Override
   public final String toString() {
     // Reading the factory and calling getClass throws at once if the factory is null, before the
     // static renderer runs.
     Reflection.factory.getClass();
     String strRenderLambdaToString = ReflectionFactory.renderLambdaToString(this);
     // A null rendering throws here instead of being returned as the text.
     Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
     return strRenderLambdaToString;
   }
}
