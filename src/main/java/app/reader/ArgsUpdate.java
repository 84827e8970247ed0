/*
 * Restart lambda that Compose calls to run a bookshelf composable again with the arguments it
 * captured. The kind chosen at construction picks CategoryItem (2) or MainScreen (1). The two
 * constructors fill the same fields with different meanings, so kind has to match the constructor
 * used: a wrong pairing fails a cast or throws in the default branch.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a bookshelf composable with its arguments: kind 2 a category item (name, count,
 * onClick), kind 1 the main screen (view models and its default mask).
 */
public final class ArgsUpdate implements Function2 {
    /**
     * Holds the category name for kind 2 or the BookViewModel for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the item count for kind 2, or MainScreen's default mask for kind 1.
     */
    public final int count;
    public final Object third;
    public final int changed;
    public final int kind;

    public ArgsUpdate(String name, int count, Function0 onClick, int changed, int kind) {
        this.first = name;
        this.count = count;
        this.third = onClick;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ArgsUpdate(BookViewModel viewModel, SettingsViewModel settings, int changed, int defaults, int kind) {
        this.first = viewModel;
        this.second = settings;
        this.changed = changed;
        this.count = defaults;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, as Compose
        // restart lambdas do. For example, a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                BookComponentsKt.CategoryItem((String) first, count, (Function0) third, (Composer) composer, flags);
                break;
            case 1:
                BookComponentsKt.MainScreen((BookViewModel) first, (SettingsViewModel) second, (Composer) composer, flags, count);
                break;
            default:
                // Any kind other than 1 or 2 throws here, naming the kind.
                throw new IllegalStateException("ArgsUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
