/*
 * Shared, stateless lambda that shows a Material 3 SnackbarHost for the SnackbarHostState passed
 * in, with the default modifier and snackbar content.
 */
package app.reader;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SnackbarHostContent extends Lambda implements Function3 {
    public static final SnackbarHostContent instance = new SnackbarHostContent(3);

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SnackbarHostState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(SnackbarHostState snackbarHostState, Composer composer, int i) {
        // If the caller gave no stability info for the state, it is computed here: 4 when the
        // composer sees a changed instance, 2 when unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(snackbarHostState) ? 4 : 2;
        }
        // Skips only when the state is reported unchanged and no forced run is requested.
        if (((ComposerImpl) composer).shouldExecute((i & 19) != 18, i & 1)) {
            // i & 14 passes the state's changed bits through. Default mask 6 leaves the modifier
            // and snackbar content at their defaults.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, (ComposerImpl) composer, i & 14, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    public SnackbarHostContent(int i) {
        super(i);
    }
}
