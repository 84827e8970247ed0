/*
 * Supplies an Integer from a Source: kind 0 gives the progress total, and any other kind gives a
 * completion percentage.
 */
package app.reader;

import app.reader.AsyncImagePainterJoins.*;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressSupplier implements Function0 {
    public final int kind;
    public final Source tracker;

    public ProgressSupplier(Source source, int i) {
        this.kind = i;
        this.tracker = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.tracker.getProgress().total);
            default:
                Source source = this.tracker;
                int total = source.getProgress().total;
                int current = source.counter.getCount();
                // Example: a count of 3 out of 8 gives 37, since 37.5 is truncated. Results
                // outside 0 to 100 are clamped, and a total of 0 or less skips the division and
                // yields 0.
                return Integer.valueOf(total > 0 ? RangesKt.coerceIn((int) ((float) current / total * 100), 0, 100) : 0);
        }
    }
}
