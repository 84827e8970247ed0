/*
 * Pairs a slide-offset function with a finite animation spec as a value. equals and hashCode both
 * use the two fields, so equal slides have equal hash codes.
 */
package app.reader;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    /**
     * The constructor takes animationSpec first, the reverse of the order used by the fields and
     * toString.
     */
    public Slide(FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = (Function1) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Slide) {
                Slide other = (Slide) o;
                if (slideOffset.equals(other.slideOffset) && animationSpec.equals(other.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * slideOffset.hashCode() + animationSpec.hashCode(). A null field makes both equals
        // and hashCode throw.
        int result = slideOffset.hashCode() * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
