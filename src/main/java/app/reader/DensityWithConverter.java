/*
 * Density implementation whose sp and pixel conversions go through a FloatConverter instead of a
 * linear scale, with value equality over density, font scale and converter.
 */
package app.reader;

import app.reader.MaterialComponentJoins.Density;
import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements Density {
    public final FloatConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /**
     * Applies the converter's forward mapping and packs the result with the same unit tag that
     * toPx accepts.
     */
    @Override
    public final long toSp(float f) {
        return ComposeUpdater.packTextUnit(this.converter.forward(f), 4294967296L);
    }

    /**
     * Accepts only values carrying that unit tag and maps them back with inverse; any other unit
     * throws IllegalStateException.
     */
    @Override
    public final float toPx(long j) {
        if (TextUnit2.isSameUnit(TextUnit.unitOf(j), 4294967296L)) {
            return this.converter.inverse(TextUnit.floatValue(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare makes NaN equal to NaN and distinguishes 0.0 from -0.0, unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && Intrinsics.areEqual(this.converter, densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // Folds in density and font scale first, then adds the converter's hash, covering the same
        // three fields equals compares.
        return this.converter.hashCode() + IdFormatter.combineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
