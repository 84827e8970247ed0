/*
 * A content lambda for a scaffold that shows the main settings page's list. The constructor
 * captures the scroll state and the three page-opening click callbacks. When the scaffold calls it
 * with its box scope, padding, composer and change flags, it forwards them all to
 * PreferencesSettingsKt.mainSettingsScaffoldContent.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The main settings page's list inside its scaffold (case 1).
 */
public final class ScaffoldContentLambdas implements Function4 {
    public final ScalingLazyListState scrollState;
    public final Function0 onReaderSettingsClick;
    public final Function0 onPreferencesClick;
    public final Function0 onAppearanceClick;
    public final int caseIndex;

    public ScaffoldContentLambdas(ScalingLazyListState scrollState, Function0 onReaderSettingsClick, Function0 onPreferencesClick, Function0 onAppearanceClick, int caseIndex) {
        this.scrollState = scrollState;
        this.onReaderSettingsClick = onReaderSettingsClick;
        this.onPreferencesClick = onPreferencesClick;
        this.onAppearanceClick = onAppearanceClick;
        this.caseIndex = caseIndex;
    }

    /**
     * The arguments arrive untyped and are cast in place, so the scaffold's argument order must be
     * scope, padding, composer, flags. The result of mainSettingsScaffoldContent is returned as
     * is.
     */
    @Override
    public final Object invoke(Object scope, Object contentPadding, Object composer, Object changed) {
        return PreferencesSettingsKt.mainSettingsScaffoldContent(this.scrollState, this.onReaderSettingsClick, this.onPreferencesClick, this.onAppearanceClick, (BoxScope) scope, (PaddingValues) contentPadding, (Composer) composer, ((Integer) changed).intValue());
    }
}
