/*
 * Restart callback for number-pad rows. When invoked with a composer, it calls one of two
 * numberPadRow functions again with the three stored content lambdas and the stored count.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final int count;

    public ComposeLambdaWrapper(Function2 function2, Function2 function22, Function2 function23, int i, int i2) {
        this.variant = i2;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.count = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int variant = this.variant;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        Function2 first = this.first;
        // Variant 0 goes to ChapterJumpScreenKt; every other value goes to ChapterJumpScreenKt2
        // with the same argument order.
        switch (variant) {
            case 0:
                ChapterJumpScreenKt.numberPadRowRestart(first, this.second, this.third, composer, this.count);
                break;
            default:
                ChapterJumpScreenKt2.restartNumberPadRow(first, this.second, this.third, composer, this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
