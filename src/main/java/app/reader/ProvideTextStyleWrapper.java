/*
 * A Function2 restart lambda that provides a TextStyle to its content through Material 3
 * ProvideTextStyle. All three branches of the kind switch make the identical call, so kind does
 * not change behaviour. The flags passed are the captured changed value with the force bit set and
 * run through updateChangedFlags; the incoming Integer is unboxed and ignored.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProvideTextStyleWrapper
implements Function2 {
 public final int kind;
 public final TextStyle style;
 public final Function2 content;
 public final int changed;

 /**
  * The argument order is style, content, changed, then kind.
  */
 public ProvideTextStyleWrapper(TextStyle textStyle, Function2 function2, int n, int n2) {
     this.kind = n2;
     this.style = textStyle;
     this.content = function2;
     this.changed = n;
 }

 @Override
 public final Object invoke(Object object, Object object2) {
     Composer composer;
     int flags;
     switch (this.kind) {
         default: {
             composer = (Composer)object;
             ((Integer)object2).intValue();
             flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
             androidx.compose.material3.TextKt.ProvideTextStyle(this.style, this.content, composer, flags);
             break;
         }
         case 1: {
             composer = (Composer)object;
             ((Integer)object2).intValue();
             flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
             androidx.compose.material3.TextKt.ProvideTextStyle(this.style, this.content, composer, flags);
             break;
         }
         case 0: {
             composer = (Composer)object;
             ((Integer)object2).intValue();
             flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
             androidx.compose.material3.TextKt.ProvideTextStyle(this.style, this.content, composer, flags);
         }
     }
     // Each branch only breaks, so every kind returns Unit here.
     return Unit.INSTANCE;
 }
}
