/*
 * A composable function object that carries a delay and an inner block. When invoked with a
 * composer and change flags, it passes all of them to one of two TimedContent renderers, chosen by
 * kind, and returns that renderer's result.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DelayedBlock implements Function2 {
    public final Function2 block;
    public final long delay;
    public final int kind;

    public DelayedBlock(long delay, Function2 function2, int kind) {
        this.kind = kind;
        this.delay = delay;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // kind 0 uses render; any other value uses renderInline.
        switch (kind) {
            case 0:
                return TimedContent.render(this.delay, this.block, composer, changed);
            default:
                return TimedContent.renderInline(this.delay, this.block, composer, changed);
        }
    }
}
