/*
 * Composable body that renders the import request's file name header: invoke casts the composer
 * and changed flags and hands them, with the stored request, to headerFileName.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The import screen's file name text (kind 5). */
public final class ConfigLambda implements Function2 {
    public final int kind;
    public final ImportRequest config;

    public ConfigLambda(int kind, ImportRequest config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ImportConfigComposablesKt.headerFileName(config, (Composer) composer, (Integer) changed);
    }
}
