/*
 * Immutable value type for a rectangle given by its four edges, plus one radius per corner. Each
 * radius is a long whose upper 32 bits hold the x radius float and whose lower 32 bits hold the y
 * radius float, as toString unpacks them. equals and hashCode both cover all eight fields, so
 * instances are equal exactly when the edges match under Float.compare and each radius passes
 * UtilsKt.longsEqual. toString picks a shorter form when all corners share a radius.
 */
package app.reader;

import app.reader.GraphicsJoins.FloatHashing;
import app.reader.GraphicsJoins.LongHashing;
import app.reader.GraphicsJoins.RoundRects;

public final class RoundRectBounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /**
     * Plain differences with no ordering check, so bottom < top (or right < left) gives a negative
     * size.
     */
    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    public RoundRectBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRectBounds)) return false;
        RoundRectBounds that = (RoundRectBounds) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0F apart from -0.0F, unlike ==.
        // This matches Float.hashCode, so equal instances hash alike.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;
        if (!UtilsKt.longsEqual(this.topLeftRadius, that.topLeftRadius)) return false;
        if (!UtilsKt.longsEqual(this.topRightRadius, that.topRightRadius)) return false;
        if (!UtilsKt.longsEqual(this.bottomRightRadius, that.bottomRightRadius)) return false;
        return UtilsKt.longsEqual(this.bottomLeftRadius, that.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the last radius is added
        // without a further multiply.
        int result = Float.hashCode(this.left) * 31;
        result = FloatHashing.hashFloat(this.top, result, 31);
        result = FloatHashing.hashFloat(this.right, result, 31);
        result = LongHashing.hashLong(LongHashing.hashLong(LongHashing.hashLong(FloatHashing.hashFloat(this.bottom, result, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    @Override
    public final String toString() {
        String rect = "RoundRect(rect=" + UtilsKt.formatFloat(this.left) + ", "
                + UtilsKt.formatFloat(this.top) + ", "
                + UtilsKt.formatFloat(this.right) + ", "
                + UtilsKt.formatFloat(this.bottom);

        long tl = this.topLeftRadius;
        long tr = this.topRightRadius;
        // If all four corner longs match, one radius is printed. For example, x=8 and y=8 give the
        // radius= form, while x=8 and y=4 give the x= and y= form. Otherwise each corner goes
        // through formatRadius.
        if (UtilsKt.longsEqual(tl, tr)
                && UtilsKt.longsEqual(tr, this.bottomRightRadius)
                && UtilsKt.longsEqual(this.bottomRightRadius, this.bottomLeftRadius)) {

            int rx = (int) (tl >> 32);
            int ry = (int) (tl & 0xFFFFFFFFL);

            // Float == is used here, so a NaN radius fails the test and falls to the x/y form.
            if (Float.intBitsToFloat(rx) == Float.intBitsToFloat(ry)) {
                return rect + ", radius=" + UtilsKt.formatFloat(Float.intBitsToFloat(rx)) + ')';
            }
            return rect + ", x=" + UtilsKt.formatFloat(Float.intBitsToFloat(rx)) + ", "
                    + "y=" + UtilsKt.formatFloat(Float.intBitsToFloat(ry)) + ')';
        }

        return rect + ", topLeft=" + UtilsKt.formatRadius(tl) + ", "
                + "topRight=" + UtilsKt.formatRadius(tr) + ", "
                + "bottomRight=" + UtilsKt.formatRadius(this.bottomRightRadius) + ", "
                + "bottomLeft=" + UtilsKt.formatRadius(this.bottomLeftRadius) + ')';
    }

    static {
        RoundRects.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }
}
