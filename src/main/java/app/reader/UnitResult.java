/*
 * A modifier node whose result is always the shared ResultKey instance, with a settable scope
 * field.
 */
package app.reader;

import androidx.compose.ui.Modifier;

public final class UnitResult extends Modifier.Node implements ResultSource {
    public Scope scope;

    @Override // app.reader.ResultSource
    public final Object getResult() {
        return ResultKey.INSTANCE;
    }
}
