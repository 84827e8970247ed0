package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AnimationDefaults {
   public static final long Unset;

   static {
      // Int.MIN_VALUE in both packed halves
      long value = -2147483648L;
      // The same value goes in both halves, so either coordinate reads as Int.MIN_VALUE.
      Unset = value & 4294967295L | value << 32;
   }

   public static Modifier withSpec(Modifier modifier, FiniteAnimationSpec spec, int defaults) {
      // Bit 0 of defaults means no spec was passed, so a default spring with stiffness 400 is
      // used.
      if ((defaults & 1) != 0) {
         long one = 1L;
         // The packed threshold of 1 and 1 makes the spring settle within one unit on each axis.
         spec = Fallback.springSpec(0.0F, 400.0F, new PackedOffset(one & 4294967295L | one << 32), 1);
      }

      return ClipKt.clipToBounds(modifier).then(new SizeAnimationElement(spec));
   }

   // The composable lambda AnimationDefaults2 caches; no file of the first commit holds its body.
   public static final Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;
}
