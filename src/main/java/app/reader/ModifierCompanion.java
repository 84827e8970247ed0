/*
 * Default is the one shared instance, used as the start of modifier chains, so Default.then(m)
 * returns m itself and folding returns the initial value untouched.
 */
package app.reader;

import app.reader.LibraryCopyJoins.EmptyModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier: chaining, folding and predicates leave their input unchanged.
 */
public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion Default = new ModifierCompanion();

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // An empty chain has no element that could fail the predicate, so the answer is always
        // true.
        return true;
    }
}
