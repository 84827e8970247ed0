/*
 * Calls SettingToggleItem again with the title, icon, checked value, callback and modifier stored
 * at construction, and the composer it is handed.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a toggle item with the arguments of its last run.
 */
public final class ToggleItemInvoker implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ToggleItemInvoker(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the flag Compose reads as a forced run, before
        // updateChangedFlags. defaults goes through unchanged, so parameters the first call left
        // at their defaults get them again.
        PreferencesSettingsKt.SettingToggleItem(this.title, this.icon, this.checked, this.onCheckedChange, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
