package app.reader;

public final class PulsingSpinnerNode extends IndicationNodeBase {
    public final DelegateNode delegateNode;
    public AnimatedValueState alphaAnim;
    public float progress;
    public AnimatedValueState rotationAnim;
    public AnimatedValueState scaleAnim;
    public NvbJob job;

    public PulsingSpinnerNode(long shape, long textStyle, ColorSource view, ColorSource effect, float callback, float context, float style, float size) {
        super(shape, textStyle, view, effect, callback, style, size);
        // Progress is clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        this.progress = MathUtils.coerceIn(context, 0.0f, 1.0f);
        DelegateNode delegateAnimated = NvbParser.createNode(new SpinnerLambda(this, 0));
        delegate(delegateAnimated);
        this.delegateNode = delegateAnimated;
    }

    @Override
    public final void onAttach() {
        // Any previous job is cancelled first, so at most one animation coroutine runs per node.
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // Starts only when attached and the scope is active. Existing animatables are kept;
        // rotation starts at 0.1.
        if (this.isAttached && AppUtils.isActive(getScope())) {
            if (this.alphaAnim == null) {
                this.alphaAnim = Fallback.animatable(0.0f);
            }
            if (this.scaleAnim == null) {
                this.scaleAnim = Fallback.animatable(0.0f);
            }
            if (this.rotationAnim == null) {
                this.rotationAnim = Fallback.animatable(0.1f);
            }
            this.job = BuildersKt.launch(getScope(), null, new ReaderCoroutine(this, null, 4), 3);
        }
    }

    @Override
    public final void onDetach() {
        // Cleared on detach so the next attach creates fresh animatables; stateIndex goes back to
        // -1.
        this.alphaAnim = null;
        this.scaleAnim = null;
        this.rotationAnim = null;
        this.stateIndex = -1;
    }

    @Override
    public final void requestRedraw() {
        PaddingModifiers.invalidateDraw(this.delegateNode);
    }

    @Override
    public final void resetIndication() {
        this.delegateNode.reset();
    }

    @Override
    public final boolean isVisible() {
        // Visible only when progress is strictly above zero.
        return ((double) this.progress) > 0.0d;
    }
}
