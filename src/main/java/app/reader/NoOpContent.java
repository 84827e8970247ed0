package app.reader;

public final class NoOpContent extends LambdaBase implements Function2 {
    /**
     * Stateless singleton; the arity 2 matches the composer and change-flag arguments.
     */
    public static final NoOpContent INSTANCE = new NoOpContent(2);

    public NoOpContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Emits nothing when execution is allowed; otherwise skips the group so the composer stays
        // consistent.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
