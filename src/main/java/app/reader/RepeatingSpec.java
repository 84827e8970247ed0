/*
 * Plays a duration-based vectorized animation exactly three times, optionally reversing on
 * alternate passes, starting from an offset. wrapTime maps play time into one pass, and value and
 * velocity are then read from the wrapped spec at that time.
 */
package app.reader;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatingSpec implements FeatureToggle {
    public final VectorizedDurationBasedAnimationSpec spec;
    public final RepeatMode direction;
    public final long period;
    public final long offset;

    public RepeatingSpec(VectorizedDurationBasedAnimationSpec spec, RepeatMode direction, long offsetMillis) {
        this.spec = spec;
        this.direction = direction;
        // One pass in nanoseconds: duration plus delay in milliseconds times one million, so 300
        // ms with no delay gives 300,000,000.
        this.period = (spec.getDurationMillis() + spec.getDelayMillis()) * 1000000L;
        this.offset = offsetMillis * 1000000L;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Total time is three passes minus the part already covered by the offset.
        return (3 * this.period) - this.offset;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spec.getValueFromNanos(wrapTime(playTime), initialValue, targetValue, resolveWrapped(playTime, initialValue, initialVelocity, targetValue));
    }

    // Maps the play time into the current iteration, mirrored on odd iterations unless restarting.
    public final long wrapTime(long playTime) {
        long shifted = playTime + this.offset;
        if (shifted <= 0) {
            return 0L;
        }
        // The pass index is capped at 2, so later time stays in the third pass. With a 300 ms
        // pass, no offset and 400 ms played, the pass is 1: Restart gives 100 ms and Reverse gives
        // 600 − 400 = 200 ms.
        long iteration = Math.min(shifted / this.period, 3 - 1L);
        RepeatMode mode = this.direction;
        return (mode == RepeatMode.Restart || iteration % 2 == 0) ? shifted - (this.period * iteration) : ((iteration + 1) * this.period) - shifted;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spec.getVelocityFromNanos(wrapTime(playTime), initialValue, targetValue, resolveWrapped(playTime, initialValue, initialVelocity, targetValue));
    }

    public final AnimationVector resolveWrapped(long playTime, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        // Past the first pass, the starting velocity becomes this spec's velocity at play time
        // period − offset. That inner call has shifted time equal to period, not above it, so the
        // recursion stops after one level.
        return playTime + this.offset > this.period ? getVelocityFromNanos(this.period - this.offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}
