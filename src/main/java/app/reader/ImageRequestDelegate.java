package app.reader;

import coil.request.RequestDelegate;

public final class ImageRequestDelegate implements RequestDelegate {
    public final RequestTracker requestRegistry;
    public final CoroutineScope2 job;

    /**
     * start adds this delegate to the tracker and complete removes it. dispose cancels the job
     * with no cause.
     */
    public ImageRequestDelegate(RequestTracker requestTracker, CoroutineScope2 coroutineScope2) {
        this.requestRegistry = requestTracker;
        this.job = coroutineScope2;
    }

    @Override // coil.request.RequestDelegate
    public final void complete() {
        this.requestRegistry.remove(this);
    }

    @Override // coil.request.RequestDelegate
    public final void dispose() {
        this.job.cancel(null);
    }

    @Override // coil.request.RequestDelegate
    public final void onDestroy(LifecycleHolder lifecycleHolder) {
        // Lifecycle destruction only cancels the job, and the tracker entry stays until complete
        // runs.
        dispose();
    }

    @Override // coil.request.RequestDelegate
    public final void start() {
        this.requestRegistry.add(this);
    }
}
