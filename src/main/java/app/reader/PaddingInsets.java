/*
 * Immutable set of four padding values, checked non-negative at construction, that answers
 * PaddingSpec queries by returning one side each, with the two intrinsic-width queries swapping
 * start and end by layout direction. equals, hashCode and toString cover all four sides.
 */
package app.reader;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingInsets implements PaddingSpec {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons; a NaN side also fails because
        // NaN >= 0 is false. The fields are already assigned when this check runs.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override // app.reader.PaddingSpec
    public final float minWidth() {
        return this.bottom;
    }

    @Override // app.reader.PaddingSpec
    public final float maxWidth() {
        return this.top;
    }

    @Override // app.reader.PaddingSpec
    public final float minIntrinsicWidth(LayoutDirection layoutDirection) {
        // Example: with start 4 and end 8, Ltr returns 4 and Rtl returns 8; maxIntrinsicWidth
        // below gives the opposite side.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // app.reader.PaddingSpec
    public final float maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddingInsets) {
            PaddingInsets paddingInsets = (PaddingInsets) obj;
            if (ConstantValue.areEqual(this.start, paddingInsets.start) && ConstantValue.areEqual(this.top, paddingInsets.top) && ConstantValue.areEqual(this.end, paddingInsets.end) && ConstantValue.areEqual(this.bottom, paddingInsets.bottom)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the sides in the order start, top, end, bottom, the same four fields equals
        // compares.
        return Float.hashCode(this.bottom) + IdFormatter.combineFloat(this.end, IdFormatter.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues(start=" + ConstantValue.formatDp(this.start) + ", top=" + ConstantValue.formatDp(this.top) + ", end=" + ConstantValue.formatDp(this.end) + ", bottom=" + ConstantValue.formatDp(this.bottom) + ")";
    }
}
