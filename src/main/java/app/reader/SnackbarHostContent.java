package app.reader;

public final class SnackbarHostContent extends LambdaBase implements ContentSlot {
    /**
     * A single shared instance; 3 is the lambda's arity.
     */
    public static final SnackbarHostContent instance = new SnackbarHostContent(3);

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SnackbarHostState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public void invoke(SnackbarHostState snackbarHostState, Composer composer, int i) {
        // When the caller left the state's bits unset, they are filled in by comparing the state.
        if ((i & 6) == 0) {
            i |= ((Composer2) composer).changed(snackbarHostState) ? 4 : 2;
        }
        if (((Composer2) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            // i & 14 passes the state's bits 1..3 on unchanged.
            SnackbarKt.SnackbarHost(snackbarHostState, null, null, (Composer2) composer, i & 14, 6);
        } else {
            ((Composer2) composer).skipToGroupEnd();
        }
    }

    public SnackbarHostContent(int i) {
        super(i);
    }
}
