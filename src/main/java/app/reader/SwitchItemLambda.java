/*
 * A Function2 of composer and flags that replays one call to expressiveSwitchItemRestart. Its
 * public final fields are fixed at construction, so every restart uses the values of the call that
 * created it.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the import screen's switch card with the arguments of its last run. */
public final class SwitchItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchItemLambda(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on, and the second argument that the restart
        // supplies is ignored.
        ImportConfigComposablesKt.expressiveSwitchItemRestart(title, subtitle, checked, onCheckedChange, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
