package app.reader;

/**
 * Result source whose result is always ResultKey.INSTANCE.
 */
public final class UnitResult extends ModifierNodeBase implements ResultSource {
    public Scope scope;

    @Override // app.reader.ResultSource
    public final Object getResult() {
        return ResultKey.INSTANCE;
    }
}
