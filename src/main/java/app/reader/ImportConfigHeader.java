/*
 * Supplies the import screen's file card content as a Compose three-argument lambda: invoke casts
 * the receiver to ColumnScope and the composer, then forwards them with the stored request and the
 * change flags to headerCardContent.
 */
package app.reader;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The content of the import screen's file card (kind 0). */
public final class ImportConfigHeader implements Function3 {
    public final ImportRequest config;
    public final int kind;

    public ImportConfigHeader(ImportRequest config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A receiver that is not a ColumnScope, or a composer that is not a Composer, fails here
        // with ClassCastException.
        return ImportConfigComposablesKt.headerCardContent(config, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
