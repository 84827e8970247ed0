/*
 * Composable body that provides Boolean.TRUE for the local held in CompositionLocalHolder. Inside
 * that scope it runs a remembered lambda built from the stored content state and value state.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.ContentState;
import app.reader.LibraryInternalsJoins.TimeTextLambdaBody;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviderContent extends LambdaBase implements Function2 {
    public final ContentState contentState;
    public final State valueState;

    public LocalProviderContent(ContentState contentState, State composeState) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.contentState = contentState;
        this.valueState = composeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry: it unboxes the change flags and forwards to the typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(Composer composer, int i) {
        if (((ComposerImpl) composer).shouldExecute((i & 3) != 2, i & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions under the
            // given key. Its tracked flag lets that lambda recompose by itself when the states it
            // reads change.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalHolder.local.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1022273628, true, new TimeTextLambdaBody(this.contentState, this.valueState), (ComposerImpl) composer, 54), (ComposerImpl) composer, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
