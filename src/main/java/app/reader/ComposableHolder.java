/*
 * Holds a singleton composable lambda keyed 559628295 and built over SingletonLambdas, plus
 * runContent, which invokes a content slot behind Compose's skip check.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHolder {
   public static final ComposableLambdaImpl INSTANCE;

   static {
      SingletonLambdas lambdas = new SingletonLambdas(25);
      INSTANCE = new ComposableLambdaImpl(559628295, false, lambdas);
   }

   public static Unit runContent(Function2 content, Composer composer, int changed) {
      return lambda_559628295$lambda$0(content, composer, changed);
   }

   // Runs the content unless the composer allows skipping it.
   @Composable
   private static final Unit lambda_559628295$lambda$0(Function2 $content, Composer $composer, int $changed) {
      // When bits 1–2 are zero, the caller gave no change information, so the composer is asked: 4
      // means changed, 2 means the same.
      if (($changed & 6) == 0) {
         $changed |= ((ComposerImpl)$composer).changed($content) ? 4 : 2;
      }

      // Skipping is possible only when the masked bits equal 18. For example, 2|16 gives 18, while
      // 4|16 gives 20 and executes.
      boolean execute = ($changed & 0x13) != 18;
      int force = $changed & 1;
      ComposerImpl state = (ComposerImpl)$composer;
      if (state.shouldExecute(execute, force)) {
         // Only the content slot's own bits (mask 14) are passed on.
         $content.invoke(state, $changed & 14);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
