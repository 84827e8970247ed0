package app.reader;

public abstract class CardLambdas {
    /**
     * Shared block built once at class load and reused by every caller.
     */
    public static final ComposableBlock defaultCardStyle = new ComposableBlock(210148896, ComposableFunction.INSTANCE, false);
}
