/*
 * A Function3 of column scope, composer and changed flags that forwards to switchItemCardContent
 * with the title, subtitle and checked state fixed at construction.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The content of the import screen's switch card: its title, subtitle and switch. */
public final class SwitchLabelLambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean checked;

    public SwitchLabelLambda(String title, String subtitle, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a ColumnScope and changed an Integer; values of other types throw
        // ClassCastException at the casts.
        return ImportConfigComposablesKt.switchItemCardContent(title, subtitle, checked, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
