/*
 * Empty composable body held as a shared two-argument lambda; it either skips its group or emits
 * nothing.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableFunction extends Lambda implements Function2 {
    public static final ComposableFunction INSTANCE = new ComposableFunction(2);

    public ComposableFunction(int arity) {
        super(arity);
    }

    /**
     * Unboxes the flags through Number and returns Unit.
     */
    @Override // app.reader.Lambda2
    public final Object invoke(Object composerArg, Object flagsArg) {
        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when the two low flag bits are exactly 2 (flags 2 gives
        // false, 3 gives true); bit 0 is passed as the second argument.
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        }
    }
}
