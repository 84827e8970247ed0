package app.reader;

public final class ResolveMovableContentOp extends ChangeOperation {
    /**
     * One shared instance, built with 0 int arguments, 4 object arguments and code 1.
     */
    public static final ResolveMovableContentOp INSTANCE = new ResolveMovableContentOp(0, 4, 1);

    public ResolveMovableContentOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void execute(OperationArgs group, NodeApplier writer, SlotTableWriter slots, RememberTracker remembered, ValueLookup lookup) {
        MovableState state = (MovableState) group.getObject(2);
        MovableState otherState = (MovableState) group.getObject(3);
        ProviderScope uc = (ProviderScope) group.getObject(1);
        MovableReference reference = (MovableReference) group.getObject(0);
        // After resolving the state, this always reports and throws, so execute never returns
        // normally.
        uc.resolveState(state);
        ComposeErrors.report("Could not resolve state for movable content");
        throw new IllegalScale(0);
    }
}
