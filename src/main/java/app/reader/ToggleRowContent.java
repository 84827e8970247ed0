/*
 * Draws a toggle row inside a RowScope by passing the stored icon, title and checked value to
 * settingToggleRow.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/**
 * The row inside a toggle item's button: icon, title and switch.
 */
public final class ToggleRowContent implements Function3 {
    public final ImageVector icon;
    public final String title;
    public final boolean checked;

    public ToggleRowContent(ImageVector icon, String title, boolean checked) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope, composer and unboxed changed flags come with each call, and the row's
        // result is returned as it is.
        return PreferencesSettingsKt.settingToggleRow(this.icon, this.title, this.checked, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
