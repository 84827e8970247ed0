package app.reader;

/**
 * Ties a scheduled job to start, stop and dispose, releasing the owner at most once per start.
 */
public final class CancellableHolder implements Lifecycle {
    public final HostOwner owner;
    public Cancellable job;
    public final MutableState currentValue;
    public boolean started;

    public CancellableHolder(HostOwner hostOwner, Composer2 composer) {
        this.owner = hostOwner;
        this.currentValue = androidx.compose.runtime.f.e(composer);
    }

    @Override
    public final void onDispose() {
        Cancellable cancellableVar = this.job;
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
        if (this.started) {
            this.owner.release();
            this.started = false;
        }
    }

    @Override
    public final void onStart() {
        Composer composerValue = (Composer) ((MutableStateImpl) this.currentValue).getValue();
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(2, this);
        Composer2 dispatchedCoroutine = (Composer2) composerValue;
        Cancellable cancellableVarS = dispatchedCoroutine.scheduler.schedule(dispatchLambda2);
        Cancellable cancellableVar = this.job;
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
        this.job = cancellableVarS;
    }

    @Override
    public final void onStop() {
        Cancellable cancellableVar = this.job;
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
    }
}
