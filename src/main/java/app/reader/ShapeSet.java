/*
 * Value holder for three corner-based shapes, small, medium and large, all built by
 * ShapeDefaults.createCornerShape: small and medium with argument 4, large with 0.
 */
package app.reader;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    public ShapeSet() {
        CornerBasedShape alignmentOptionCreateCornerShape = ShapeDefaults.createCornerShape(4);
        CornerBasedShape alignmentOptionCreateCornerShape2 = ShapeDefaults.createCornerShape(4);
        CornerBasedShape alignmentOptionCreateCornerShape3 = ShapeDefaults.createCornerShape(0);
        this.small = alignmentOptionCreateCornerShape;
        this.medium = alignmentOptionCreateCornerShape2;
        this.large = alignmentOptionCreateCornerShape3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeSet) {
                ShapeSet shapeSet = (ShapeSet) obj;
                // Compares the shapes pairwise; Intrinsics.areEqual also tolerates nulls, though
                // the constructor always sets all three.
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
        // Combines with a 31 multiplier as (small * 31 + medium) * 31 + large, so swapping two
        // different shapes usually changes the hash.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Shapes rather than the class name.
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
