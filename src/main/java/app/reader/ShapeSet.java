package app.reader;

import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Corner shapes built with sizes 4, 4 and 0 for small, medium and large.
 */
public final class ShapeSet {
    public final AlignmentOption large;
    public final AlignmentOption medium;
    public final AlignmentOption small;

    public ShapeSet() {
        AlignmentOption alignmentOptionCreateCornerShape = ShapeDefaults.createCornerShape(4);
        AlignmentOption alignmentOptionCreateCornerShape2 = ShapeDefaults.createCornerShape(4);
        AlignmentOption alignmentOptionCreateCornerShape3 = ShapeDefaults.createCornerShape(0);
        this.small = alignmentOptionCreateCornerShape;
        this.medium = alignmentOptionCreateCornerShape2;
        this.large = alignmentOptionCreateCornerShape3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeSet) {
                ShapeSet shapeSet = (ShapeSet) obj;
                if (Intrinsics.areEqual(this.small, shapeSet.small) && Intrinsics.areEqual(this.medium, shapeSet.medium) && Intrinsics.areEqual(this.large, shapeSet.large)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (small * 31 + medium) * 31 + large, the same order equals compares.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
