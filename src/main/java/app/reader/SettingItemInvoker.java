package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a setting item with the arguments of its last run (what ComposableInvoker's case 7
 * does, kept here while that shared class is out of the build).
 */
public final class SettingItemInvoker implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String value;
    public final int changed;
    public final int defaults;

    public SettingItemInvoker(String title, ImageVector icon, Function0 onClick, Modifier modifier, String value, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PreferencesSettingsKt.SettingItem(this.title, this.icon, this.onClick, this.modifier, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
