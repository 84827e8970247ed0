/*
 * Adapts a two-step composable call to a plain Function2. The Composer and an Integer are unpacked
 * from the generic arguments and passed, with the stored factory and function, to one of two
 * ComposedKt entry points chosen by kind.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposedInvoker implements Function2 {
    public final int kind;
    public final ThirdFactory first;
    public final Function2 second;

    public ComposedInvoker(ThirdFactory composed, Function2 function2, int kind) {
        this.kind = kind;
        this.first = composed;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return ComposedKt.composeFirst(this.first, this.second, composer, intValue);
            // Every kind other than 0 goes to composeSecond.
            default:
                return ComposedKt.composeSecond(this.first, this.second, composer, intValue);
        }
    }
}
