/*
 * Adapts the wear list's item content slot to a Function3. invoke casts the item scope, composer
 * and boxed change flags, passes them after the held category and dialog-visibility states to
 * categoryItem, and returns its result; variant is kept but not passed on.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

/** The import screen's category item (variant 6): the chosen category, a tap opens its dialog. */
public final class ModeSelectionLambda implements Function3 {
    public final MutableState category;
    public final MutableState showDialog;
    public final int variant;

    public ModeSelectionLambda(MutableState category, MutableState showDialog, int variant) {
        this.category = category;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ImportConfigComposablesKt.categoryItem(category, showDialog, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
    }
}
