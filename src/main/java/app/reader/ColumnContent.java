package app.reader;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The import progress screen's list, case 9 of MultiCaseLambda, which cannot be built whole: its
 * other cases are library internals (text editing, layout, lifecycle, navigation). Same shape and
 * case number; the constructor is the one the progress screen calls.
 */
public final class ColumnContent implements Function1 {
   public final int opCode;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * The boolean only separates this overload from the four-argument form; it is never stored, and
    * the first two arguments swap into captured2 and captured1.
    */
   public ColumnContent(Object second, Object first, Object third, int opCode, boolean flag) {
      this.opCode = opCode;
      this.captured2 = second;
      this.captured1 = first;
      this.captured3 = third;
   }

   @Override
   public final Object invoke(Object arg) {
      Object first = this.captured1;
      Object second = this.captured2;
      Object third = this.captured3;
      Unit unit = Unit.INSTANCE;
      switch (this.opCode) {
      case 9: {
         State importState = (State)second;
         BookViewModel viewModel = (BookViewModel)first;
         Function0 onCancel = (Function0)third;
         ScalingLazyListScope scope = (ScalingLazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
         ImportState state = (ImportState)importState.getValue();
         if (state instanceof ImportProgress) {
            scope.item(null, ImportComposables.progressHeader);
            ImportProgress progress = (ImportProgress)state;
            ImportProgressItem titleItem = new ImportProgressItem(progress, 0);
            scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(1618325895, true, titleItem));
            ImportProgressItem progressItem = new ImportProgressItem(progress, 1);
            scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-245890936, true, progressItem));
            if (progress.progress < 1.0F) {
               ImportCancelItem cancelItem = new ImportCancelItem(7, viewModel, onCancel);
               scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1513963093, true, cancelItem));
            }
         } else {
            if (!(state instanceof ImportDone)) {
               throw new NoWhenBranchMatchedException();
            }

            scope.item(null, ImportComposables.doneHeader);
         }

         return unit;
      }
      default:
         throw new IllegalStateException("ColumnContent opCode " + this.opCode);
      }
   }
}
