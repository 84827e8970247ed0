/*
 * Adds durations kept as raw longs in which the low bit selects the unit: 0 means the value above
 * it is nanoseconds, and 1 means milliseconds. `INFINITE` and `NEG_INFINITE` are the
 * millisecond-form extremes, and `plus` returns them unchanged.
 */
package app.reader;

import app.reader.FlingDecayJoins.DurationMath;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;

public abstract class Duration implements Comparable<Duration> {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int marker = DurationKt.NANOS_IN_MILLIS;
        INFINITE = DurationMath.ofMillis(4611686018427387903L);
        NEG_INFINITE = DurationMath.ofMillis(-4611686018427387903L);
    }

    /**
     * Splits the nanoseconds into whole milliseconds plus a remainder and adds the milliseconds.
     * With millis=5 and nanos=2,500,000, the total is 7 ms and the result is 7,500,000 ns shifted
     * left by one with low bit 0. A total outside the nanosecond-safe range instead becomes a
     * millisecond value clamped to the infinite bounds.
     */
    public static final long addRaw(long millis, long nanos) {
        long extraMillis = nanos / 1000000;
        long totalMillis = millis + extraMillis;
        if (-4611686018426L > totalMillis || totalMillis >= 4611686018427L) {
            return DurationMath.ofMillis(RangesKt.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        int marker = DurationKt.NANOS_IN_MILLIS;
        return ((nanos - (extraMillis * 1000000)) + (totalMillis * 1000000)) << 1;
    }

    public static final boolean isInfiniteRaw(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    public static final long plus(long left, long right) {
        if (isInfiniteRaw(left)) {
            // A finite right operand, or an infinite one of the same sign (XOR of the two is
            // non-negative), leaves the infinite left unchanged.
            if (!isInfiniteRaw(right) || (left ^ right) >= 0) {
                return left;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        } else if (isInfiniteRaw(right)) {
            return right;
        } else {
            int lowBits = (int) left;
            int unitFlag = lowBits & 1;
            // Both operands share a unit, so their unshifted values add directly.
            if (unitFlag == (((int) right) & 1)) {
                long sum = (left >> 1) + (right >> 1);
                if (unitFlag == 0) {
                    // A nanosecond sum that still fits stays in nanoseconds. Otherwise it becomes
                    // milliseconds, dropping the sub-millisecond part through integer division.
                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                        int marker = DurationKt.NANOS_IN_MILLIS;
                        return sum << 1;
                    }
                    return DurationMath.ofMillis(sum / 1000000);
                } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                    int marker = DurationKt.NANOS_IN_MILLIS;
                    return (sum * 1000000) << 1;
                } else {
                    return DurationMath.ofMillis(RangesKt.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                }
            } else if (unitFlag == 1) {
                return addRaw(left >> 1, right >> 1);
            } else {
                return addRaw(right >> 1, left >> 1);
            }
        }
    }
}
