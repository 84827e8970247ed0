/*
 * Draws the inside of a setting item's button. Each instance captures an icon, a title and a
 * value, and when Compose invokes it inside the button's row it forwards them, with the row scope,
 * composer and changed mask, to settingItemRow.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/**
 * The row inside a setting item's button: icon, title and optional value (case 1).
 */
public final class SettingItemContent implements Function3 {
    /**
     * All three are fixed at construction, so showing a new title or value takes a new instance.
     */
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final int caseIndex;

    public SettingItemContent(ImageVector icon, String title, String value, int caseIndex) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PreferencesSettingsKt.settingItemRow(this.icon, this.title, this.value, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
