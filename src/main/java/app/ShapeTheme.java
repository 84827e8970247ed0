/*
 * Bundles eight corner shapes, from extraSmall to extraExtraLarge, with value equality, hashing
 * and a string form that cover those shapes only. Every instance starts from the shared
 * DefaultShapes values. Five mutable token fields ride along without affecting equality, hashing
 * or toString.
 */
package app;

import androidx.compose.foundation.shape.CornerBasedShape;
import app.reader.ElevationSpec;
import app.reader.MaterialComponentJoins.ColorSpec;
import app.reader.MaterialComponentJoins.DefaultShapes;
import app.reader.MaterialComponentJoins.MotionSpec;
import app.reader.MaterialComponentJoins.StateSpec;
import app.reader.MaterialComponentJoins.TypeSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeTheme {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;
    /**
     * These five token fields are public, non-final and never set by the constructor, so they stay
     * null until assigned. Because equals and hashCode skip them, two themes that differ only in
     * tokens are equal.
     */
    public ElevationSpec elevationTokens;
    public TypeSpec typeTokens;
    public ColorSpec colorTokens;
    public MotionSpec motionTokens;
    public StateSpec stateTokens;

    /**
     * Reads each shape from DefaultShapes and stores the reference as is, with no copies made.
     * Every instance built here therefore holds the same shape objects, and two fresh themes
     * compare equal.
     */
    public ShapeTheme() {
        CornerBasedShape extraSmall = DefaultShapes.extraSmall;
        CornerBasedShape small = DefaultShapes.small;
        CornerBasedShape medium = DefaultShapes.medium;
        CornerBasedShape large = DefaultShapes.large;
        CornerBasedShape extraLarge = DefaultShapes.extraLarge;
        CornerBasedShape largeIncreased = DefaultShapes.largeIncreased;
        CornerBasedShape extralargeIncreased = DefaultShapes.extralargeIncreased;
        CornerBasedShape extraExtraLarge = DefaultShapes.extraExtraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapeTheme)) return false;
        ShapeTheme other = (ShapeTheme) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the shape's
        // equals; checking stops at the first mismatch.
        if (!Intrinsics.areEqual(this.extraSmall, other.extraSmall)) return false;
        if (!Intrinsics.areEqual(this.small, other.small)) return false;
        if (!Intrinsics.areEqual(this.medium, other.medium)) return false;
        if (!Intrinsics.areEqual(this.large, other.large)) return false;
        if (!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) return false;
        if (!Intrinsics.areEqual(this.largeIncreased, other.largeIncreased)) return false;
        if (!Intrinsics.areEqual(this.extralargeIncreased, other.extralargeIncreased)) return false;
        return Intrinsics.areEqual(this.extraExtraLarge, other.extraExtraLarge);
    }

    /**
     * Folds the eight shapes with a factor of 31, starting from extraSmall, so the field order
     * matters. Any null shape throws here even though equals accepts nulls through
     * Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the shapes in declaration order, which puts largeIncreased before extraLarge, unlike
     * the order used by equals and hashCode.
     */
    public final String toString() {
        CornerBasedShape extraSmall = this.extraSmall;
        CornerBasedShape small = this.small;
        CornerBasedShape medium = this.medium;
        CornerBasedShape large = this.large;
        CornerBasedShape largeIncreased = this.largeIncreased;
        CornerBasedShape extraLarge = this.extraLarge;
        CornerBasedShape extralargeIncreased = this.extralargeIncreased;
        CornerBasedShape extraExtraLarge = this.extraExtraLarge;
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(extraSmall);
        sb.append(", small=");
        sb.append(small);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", large=");
        sb.append(large);
        sb.append(", largeIncreased=");
        sb.append(largeIncreased);
        sb.append(", extraLarge=");
        sb.append(extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(extralargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
