package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of rememberComposableLambda, called as ComposableLambdas.x: the remembered lambda typed as
 * the parameter it is passed to (a composable function type of any arity).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        // The cast is erased, so a wrong T fails only where the result is used as that type, not
        // here.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
