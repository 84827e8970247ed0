package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The title text inside a selection dialog's list header (case 6).
 */
public final class HeaderTextLambda implements Function3 {
    public final String title;
    public final int caseIndex;

    public HeaderTextLambda(String title, int caseIndex) {
        this.title = title;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PreferencesSettingsKt.selectionDialogHeaderText(this.title, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
