/*
 * Supplies one import progress's list items as Compose three-argument lambdas: the stored kind
 * picks which ImportProgressContent method gets the progress, the ScalingLazyListItemScope
 * receiver, the composer and the change flags.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

/** The progress screen's items for one progress: kind 0 its title, kind 1 its indicator and label. */
public final class ImportProgressItem implements Function3 {
    public final ImportProgress progress;
    public final int kind;

    public ImportProgressItem(ImportProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 takes the label method; every other kind, 1 or any other value, falls
        // through to invokeProgressItem.
        if (kind == 0) {
            return ImportProgressContent.invokeProgressLabel(progress, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
        }
        return ImportProgressContent.invokeProgressItem(progress, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
    }
}
