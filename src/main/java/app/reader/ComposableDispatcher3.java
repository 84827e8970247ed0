/*
 * Routes a composable lambda call to one of seven content functions, chosen by the kind fixed at
 * construction. Each target gets the stored text along with the scope, composer and changed mask
 * passed to invoke. The scope is cast to the type that target expects: ScalingLazyListItemScope,
 * ColumnScope or RowScope.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher3 implements Function3 {
   public final int kind;
   public final String text;

   public ComposableDispatcher3(final String text, final int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * Kinds 0 to 5 each pick one target, and any other value, negatives included, falls through to
    * the selection dialog header text. A scope of the wrong type makes the cast throw
    * ClassCastException.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit result;
      switch(this.kind) {
      case 0:
         result = ConfirmActionScreenKt.renderTitle(this.text, (ScalingLazyListItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 1:
         result = ConfirmActionScreenKt.renderMessage(this.text, (ScalingLazyListItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 2:
         result = ImportConfigComposablesKt.categoryItemCardContent(this.text, (ColumnScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 3:
         result = BookComponentsKt.ListHeaderContent(this.text, (RowScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 4:
         result = ReadingTimeStatsKt.totalSummaryCardContent(this.text, (ColumnScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 5:
         result = PreferencesSettingsKt.selectionDialogItem(this.text, (ScalingLazyListItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      default:
         result = PreferencesSettingsKt.selectionDialogHeaderText(this.text, (RowScope)scope, (Composer)composer, (Integer)changed);
      }

      return result;
   }
}
