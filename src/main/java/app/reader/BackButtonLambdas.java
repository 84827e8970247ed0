/*
 * Adapts a three-argument Compose content lambda (box scope, composer, changed flags) to one of
 * two back-button composables, passing along the stored onBack callback and the unboxed flags.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The back (edge) buttons of the settings pages: 22 on the main page, 17 on the preferences page.
 */
public final class BackButtonLambdas implements Function3 {
    public final int caseIndex;
    public final Function0 onBack;

    public BackButtonLambdas(int caseIndex, Function0 onBack) {
        this.caseIndex = caseIndex;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only 17 is tested, so any other index, not just 22, draws the main-page button.
        if (this.caseIndex == 17) {
            return PreferencesSettingsKt.PreferencesSettingsContent$lambda$323(this.onBack, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        return PreferencesSettingsKt.mainSettingsEdgeButton(this.onBack, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
