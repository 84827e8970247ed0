package app.reader;

/**
 * Kind 0 tests whether a RunState is ShutDown. Any other kind tests whether a ShareCommand differs
 * from START.
 */
public final class ShutdownCollector extends SuspendBlock implements TwoArgFunction {
    public Object value;
    public final int kind;

    public ShutdownCollector(int arity, Continuation2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0: {
                ShutdownCollector shutdownCollector = new ShutdownCollector(2, continuation, 0);
                shutdownCollector.value = obj;
                return shutdownCollector;
            }
            default: {
                ShutdownCollector shutdownCollector = new ShutdownCollector(2, continuation, 1);
                shutdownCollector.value = obj;
                return shutdownCollector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ShutdownCollector) create((RunState) obj, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ShutdownCollector) create((ShareCommand) obj, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Returns a boxed Boolean. A failed result is rethrown before this point.
                return (((RunState) this.value) == RunState.ShutDown ? 1 : 0) != 0;
            default:
                ResultChecks.throwOnFailure(obj);
                return (ShareCommand) this.value != ShareCommand.START;
        }
    }
}
