package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches outline and star paths keyed by size and wavelength. The shapes are only rebuilt when
 * these change.
 */
public final class CircleGeometry {
    public PolygonShape innerPath;
    public SizeValue center;
    public ShapeMorph shape;
    public final IntHolder vertexCount = androidx.compose.runtime.d.b(-1);
    public float wavelength = -1.0f;
    public PolygonShape outerPath;

    public final void update(long size, float wavelength, float strokeWidth, boolean buildMorph) {
        if (wavelength > 0.0f) {
            // When size and wavelength are unchanged, the only extra work is building a missing
            // morph.
            if (SizeValue.matches(this.center, size) && wavelength == this.wavelength) {
                if (buildMorph && this.shape == null) {
                    PolygonShape outer = this.outerPath;
                    Intrinsics.checkNotNull(outer);
                    PolygonShape inner = this.innerPath;
                    Intrinsics.checkNotNull(inner);
                    this.shape = new ShapeMorph(outer, inner);
                    return;
                }
                return;
            }
            float two = 2;
            // Number of waves along the circumference, at least five.
            int max = Math.max(5, (int) Math.round((SizeValue.minDimension(size) / two - strokeWidth / two) * 6.283185307179586d / wavelength));
            IntHolderImpl counter = (IntHolderImpl) this.vertexCount;
            if (max != counter.getIntValue()) {
                if (max >= 3) {
                    float count = max;
                    // Scales the vertices out so the polygon's edge midpoints lie on the unit
                    // circle.
                    float radius = 1.0f / ((float) Math.cos(PolarMath.PI / count));
                    Rounding rounding = new Rounding(2, 1.0f);
                    float[] points = new float[max * 2];
                    int index = 0;
                    for (int vertex = 0; vertex < max; vertex++) {
                        long point = Point2.plus(PolarMath.radialPoint(radius, PolarMath.PI / count * two * vertex), Vec2.of(0.0f, 0.0f));
                        int next = index + 1;
                        points[index] = Point2.x(point);
                        index += 2;
                        points[next] = Point2.y(point);
                    }
                    this.outerPath = SharedOps.polygon(points, rounding, null, 0.0f, 0.0f).build();
                    this.innerPath = ShapeFactory.starPolygon(max, 0.75f, new Rounding(0.35f, 0.4f), new Rounding(2, 0.5f), 226).build();
                    if (buildMorph) {
                        PolygonShape outer = this.outerPath;
                        Intrinsics.checkNotNull(outer);
                        PolygonShape inner = this.innerPath;
                        Intrinsics.checkNotNull(inner);
                        this.shape = new ShapeMorph(outer, inner);
                    }
                } else {
                    throw new IllegalArgumentException("Circle must have at least three vertices");
                }
            }
            this.center = new SizeValue(size);
            this.wavelength = wavelength;
            // The vertex count is stored last, so the cache keys only change after the paths are
            // built.
            counter.setIntValue(max);
            return;
        }
        throw new IllegalArgumentException("Wavelength should be greater than zero");
    }
}
