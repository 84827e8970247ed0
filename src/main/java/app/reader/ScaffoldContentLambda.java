/*
 * A composable lambda object that chooses one of three scaffold composables by kind and keeps
 * their arguments in shared fields. Kinds 0 and 1 come from the first constructor and call
 * StyledScaffold or LaidOutScaffold. Any other kind, which the second constructor sets to 2, calls
 * OwnedScaffold. invoke casts the fields back according to kind, uses its first argument as the
 * Composer and returns Unit.
 */
package app.reader;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.reader.CurvedTextJoins.OwnedScaffolds;
import app.reader.CurvedTextJoins.ScaffoldLayouts;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * Holds the click callback for kinds 0 and 1, and the RangeSliderState for the other kind.
    */
   public final Object owner;
   public final boolean enabled;
   /**
    * The interaction source passed to every target composable.
    */
   public final MutableInteractionSource content;
   /**
    * Holds the Shape or IconButtonShapes for kinds 0 and 1, and a second interaction source
    * otherwise.
    */
   public final Object navigation;
   public final Object topBar;
   public final Object bottomBar;
   public final Function snackbar;
   /**
    * Passed unchanged to the target composable as its change flags.
    */
   public final int flags;

   /**
    * Serves kinds 0 and 1. navigation must match the kind, Shape for 0 and
    * IconButtonShapes for 1, or invoke fails with a ClassCastException.
    */
   public ScaffoldContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Object navigation, IconButtonColors topBar, BorderStroke bottomBar, MutableInteractionSource content, Function2 snackbar, int flags, int kind) {
      this.kind = kind;
      this.owner = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.navigation = navigation;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.content = content;
      this.snackbar = snackbar;
      this.flags = flags;
   }

   /**
    * Always sets kind 2, so invoke takes the default branch. The three slot fields must then hold
    * Function3 values.
    */
   public ScaffoldContentLambda(Modifier modifier, RangeSliderState owner, boolean enabled, MutableInteractionSource content, MutableInteractionSource navigation, Function3 topBar, Function3 bottomBar, Function3 snackbar, int flags) {
      this.kind = 2;
      this.modifier = modifier;
      this.owner = owner;
      this.enabled = enabled;
      this.content = content;
      this.navigation = navigation;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.snackbar = snackbar;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0: {
            Function0 onClick = (Function0)this.owner;
            Shape style = (Shape)this.navigation;
            IconButtonColors top = (IconButtonColors)this.topBar;
            BorderStroke bottom = (BorderStroke)this.bottomBar;
            Function2 bar = (Function2)this.snackbar;
            Composer composer = (Composer)p0;
            ScaffoldLayouts.StyledScaffold(onClick, this.modifier, this.enabled, style, top, bottom, this.content, bar, composer, this.flags);
            break;
         }
         case 1: {
            Function0 onClick = (Function0)this.owner;
            IconButtonShapes layout = (IconButtonShapes)this.navigation;
            IconButtonColors top = (IconButtonColors)this.topBar;
            BorderStroke bottom = (BorderStroke)this.bottomBar;
            Function2 bar = (Function2)this.snackbar;
            Composer composer = (Composer)p0;
            ScaffoldLayouts.LaidOutScaffold(onClick, this.modifier, this.enabled, layout, top, bottom, this.content, bar, composer, this.flags);
            break;
         }
         default: {
            // Any kind other than 0 or 1 lands here, and fails to cast if the fields were filled
            // by the first constructor.
            RangeSliderState scaffoldOwner = (RangeSliderState)this.owner;
            MutableInteractionSource nav = (MutableInteractionSource)this.navigation;
            Function3 top = (Function3)this.topBar;
            Function3 bottom = (Function3)this.bottomBar;
            Function3 bar = (Function3)this.snackbar;
            Composer composer = (Composer)p0;
            OwnedScaffolds.OwnedScaffold(this.modifier, scaffoldOwner, this.enabled, this.content, nav, top, bottom, bar, composer, this.flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
