package app.reader;

/**
 * Holder whose behaviour depends on its kind: spring specs (4, 5, 7),
 * a pair of velocity trackers (8) and other delegates.
 */
public final class VelocityTracker implements FeatureToggle {
    public final int kind;
    public Object delegate;

    public VelocityTracker(int n) {
        this.kind = n;
    }

    public VelocityTracker(int n, Object object) {
        this.kind = n;
        this.delegate = object;
    }

    /**
     * Kind 8 only. calculateVelocity casts delegate to VelocityTrackerPair, so it works only on
     * instances built here.
     */
    public VelocityTracker() {
        this.kind = 8;
        this.delegate = new VelocityTrackerPair();
    }

    /**
     * The arguments are not read; kind 0 always wraps FloatSpecVariant(17).
     */
    public VelocityTracker(LayoutSource source, MeasureContext scope, Direction direction) {
        this.kind = 0;
        this.delegate = new FloatSpecVariant(17);
    }

    public VelocityTracker(float first, float second, AnimVector vector) {
        this.kind = 7;
        int[] values = SpringDefaults.VALUES;
        // A non-null vector gives one spring per component (kind 4) and null gives a single spring
        // (kind 5). Either is wrapped in the FloatVectorSpec that the animation methods cast to.
        VelocityTracker specs = vector != null ? new VelocityTracker(vector, first, second) : new VelocityTracker(first, second);
        this.delegate = new FloatVectorSpec(specs);
    }

    public VelocityTracker(AnimVector vector, float first, float second) {
        this.kind = 4;
        int size = vector.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(first, second, vector.get(i));
        }
        this.delegate = specs;
    }

    public VelocityTracker(float first, float second) {
        this.kind = 5;
        // 0.01F takes the place where kind 4 passes each vector component.
        this.delegate = new SpringFloatSpec(first, second, 0.01F);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((FloatVectorSpec) this.delegate).durationNanos(start, end, velocity);
    }

    @Override
    public AnimVector valueAt(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((FloatVectorSpec) this.delegate).valueAt(playTime, start, end, velocity);
    }

    public long calculateVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.delegate;
        // Both components must be strictly above zero, and the negated test also catches NaN.
        // Example: (0, 5) reaches Errors.illegalArgument.
        if (!(VelocityValue.x(maximumVelocity) > 0.0F) || !(VelocityValue.y(maximumVelocity) > 0.0F)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(maximumVelocity));
        }
        // Each axis tracker gets its own component, and the two results are packed back into one
        // long.
        return Packing.pack(trackers.xTracker.calculate(VelocityValue.x(maximumVelocity)), trackers.yTracker.calculate(VelocityValue.y(maximumVelocity)));
    }

    @Override
    public AnimVector velocityAt(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((FloatVectorSpec) this.delegate).velocityAt(playTime, start, end, velocity);
    }

    /**
     * Kind 4 indexes the per-component array, so index must be below the vector size. Kind 5
     * returns the same spec for every index, and other kinds cast delegate directly.
     */
    public FloatSpec get(int index) {
        switch (this.kind) {
            case 4:
                return ((SpringFloatSpec[]) this.delegate)[index];
            case 5:
                return (SpringFloatSpec) this.delegate;
            default:
                return (FloatSpec) this.delegate;
        }
    }

    @Override
    public AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((FloatVectorSpec) this.delegate).endVelocity(start, end, velocity);
    }
}
