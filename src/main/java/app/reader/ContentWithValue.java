/*
 * Composable lambda that runs a three-argument content block with a stored value, or skips when
 * the composer allows it.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWithValue implements Function2 {
    public final Function3 content;
    public final Object value;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Skipping is possible only when the low two bits equal 2; changed 3 sets the force bit
        // and changed 0 makes shouldRun true, so both run.
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(shouldRun, force)) {
            Object value = this.value;
            // The content always receives changed flags 0.
            Integer integer = 0;
            this.content.invoke(value, composer2, integer);
            return;
        }
        composer2.skipToGroupEnd();
    }

    public ContentWithValue(Function3 content, Object value) {
        this.content = content;
        this.value = value;
    }
}
