/*
 * Adapts a two-argument function call into one SettingRows.valueRow call. It passes the captured
 * float, label and int along with the composer taken from the first argument, and returns Unit.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefWriter implements Function2 {
    public final float value;
    public final String label;
    public final int changed;

    public PrefWriter(float value, String label, int changed) {
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        float value = this.value;
        String label = this.label;
        int changed = this.changed;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        SettingRows.valueRow(value, label, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
