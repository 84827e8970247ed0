package app.reader;

import androidx.compose.runtime.f;

/**
 * Holds the Compose-observable state of one image request; every MutableState field is created in
 * the constructor, so none of them is ever null.
 */
public final class ImageRequestState {

    public ParentJob parentJob;
    public RequestHandle activeRequest;
    public AnnotatedText dispatcher;
    public ImageSource scope;
    public final ImageLoaderContext imageLoader;
    public final ViewConfig config;
    public final StateCache cache;
    public final MutableState isLoading;
    public final MutableState result;
    public final MutableState size;
    public final MutableState loadState;
    public final MutableState isCancelled;
    public final MutableState isRetrying;
    public final MutableState isPaused;
    public final MutableState isDone;
    public boolean isFirstFrame;
    public final MutableState isVisible;
    public final SizeTracker sizeResolver;
    public final MutableState isStarted;
    public final MutableState isStopped;
    public Function1 listener;
    public final LambdaRef pendingCallbacks;
    public final LambdaRef retryCallbacks;
    public final LambdaRef cancelCallbacks;
    public final Clock clock;
    public long lastTimestamp;
    public final MutableState contentSize;
    public final MutableState windowSize;

    public ImageRequestState(ImageSource scope, ImageLoaderContext imageLoader, ViewConfig config) {
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.config = config;

        // The cache starts with an empty text value and the initial range, and its buffer is built
        // from that same value's range, so the two agree from the start.
        StateCache stateCache = new StateCache(16);
        AnnotatedText emptyText = AnnotatedTexts.DEFAULT;
        long initialRange = TextRange.INITIAL;
        TextValue value = new TextValue(emptyText, initialRange, null);
        stateCache.value = value;
        stateCache.buffer = new TextBuffer(emptyText, value.range);
        this.cache = stateCache;

        // The loading flag starts false, so getIsLoading reports false until something sets it.
        MutableState loadState = f.e(Boolean.FALSE);
        this.isLoading = loadState;
        this.result = f.e(new ConstantValue(0));
        this.size = f.e(null);
        this.loadState = f.e(LoadStatus.None);
        this.isCancelled = f.e(Boolean.FALSE);
        this.isRetrying = f.e(Boolean.FALSE);
        this.isPaused = f.e(Boolean.FALSE);
        this.isDone = f.e(Boolean.FALSE);
        this.isFirstFrame = true;
        this.isVisible = f.e(Boolean.TRUE);
        this.sizeResolver = new SizeTracker(config);
        this.isStarted = f.e(Boolean.FALSE);
        this.isStopped = f.e(Boolean.FALSE);
        // A fixed placeholder listener is installed so that listener is non-null until it is
        // replaced.
        this.listener = new EmptyPlaceholder(28);
        // The three LambdaRef objects all capture this instance and differ only by their kind
        // argument 2, 3 and 4.
        this.pendingCallbacks = new LambdaRef(this, 2);
        this.retryCallbacks = new LambdaRef(this, 3);
        this.cancelCallbacks = new LambdaRef(this, 4);
        this.clock = Clocks.create();
        this.lastTimestamp = ColorConstants.UNSET;
        // Content and window sizes both start at the same initial range used for the text value.
        this.contentSize = f.e(new TextRange(initialRange));
        this.windowSize = f.e(new TextRange(initialRange));
    }

    public final LoadStatus getLoadStatus() {
        return (LoadStatus) ((SnapshotMutableState) this.loadState).getValue();
    }

    public final boolean getIsLoading() {
        return ((Boolean) ((SnapshotMutableState) this.isLoading).getValue()).booleanValue();
    }

    /**
     * Returns the active request only while it is still attached, so a detached handle reads as
     * null.
     */
    public final RequestHandle getAttachedRequest() {
        RequestHandle handle = this.activeRequest;
        return (handle != null && handle.isAttached()) ? handle : null;
    }

    public final TextLayoutInfo getLayoutInfo() {
        return (TextLayoutInfo) ((SnapshotMutableState) this.size).getValue();
    }

    /**
     * Each call wraps the packed long in a new TextRange before storing it in the state.
     */
    public final void setWindowSize(long value) {
        ((SnapshotMutableState) this.windowSize).setValue(new TextRange(value));
    }

    public final void setContentSize(long value) {
        ((SnapshotMutableState) this.contentSize).setValue(new TextRange(value));
    }
}
