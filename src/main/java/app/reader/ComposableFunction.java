package app.reader;

/**
 * Shared composable that draws nothing; it only skips its group when skipping is allowed.
 */
public final class ComposableFunction extends LambdaBase implements Lambda2 {
    public static final ComposableFunction INSTANCE = new ComposableFunction(2);

    public ComposableFunction(int arity) {
        super(arity);
    }

    @Override // app.reader.Lambda2
    public final Object invoke(Object composerArg, Object flagsArg) {
        invoke((ComposeContext) composerArg, ((Number) flagsArg).intValue());
        return UnitValue.INSTANCE;
    }

    @ComposableEntry
    public final void invoke(ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Bit 0 marks forced recomposition; low bits equal to 2 mean the arguments are unchanged
        // and the group may be skipped.
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
    }
}
