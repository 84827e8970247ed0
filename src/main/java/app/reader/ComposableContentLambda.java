package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas without a receiver: case 4 is the settings switches' thumb icon.
 */
public final class ComposableContentLambda implements Function2 {
    public final int caseIndex;

    public ComposableContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed. A second argument that is not an Integer throws
        // ClassCastException.
        return SettingsPageItems.renderSizedIcon((Composer) composer, ((Integer) changed).intValue());
    }
}
