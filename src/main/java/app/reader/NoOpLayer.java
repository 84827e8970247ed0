package app.reader;

/**
 * A change operation that only closes the current group; it takes no int or object arguments.
 */
public final class NoOpLayer extends ChangeOperation {
    public static final NoOpLayer INSTANCE = new NoOpLayer(0, 0, 3);

    public NoOpLayer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void render(OperationArgs density, NodeApplier layout, GroupWriter canvas, RememberTracker size, OperationContext ctx) {
        canvas.endGroup();
    }
}
