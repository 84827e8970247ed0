/*
 * Ties a Coil image request to an Android Lifecycle: start registers this delegate as an observer,
 * complete unregisters it, and a destroy event cancels the request's coroutine Job through
 * dispose. The destroy callback can only arrive while the delegate is registered, between start
 * and complete.
 */
package app.reader;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

import coil.request.RequestDelegate;

public final class ImageRequestDelegate implements RequestDelegate {
    public final Lifecycle requestRegistry;
    public final Job job;

    public ImageRequestDelegate(Lifecycle requestTracker, Job coroutineScope2) {
        this.requestRegistry = requestTracker;
        this.job = coroutineScope2;
    }

    @Override // coil.request.RequestDelegate
    public final void complete() {
        this.requestRegistry.removeObserver(this);
    }

    @Override // coil.request.RequestDelegate
    public final void dispose() {
        this.job.cancel(null);
    }

    @Override // coil.request.RequestDelegate
    public final void onDestroy(LifecycleOwner lifecycleHolder) {
        dispose();
    }

    @Override // coil.request.RequestDelegate
    public final void start() {
        this.requestRegistry.addObserver(this);
    }
}
