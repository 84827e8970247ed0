/*
 * Immutable value holding a validity flag, a scroll-in-progress flag and a nullable y offset in
 * pixels, with field-by-field equality, a hash over all three and a readable toString.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollParams {
    public final boolean valid;
    public final boolean isScrollInProgress;
    public final Float yPx;

    public ScrollParams(boolean valid, boolean isScrollInProgress, Float yPx) {
        this.valid = valid;
        this.isScrollInProgress = isScrollInProgress;
        this.yPx = yPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollParams)) return false;
        ScrollParams that = (ScrollParams) other;
        if (valid != that.valid) return false;
        if (isScrollInProgress != that.isScrollInProgress) return false;
        // areEqual treats two null offsets as equal and compares non-null ones with Float.equals,
        // so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(yPx, that.yPx)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from valid's hash and folds in isScrollInProgress from the previous result times
        // 31. Then it adds the offset's hash, using 0 for null.
        int result = Boolean.hashCode(valid);
        result = ViewUtils.combineHashBoolean(result * 31, isScrollInProgress, 31);
        Float num = yPx;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollParams(valid=");
        sb.append(valid);
        sb.append(", isScrollInProgress=");
        sb.append(isScrollInProgress);
        sb.append(", yPx=");
        sb.append(yPx);
        sb.append(')');
        return sb.toString();
    }
}
