package app.reader;

import android.graphics.Bitmap;

import coil.EventListener;
import coil.request.RequestDelegate;

public final class ImageLoadContinuation extends ContinuationImpl2 {
    public coil.c loader;
    public RequestDelegate requestDelegate;
    public FetchRequest request;
    public EventListener eventListener;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final coil.c imageLoader;

    public ImageLoadContinuation(coil.c imageLoader, ContinuationImpl2 completion) {
        super(completion);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the callee recognises this continuation as a resumption,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation so it continues from the stored
        // label state.
        return coil.c.a(this.imageLoader, null, 0, this);
    }
}
