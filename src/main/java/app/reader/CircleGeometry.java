/*
 * Caches the shapes for a wavy circle fitted to a layout size. The outer shape is a regular
 * polygon, the inner shape is a star polygon with the same vertex count, and an optional Morph
 * joins the two. update rebuilds the polygons only when the size or wavelength changes and the
 * vertex count derived from them also changes. When the inputs are unchanged, update only builds
 * the Morph lazily if one is requested and none exists yet. vertexCount is snapshot state, so
 * readers of it see each new count.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import app.reader.GraphicsJoins.Point2;
import app.reader.GraphicsJoins.PolarMath;
import app.reader.GraphicsJoins.ShapeFactory;
import app.reader.GraphicsJoins.SharedOps;
import app.reader.GraphicsJoins.SizeValue;
import app.reader.GraphicsJoins.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class CircleGeometry {
    public RoundedPolygon innerPath;
    public SizeValue center;
    public Morph shape;
    /**
     * Starts at -1, so the first computed count always differs and triggers a build.
     */
    public final MutableIntState vertexCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
    /**
     * The -1 start value can never equal a valid wavelength, because update rejects values of zero
     * or below.
     */
    public float wavelength = -1.0f;
    public RoundedPolygon outerPath;

    public final void update(long size, float wavelength, float strokeWidth, boolean buildMorph) {
        if (wavelength > 0.0f) {
            // Same size and wavelength as last time, so the cached polygons are kept.
            if (SizeValue.matches(this.center, size) && wavelength == this.wavelength) {
                if (buildMorph && this.shape == null) {
                    RoundedPolygon outer = this.outerPath;
                    Intrinsics.checkNotNull(outer);
                    RoundedPolygon inner = this.innerPath;
                    Intrinsics.checkNotNull(inner);
                    this.shape = new Morph(outer, inner);
                    return;
                }
                return;
            }
            // Example: min dimension 200, stroke 8 and wavelength 40 give (100 - 4) * 2π / 40 ≈
            // 15.08, which rounds to 15 vertices.
            float two = 2;
            // Number of waves along the circumference, at least five.
            int max = Math.max(5, (int) Math.round((SizeValue.minDimension(size) / two - strokeWidth / two) * 6.283185307179586d / wavelength));
            MutableIntState counter = (MutableIntState) this.vertexCount;
            // An unchanged count keeps the old polygons even if the size changed, because both
            // shapes are normalized and so do not depend on pixel size.
            if (max != counter.getIntValue()) {
                if (max >= 3) {
                    float count = max;
                    // 1/cos(π/n) is the circumradius of a regular n-gon whose edges touch the unit
                    // circle. For 15 vertices it is about 1.022.
                    float radius = 1.0f / ((float) Math.cos(PolarMath.PI / count));
                    CornerRounding rounding = new CornerRounding(1.0f, 0.0f);
                    float[] points = new float[max * 2];
                    int index = 0;
                    // Stores interleaved x,y pairs. Vertex k sits at angle 2πk/n, and index
                    // advances by two for each vertex.
                    for (int vertex = 0; vertex < max; vertex++) {
                        long point = Point2.plus(PolarMath.radialPoint(radius, PolarMath.PI / count * two * vertex), Vec2.of(0.0f, 0.0f));
                        int next = index + 1;
                        points[index] = Point2.x(point);
                        index += 2;
                        points[next] = Point2.y(point);
                    }
                    this.outerPath = SharedOps.polygon(points, rounding, null, 0.0f, 0.0f).normalized();
                    this.innerPath = ShapeFactory.starPolygon(max, 0.75f, new CornerRounding(0.35f, 0.4f), new CornerRounding(0.5f, 0.0f), 226).normalized();
                    // Any earlier Morph was built from the replaced polygons, so it is dropped.
                    this.shape = null;
                    if (buildMorph) {
                        RoundedPolygon outer = this.outerPath;
                        Intrinsics.checkNotNull(outer);
                        RoundedPolygon inner = this.innerPath;
                        Intrinsics.checkNotNull(inner);
                        this.shape = new Morph(outer, inner);
                    }
                } else {
                    throw new IllegalArgumentException("Circle must have at least three vertices");
                }
            }
            // The inputs are stored only after a rebuild, so the next call with the same values
            // hits the cache.
            this.center = new SizeValue(size);
            this.wavelength = wavelength;
            counter.setIntValue(max);
            return;
        }
        throw new IllegalArgumentException("Wavelength should be greater than zero");
    }
}
