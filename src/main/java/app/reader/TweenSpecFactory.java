/*
 * Composable transition-spec lambda that ignores its segment and returns the spec from
 * Fallback.springSpec, called with zeros for its first two arguments and a DpValue of 0.4.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class TweenSpecFactory implements Function3 {
   public static final TweenSpecFactory INSTANCE = new TweenSpecFactory();

   /**
    * Unboxes the flags and forwards them to the typed overload.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      return this.invoke((Transition.Segment)scope, (Composer)composer, ((Number)flags).intValue());
   }

   @Composable
   public final FiniteAnimationSpec invoke(Transition.Segment scope, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // This start must stay paired with the endReplaceGroup below, around the spec creation, so
      // the group structure matches on every recomposition.
      composerImpl.startReplaceGroup(-1953972046);
      CompositionLocal local = UiLocals.defaultLocal;
      FiniteAnimationSpec spec = Fallback.springSpec(0.0F, 0.0F, new DpValue(0.4F), 3);
      composerImpl.endReplaceGroup();
      return spec;
   }
}
