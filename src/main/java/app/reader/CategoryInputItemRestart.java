/*
 * Lets Compose re-run CategoryScreens.ExpressiveInputItem when its scope restarts. The object
 * stores the exact arguments and masks of the earlier call and replays them through
 * restartExpressiveInputItem.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an input item with the arguments and masks of its last call; kind 1 is
 * CategoryScreens.ExpressiveInputItem.
 */
public final class CategoryInputItemRestart implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * changed and defaults are the masks of the original call and are passed on exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public CategoryInputItemRestart(String label, String value, Function1 onValueChange, boolean singleLine, int maxLines, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming change argument is ignored in favour of the stored mask. Only kind 1 is
        // handled; other kinds throw.
        switch (kind) {
            case 1:
                CategoryScreens.restartExpressiveInputItem(label, value, onValueChange, singleLine, maxLines, (Composer) composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryInputItemRestart: no kind " + kind);
        }
    }
}
