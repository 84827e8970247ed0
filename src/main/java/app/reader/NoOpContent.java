/*
 * A shared composable Function2 that emits no UI. The boxed invoke unboxes the changed flags and
 * forwards them to the typed invoke.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpContent extends Lambda implements Function2 {
    public static final NoOpContent INSTANCE = new NoOpContent(2);

    public NoOpContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute is true the body is empty and simply returns; otherwise the composer
        // skips to the end of the group.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
