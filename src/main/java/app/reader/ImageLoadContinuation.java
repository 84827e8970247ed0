/*
 * Continuation frame for RealImageLoader.executeMain. Its fields hold values kept across
 * suspension points, and label records where execution resumes. invokeSuspend stores the delivered
 * result and re-enters executeMain with this same frame.
 */
package app.reader;

import android.graphics.Bitmap;

import coil.EventListener;
import coil.RealImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.RequestDelegate;

public final class ImageLoadContinuation extends ContinuationImpl {
    public RealImageLoader loader;
    public RequestDelegate requestDelegate;
    public ImageRequest request;
    public EventListener eventListener;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final RealImageLoader imageLoader;

    public ImageLoadContinuation(RealImageLoader imageLoader, ContinuationImpl completion) {
        super(completion);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resuming, so executeMain continues from
        // the saved label instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.imageLoader, null, 0, this);
    }
}
