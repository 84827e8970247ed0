package app.reader;

/**
 * Restart lambda that re-invokes one of two Container_4EFweAY overloads with the arguments it
 * captured; mode selects which receiver type the receiver is cast to.
 */
public final class ContainerFunction implements Function2 {
    public final int mode;
    public final Object receiver;
    public final boolean animated;
    public final boolean enabled;
    public final Marker3 spec;
    public final Modifier animationSpec;
    public final DecaySpec decaySpec;
    public final LayoutSpec layoutSpec;
    public final float startValue;
    public final float endValue;
    public final int flags;
    public final int retries;

    public ContainerFunction(Object receiver, boolean animated, boolean enabled, Marker3 spec, Modifier animationSpec, DecaySpec decaySpec, LayoutSpec layoutSpec, float startValue, float endValue, int flags, int retries, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.animated = animated;
        this.enabled = enabled;
        this.spec = spec;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.layoutSpec = layoutSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object surfaceProvider, Object frame) {
        // Mode 0 casts the receiver to PrimaryContainer; every other mode value casts it to
        // SecondaryContainer, so a receiver of the wrong type throws ClassCastException here.
        switch (this.mode) {
            case 0:
                ((PrimaryContainer) this.receiver).Container_4EFweAY(this.animated, this.enabled, this.spec, this.animationSpec, this.decaySpec, this.layoutSpec, this.startValue, this.endValue, (Composer) surfaceProvider, ComposeUtils.updateChangedFlags(this.flags | 1), this.retries);
                break;
            default:
                ((SecondaryContainer) this.receiver).Container_4EFweAY(this.animated, this.enabled, this.spec, this.animationSpec, this.decaySpec, this.layoutSpec, this.startValue, this.endValue, (Composer) surfaceProvider, ComposeUtils.updateChangedFlags(this.flags | 1), this.retries);
                break;
        }
        return Unit.INSTANCE;
    }
}
