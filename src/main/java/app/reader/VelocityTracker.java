/*
 * A multi-purpose holder whose kind decides what delegate holds. Kind 8 holds a
 * VelocityTrackerPair for two-axis velocity, and kind 7 holds a VectorizedFloatAnimationSpec over
 * spring specs. Kinds 4 and 5 hold per-component or single FloatSpringSpecs that get(index)
 * returns, and kind 0 holds a FloatSpecVariant. The animation methods cast delegate to
 * VectorizedFloatAnimationSpec, so they need a delegate of that type, as the kind 7 constructor
 * sets. calculateVelocity needs the pair that the no-argument constructor creates.
 */
package app.reader;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;
import app.reader.FoundationAnimationJoins.*;

/**
 * Holder whose behaviour depends on its kind: spring specs (4, 5, 7),
 * a pair of velocity trackers (8) and other delegates.
 */
public final class VelocityTracker implements FeatureToggle, Animations {
    public final int kind;
    public Object delegate;

    /**
     * delegate stays null with this constructor.
     */
    public VelocityTracker(int n) {
        this.kind = n;
    }

    public VelocityTracker(int n, Object object) {
        this.kind = n;
        this.delegate = object;
    }

    public VelocityTracker() {
        this.kind = 8;
        this.delegate = new VelocityTrackerPair();
    }

    /**
     * None of the three arguments is stored or read; only kind 0 and a new FloatSpecVariant are
     * kept.
     */
    public VelocityTracker(LayoutSource source, MeasureContext scope, LayoutDirection direction) {
        this.kind = 0;
        this.delegate = new FloatSpecVariant(17);
    }

    public VelocityTracker(float first, float second, AnimationVector vector) {
        this.kind = 7;
        int[] values = SpringDefaults.VALUES;
        // A non-null vector gives one spring per component (kind 4) and null gives a single spring
        // (kind 5). Either is wrapped in the VectorizedFloatAnimationSpec that the animation methods cast to.
        VelocityTracker specs = vector != null ? new VelocityTracker(vector, first, second) : new VelocityTracker(first, second);
        this.delegate = new VectorizedFloatAnimationSpec(specs);
    }

    public VelocityTracker(AnimationVector vector, float first, float second) {
        this.kind = 4;
        // One spring per vector component, each built with first and second as damping ratio and
        // stiffness and the component's value as its visibility threshold. For example, a
        // two-component vector fills specs[0] and specs[1].
        int size = vector.getSize$animation_core();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(first, second, vector.get$animation_core(i));
        }
        this.delegate = specs;
    }

    public VelocityTracker(float first, float second) {
        this.kind = 5;
        // The single spring uses a fixed visibility threshold of 0.01.
        this.delegate = new FloatSpringSpec(first, second, 0.01F);
    }

    @Override
    public boolean isInfinite() {
        // Always false, whatever the kind.
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getDurationNanos(start, end, velocity);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getValueFromNanos(playTime, start, end, velocity);
    }

    public long calculateVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.delegate;
        // Both components must be strictly greater than zero; zero, negative or NaN values send
        // the formatted velocity to Errors.illegalArgument.
        if (!(VelocityValue.x(maximumVelocity) > 0.0F) || !(VelocityValue.y(maximumVelocity) > 0.0F)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(maximumVelocity));
        }
        // Each axis tracker is capped by its own component, and the two results are packed back
        // into one long.
        return Packing.pack(trackers.xTracker.calculateVelocity(VelocityValue.x(maximumVelocity)), trackers.yTracker.calculateVelocity(VelocityValue.y(maximumVelocity)));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getVelocityFromNanos(playTime, start, end, velocity);
    }

    public FloatAnimationSpec get(int index) {
        switch (this.kind) {
            case 4:
                // The index selects that component's spring; an index outside the vector's size
                // throws ArrayIndexOutOfBoundsException.
                return ((FloatSpringSpec[]) this.delegate)[index];
            case 5:
                // The index is ignored, so every component shares the single spring.
                return (FloatSpringSpec) this.delegate;
            default:
                // Other kinds must hold a FloatAnimationSpec directly, or the cast fails.
                return (FloatAnimationSpec) this.delegate;
        }
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getEndVelocity(start, end, velocity);
    }
}
