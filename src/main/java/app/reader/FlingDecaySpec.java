/*
 * Exponential decay spec for fling animations. Friction and a velocity threshold are set by one of
 * two constructors. Value and velocity at a play time follow v·e^(f·t) and its integral, with t in
 * seconds taken from whole milliseconds. The duration is the time for |v| to decay to the
 * threshold, and the target value is the position reached at that time.
 */
package app.reader;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;
import app.reader.FlingDecayJoins.DecaySpec;
import app.reader.FlingDecayJoins.FlingSpline;

/**
 * Exponential decay calculation.
 */
public final class FlingDecaySpec implements DecaySpec {
	public final float velocityThreshold;
	/**
	 * Exponent rate per second: the no-arg constructor sets -4.2, and the density constructor sets
	 * density·386.0878·160·0.84.
	 */
	public final float friction;

	public FlingDecaySpec(float velocityThreshold, Density density) {
		this.velocityThreshold = velocityThreshold;

		var SYSTEM_DENSITY = 160F;
		var DECELERATION_RATE = 0.84F;
		var densityValue = density.getDensity();
		float decayExponent = ScrollDecay.DECAY_EXPONENT;
		var gravityPixels = densityValue * 386.0878F * SYSTEM_DENSITY;
		this.friction = gravityPixels * DECELERATION_RATE;
	}

	public FlingDecaySpec() {
		var NoDensity = 1f;
		// max(1e-7, 0.1) gives a velocity threshold of 0.1.
		this.velocityThreshold = Math.max(1e-07f, Math.abs(0.1f));
		var ViewConfigurationFrictionScale = 0.0001f;
		this.friction = Math.max(ViewConfigurationFrictionScale, NoDensity) * -4.2F;
	}

	public double computeDecayTime(float initialVelocity) {
		float[] splineTable = FlingSpline.table;
		return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / (velocityThreshold * friction));
	}

	public FlingInfo computeState(float initialVelocity) {
		double e = ScrollDecay.DECAY_EXPONENT;
		var time = computeDecayTime(initialVelocity);
		return new FlingInfo(initialVelocity, (float) (velocityThreshold * friction * Math.exp(time * (e / (e - 1)))),
				(long) (1000 * Math.exp(time / (e - 1))));
	}

	@Override
	public long getDurationNanos(float initialVelocity) {
		// Duration in milliseconds is ln(threshold/|v|)·1000/friction. For example, with the
		// no-arg values and v=1000: ln(1e-4)·1000/-4.2 ≈ 2192.9 ms, truncated to 2192, so the
		// result is 2192000000 ns.
		var velocity = velocityThreshold / Math.abs(initialVelocity);
		var durationSeconds = ((float) Math.log(velocity) * 1000) / friction;
		// Convert milliseconds to nanoseconds
		return ((long) durationSeconds) * 1000000;
	}

	@Override
	public float getAbsVelocityThreshold() {
		return velocityThreshold;
	}

	@Override
	public float getTargetValue(float initialValue, float initialVelocity) {
		// Slow flings stay in place; otherwise the result is the value at the decay end time.
		if (Math.abs(initialVelocity) <= velocityThreshold) {
			return initialValue;
		}
		return initialValue - (initialVelocity / friction) + ((initialVelocity / friction)
				* (float) Math.exp(friction * ((Math.log(Math.abs(velocityThreshold / initialVelocity)) / friction) * 1000) / 1000.0F));
	}

	/**
	 * Duration in nanoseconds.
	 */
	@Override
	public float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
		// Integer division drops sub-millisecond play time before converting to seconds.
		return initialVelocity * (float) Math.exp(((playTimeNanos / 1000000L) / 1000F) * friction);
	}


	/**
	 * Duration in nanoseconds.
	 */
	@Override
	public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
		var elapsedMillis = playTimeNanos / 1000000;
		var x = friction * elapsedMillis / 1000F;
		// At t=0 the exponential is 1, so the two velocity terms cancel and initialValue is
		// returned.
		var targetValue = initialValue - (initialVelocity / friction) + ((initialVelocity / friction) * (float) Math.exp(x));
		return targetValue;
	}

}
