/*
 * Ties one image request to a view. It counts as disposed once the view's request manager holds a
 * different disposable, and dispose acts only while it is still current.
 */
package app.reader;

import android.view.View;

import coil.request.Disposable;
import kotlinx.coroutines.Deferred;

public final class ViewDisposable implements Disposable {
    public final View view;
    /**
     * Volatile, so a replaced job is visible to other threads.
     */
    public volatile Deferred job;

    public ViewDisposable(View view, Deferred job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public final void dispose() {
        if (isDisposed()) {
            return;
        }
        ImageUtils.requestManager(view).dispose();
    }

    @Override
    public final Deferred getJob() {
        return job;
    }

    @Override
    public final boolean isDisposed() {
        ViewRequestManager currentRequest = ImageUtils.requestManager(view);
        boolean disposed;
        synchronized (currentRequest) {
            // The manager's lock is held while currentDisposable is read.
            disposed = this != currentRequest.currentDisposable;
        }
        return disposed;
    }
}
