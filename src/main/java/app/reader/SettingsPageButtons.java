package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.Unit;

/** EdgeButtonLambda cases 4-6: settings page buttons that no file holds and that take no state. */
final class SettingsPageButtons {
    /**
     * These draw nothing. The scope, composer and changed flags go unused, and each call only
     * returns Unit.
     */
    static Unit operationSettingsItem(ScalingLazyListItemScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit operationSettingsButton(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    static Unit readerButton(RowScope scope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
