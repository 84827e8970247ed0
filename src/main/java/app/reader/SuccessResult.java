/*
 * Represents the success state of a painter-backed image load. It pairs the painter with the image
 * result and compares, hashes and prints instances by those two fields.
 */
package app.reader;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends PainterState {
    public final Painter painter;
    public final ImageSuccessResult result;

    public SuccessResult(Painter painter, ImageSuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult r1 = (SuccessResult) other;
        Painter painter = this.painter;
        Painter painter2 = r1.painter;
        // areEqual handles nulls, so two instances with null painters can still compare as equal
        // here.
        if (!Intrinsics.areEqual(painter, painter2)) {
            return false;
        }
        ImageSuccessResult result = this.result;
        ImageSuccessResult result2 = r1.result;
        if (!Intrinsics.areEqual(result, result2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // hashCode is called directly on both fields, so unlike equals this needs non-null values.
        // For example, hashes of 2 and 5 combine to 2·31 + 5 = 67.
        int this_1 = painter.hashCode();
        int this_2 = this_1 * 31;
        ImageSuccessResult result = this.result;
        int resultHash = result.hashCode();
        int result2 = this_2 + resultHash;
        return result2;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
