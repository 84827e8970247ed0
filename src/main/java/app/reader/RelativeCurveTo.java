/*
 * Immutable path command carrying two relative offset pairs, with value equality, hashing and a
 * readable toString.
 */
package app.reader;

import app.PathCommand;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
                // commands built from identical float bits always compare equal.
                if (Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the coordinates in the order dx1, dy1, dx2, dy2, the same four fields equals
        // compares.
        int iHash = IdFormatter.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31);
        return Float.hashCode(this.dy2) + IdFormatter.combineFloat(this.dx2, iHash, 31);
    }

    @Override
    public final String toString() {
        // The printed label is RelativeReflectiveCurveTo; IdFormatter.finishWithFloat appends the
        // last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return IdFormatter.finishWithFloat(sb, this.dy2, ')');
    }
}
