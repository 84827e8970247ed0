package app.reader;

/**
 * Two-argument content that provides TRUE for CompositionLocalHolder.local to the wrapped body.
 */
public final class LocalProviderContent extends LambdaBase implements Function2 {
    public final ContentState contentState;
    public final ComposeState valueState;

    public LocalProviderContent(ContentState contentState, ComposeState composeState) {
        super(2);
        this.contentState = contentState;
        this.valueState = composeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed-flags argument from a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(Composer composer, int i) {
        if (((Composer2) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            // rememberComposableLambda keeps one lambda instance across recompositions under key
            // 1022273628.
            CompositionLocalsKt.CompositionLocalProvider(CompositionLocalHolder.local.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1022273628, true, new TimeTextLambdaBody(this.contentState, this.valueState), (Composer2) composer, 54), (Composer2) composer, 56);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
    }
}
