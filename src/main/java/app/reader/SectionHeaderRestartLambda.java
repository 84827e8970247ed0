package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the import screen's section header (kind 2) with the arguments of its last run. */
public final class SectionHeaderRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionHeaderRestartLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The mask captured from the original call is used. The mask the composer passes second is
        // ignored.
        ImportConfigComposablesKt.sectionHeaderRestart(title, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
