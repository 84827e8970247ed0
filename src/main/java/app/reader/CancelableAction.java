package app.reader;

public final class CancelableAction implements Producer {
    public final int kind;

    public CancelableAction(final DialogCallbacks callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 confirms; every other kind, negative ones included, cancels.
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        // Always returns the unit value, whichever callback ran.
        return UnitValue.INSTANCE;
    }

    public final DialogCallbacks callback;
}
