package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// MultiCaseLambda's joins to library members that its decompiled lines name as statics.

/** ScalingLazyListScope's item with its key defaulted, and the runtime's composable lambda. */
final class CaseLists {
    static void item(ScalingLazyListScope scope, Object content) {
        scope.item(null, (Function3) content);
    }

    static ComposableLambda lambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

/** The main settings page's rows (MultiCaseLambda case 23): kinds 18-20 are reader, preferences, appearance. */
final class SettingsItem implements Function3 {
    final int kind;
    final Function0 onClick;

    SettingsItem(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScalingLazyListItemScope item = (ScalingLazyListItemScope) scope;
        int flags = (Integer) changed;
        switch (kind) {
        case 18:
            return PreferencesSettingsKt.mainSettingsReaderItem(onClick, item, (Composer) composer, flags);
        case 19:
            return PreferencesSettingsKt.mainSettingsPreferencesItem(onClick, item, (Composer) composer, flags);
        default:
            return PreferencesSettingsKt.mainSettingsAppearanceItem(onClick, item, (Composer) composer, flags);
        }
    }
}
