package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * The preferences page's shared composable lambdas of SettingsPageItems: back icon, title text,
 * title item and the time header text.
 */
public final class PreferencesContentLambda implements Function3 {
    public final int caseIndex;

    public PreferencesContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return SettingsPageItems.renderPreferencesBackIcon((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SettingsPageItems.renderPreferencesTitleText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return SettingsPageItems.renderPreferencesTitleItem((ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return SettingsPageItems.renderTimeHeaderText((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
