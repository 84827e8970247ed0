/*
 * Wraps the import screen's file header as a list item lambda: invoke casts its arguments and
 * passes them, with the stored request, to ImportConfigComposablesKt.headerItem, returning its
 * result.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

/** The import screen's item showing the request's file (kind 1). */
public final class ImportCardLambda implements Function3 {
    public final ImportRequest request;
    public final int kind;

    public ImportCardLambda(ImportRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ImportConfigComposablesKt.headerItem(request, (ScalingLazyListItemScope) scope, (Composer) composer, (Integer) changed);
    }
}
