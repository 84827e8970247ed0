/*
 * Each time it is invoked, this callback clears the active flag on the InputSession it was built
 * with and then returns Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final InputSession session;

    public ResetFlagAction(int variant, InputSession session) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Every variant resets the same flag.
        switch (variant) {
            case 0:
                this.session.active = false;
                break;
            default:
                this.session.active = false;
                break;
        }
        // Function0.invoke must return an Object, so Unit.INSTANCE is returned instead of null.
        return Unit.INSTANCE;
    }
}
