package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the import screen's category card (kind 14) with the arguments of its last run. */
public final class CategoryItemRestartLambda implements Function2 {
    public final String category;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public CategoryItemRestartLambda(String category, Function0 onClick, int changed, int kind) {
        this.category = category;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImportConfigComposablesKt.expressiveCategoryItemRestart(onClick, category, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
