/*
 * Repeats a duration-based vectorized animation forever by mapping play time into one iteration of
 * the base spec. Each iteration lasts the base spec's delay plus its duration. Restart begins
 * every iteration from the start, while other modes run odd iterations backwards.
 * getValueFromNanos and getVelocityFromNanos both wrap the time first and then ask the base spec.
 */
package app.reader;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatableSpec implements VectorizedAnimationSpec {
    public final VectorizedDurationBasedAnimationSpec baseSpec;
    public final long delayNanos;
    public final long durationNanos;
    public final RepeatMode repeatMode;

    public RepeatableSpec(VectorizedDurationBasedAnimationSpec baseSpec, RepeatMode repeatMode, long initialDelayMillis) {
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        // Millisecond totals are converted to nanoseconds; a base spec with 200 ms delay and 300
        // ms duration gives 500,000,000.
        this.durationNanos = (baseSpec.getDelayMillis() + baseSpec.getDurationMillis()) * 1000000L;
        // The initial delay is added to the play time, which shifts where in the cycle playback
        // starts.
        this.delayNanos = initialDelayMillis * 1000000L;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.getValueFromNanos(getWrappedTime(playTimeNanos), initialValue, targetValue, getEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.getVelocityFromNanos(getWrappedTime(playTimeNanos), initialValue, targetValue, getEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    public final long getWrappedTime(long playTimeNanos) {
        long j = this.delayNanos;
        if (playTimeNanos + j <= 0) {
            return 0L;
        }
        // Example with durationNanos of 300 ms: a play time of 700 ms is iteration 2 at 100 ms; in
        // reverse mode, 400 ms is iteration 1, so the time is 600 - 400 = 200 ms, running
        // backwards.
        long baseTimeNanos = playTimeNanos + j;
        // A durationNanos of zero makes this division throw ArithmeticException.
        long numIterations = baseTimeNanos / this.durationNanos;
        if (this.repeatMode == RepeatMode.Restart || numIterations % 2 == 0) {
            return baseTimeNanos - (numIterations * this.durationNanos);
        }
        return ((numIterations + 1) * this.durationNanos) - baseTimeNanos;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final AnimationVector getEndVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long j = this.delayNanos;
        long j2 = this.durationNanos;
        // Until the first iteration ends, the caller's initial velocity is used; after that, it is
        // the base spec's velocity at durationNanos minus delayNanos.
        return playTimeNanos + j > j2 ? this.baseSpec.getVelocityFromNanos(j2 - j, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}
