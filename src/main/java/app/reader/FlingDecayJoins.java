package app.reader;

import androidx.compose.animation.AndroidFlingSpline;

/** Small types for FlingDecaySpec and Duration (nested, imported by the files that use them). */
public final class FlingDecayJoins {
    private FlingDecayJoins() {
    }

    /** FlingDecaySpec's decay: FloatDecayAnimationSpec with the duration taken from the velocity alone. */
    public interface DecaySpec {
        long getDurationNanos(float initialVelocity);

        float getAbsVelocityThreshold();

        float getTargetValue(float initialValue, float initialVelocity);

        float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

        float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
    }

    /** animation's AndroidFlingSpline, its private positions read at the spline's 100 samples. */
    public static final class FlingSpline {
        /**
         * 101 entries, so both ends are sampled: table[0] at time 0 and table[100] at time 1.
         */
        public static final float[] table = new float[101];

        static {
            // Filled once, when the class is first loaded.
            for (int i = 0; i <= 100; i++) {
                table[i] = AndroidFlingSpline.INSTANCE.flingPosition(i / 100F).getDistanceCoefficient();
            }
        }

        private FlingSpline() {
        }
    }

    /** kotlin.time's private durationOfMillis: the value above the unit bit 1 (Duration). */
    public static final class DurationMath {
        public static long ofMillis(long millis) {
            // Shifted left one bit with the low bit set to mark milliseconds; example: 5 ms gives
            // 11.
            return (millis << 1) + 1;
        }

        private DurationMath() {
        }
    }
}
