/*
 * Draws the settings page's back button by calling ReaderSettingsContent$lambda$110 with the
 * stored onBack callback inside a BoxScope.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The back (edge) button of the reader settings page (case 21).
 */
public final class TopBarLambdas implements Function3 {
    public final int caseIndex;
    public final Function0 onBack;

    public TopBarLambdas(int caseIndex, Function0 onBack) {
        this.caseIndex = caseIndex;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The call is the same whatever caseIndex holds.
        return PreferencesSettingsKt.ReaderSettingsContent$lambda$110(this.onBack, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
