/*
 * An immutable key of four Coil image options, compared and hashed by value so two keys built from
 * equal options are equal and share a hash code.
 */
package app.reader;
import coil.size.Precision;
import coil.size.Scale;
import kotlin.jvm.internal.Intrinsics;

import coil.size.SizeResolver;
import coil.transition.Transition;

public final class ImageOptionsKey {
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Transition.Factory transitionFactory;
    public final Precision precision;

    public ImageOptionsKey(SizeResolver sizeResolver, Scale scale, Transition.Factory factory, Precision precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.transitionFactory = factory;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageOptionsKey) {
            ImageOptionsKey imageOptionsKey = (ImageOptionsKey) obj;
            // Size resolver and transition factory use null-safe equals, while scale and precision
            // use reference equality, which suffices for these Coil enums.
            if (Intrinsics.areEqual(this.sizeResolver, imageOptionsKey.sizeResolver) && this.scale == imageOptionsKey.scale && Intrinsics.areEqual(this.transitionFactory, imageOptionsKey.transitionFactory) && this.precision == imageOptionsKey.precision) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SizeResolver sizeResolver = this.sizeResolver;
        // A null field contributes 0, so a key with all four fields null hashes to 0; the running
        // sum is multiplied after each field and int overflow simply wraps.
        int hashCode = (sizeResolver != null ? sizeResolver.hashCode() : 0) * 31;
        Scale scale = this.scale;
        int hashCode2 = (hashCode + (scale != null ? scale.hashCode() : 0)) * 28629151;
        Transition.Factory factory = this.transitionFactory;
        int hashCode3 = (hashCode2 + (factory != null ? factory.hashCode() : 0)) * 31;
        Precision precision = this.precision;
        return (hashCode3 + (precision != null ? precision.hashCode() : 0)) * 887503681;
    }
}
