/*
 * Animation spec function that returns a spring spec for each transition segment, whatever the
 * segment or change flags.
 */
package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class SpecProvider implements Function3 {
   public static final SpecProvider instance = new SpecProvider();

   @Override
   public final Object invoke(Object tag, Object composer, Object changed) {
      // Bridge from the generic signature: a non-Segment tag or non-Number changed fails the cast.
      return invoke((Transition.Segment)tag, (Composer)composer, ((Number)changed).intValue());
   }

   @Composable
   public final FiniteAnimationSpec invoke(Transition.Segment tag, Composer composer, int changed) {
      ComposerImpl rc = (ComposerImpl)composer;
      // A fixed replace-group key keeps this call's slots stable across recompositions.
      rc.startReplaceGroup(-985243360);
      FiniteAnimationSpec spec = Fallback.springSpec(0.0F, 0.0F, null, 7);
      rc.endReplaceGroup();
      return spec;
   }
}
