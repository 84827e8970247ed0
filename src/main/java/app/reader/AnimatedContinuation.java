package app.reader;

/**
 * Continuation frame for animate. It holds the animation inputs across suspension points.
 */
public final class AnimatedContinuation extends ContinuationImpl2 {
    public AnimationHolder holder;
    public AnimationCallback callback;
    public float initialValue;
    public float targetValue;
    public Object result;
    public int stateBits;

    public AnimatedContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The arguments are placeholders because the real state is kept in this frame.
        return AnimationsKt.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
