/*
 * Caches the outer and inner path geometry for one canvas size and stroke setup, and cuts the
 * visible segments from it. Each updatePaths call runs two stages in order. First, if the size,
 * fractions, strokes, gap or closed flag differ from the cached values, it rebuilds both full
 * paths, centres them on the canvas, and measures their lengths. Second, if stage one rebuilt or
 * rotate or rotateBy changed, it extracts the trimmed drawPath and drawInnerPath segments with the
 * two measurers.
 */
package app.reader;

import android.graphics.PathMeasure;
import app.reader.GraphicsJoins.InnerPathFactory;
import app.reader.GraphicsJoins.Offsets;
import app.reader.GraphicsJoins.OuterPathFactory;
import app.reader.GraphicsJoins.PathBounds;
import app.reader.GraphicsJoins.SizeUtils;
import app.reader.GraphicsJoins.SizeValue;
import app.reader.GraphicsJoins.StrokeStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TrimPathUpdater {
    /**
     * The rotate value last used for the draw paths. trimOffset holds the matching rotateBy.
     */
    public float drawFraction;
    public float maxGap;
    public float pathLength;
    public float innerLength;
    public boolean isClosed;
    public float capExtent;
    /**
     * The -1 fractions and the cachedSize sentinel start the cache in a state the first real call
     * rebuilds.
     */
    public float startFraction = -1.0f;
    public float endFraction = -1.0f;
    /**
     * If this sentinel is still the cached size after stage one, the second stage refuses to run.
     */
    public long cachedSize = 9205357640488583168L;
    public float trimOffset = -1.0f;
    public StrokeStyle cachedStroke;
    /**
     * Both stroke fields start as the same default StrokeStyle instance.
     */
    public StrokeStyle stroke = cachedStroke = new StrokeStyle(0.0f, 0.0f, 0, 0, 31);
    public final float[] tmpMatrix = Matrices.create();
    public final float[] rotationMatrix = Matrices.create();
    public final PathWrapper fullPath = PathUtilsKt.createPath();
    public final PathWrapper innerPath = PathUtilsKt.createPath();
    public final PathWrapper drawPath = PathUtilsKt.createPath();
    public final PathWrapper drawInnerPath = PathUtilsKt.createPath();
    public final PathMeasureWrapper measurer = new PathMeasureWrapper(new PathMeasure());
    public final PathMeasureWrapper innerMeasurer = new PathMeasureWrapper(new PathMeasure());

    public final void updatePaths(long canvasSize, OuterPathFactory fullOuterPathFactory, InnerPathFactory fullInnerPathFactory, boolean isClosed, float rotate, float startFraction, float rotateBy, float endFraction, float maxGapAngle, StrokeStyle outerStroke, StrokeStyle innerStroke) {
        boolean sameSize = SizeValue.equalsPacked(this.cachedSize, canvasSize);
        PathMeasureWrapper innerMeasurer = this.innerMeasurer;
        PathMeasureWrapper measurer = this.measurer;
        PathWrapper fullPath = this.fullPath;
        boolean changed;
        // Strokes are compared with equals, and floats are compared exactly, so any tiny change in
        // a fraction forces a full rebuild.
        if (sameSize && this.startFraction == startFraction && this.endFraction == endFraction && Intrinsics.areEqual(this.cachedStroke, outerStroke) && Intrinsics.areEqual(this.stroke, innerStroke) && this.maxGap == maxGapAngle && this.isClosed == isClosed) {
            changed = false;
        } else {
            // The low 32 bits of the packed size are read as w and the high 32 bits as h.
            float w = Float.intBitsToFloat((int) (canvasSize & 4294967295L));
            float h = Float.intBitsToFloat((int) (canvasSize >> 32));
            int cap = outerStroke.cap;
            float strokeWidth = outerStroke.width;
            float extent;
            // The cap extent is zero when both caps are 0 or w > h. Otherwise it is half the wider
            // stroke: for outer width 8 and inner width 6, that is max(4, 3) = 4.
            if (cap == 0 && innerStroke.cap == 0 || w > h) {
                extent = 0.0f;
            } else {
                float two = 2;
                extent = Math.max(strokeWidth / two, innerStroke.width / two);
            }
            this.capExtent = extent;
            float[] matrix = this.tmpMatrix;
            Matrices.reset(matrix);
            Matrices.translate(matrix, h - strokeWidth, w - strokeWidth, 4);
            fullPath.reset();
            fullOuterPathFactory.build(startFraction, endFraction, strokeWidth, new SizeValue(canvasSize), isClosed, fullPath);
            fullPath.transform(matrix);
            PathBounds bounds = fullPath.getBounds();
            // center the path inside the canvas
            fullPath.translate(Offsets.minus(SizeUtils.center(canvasSize), bounds.getCenter()));
            measurer.setPath(fullPath, true);
            PathMeasure nativePathMeasure = measurer.measure;
            // A closed path counts half its measured length, for example 200 becomes 100. With
            // trim in [0, 1] and rotate up to 1, the segment end offset + startTrim then stays
            // within the full contour.
            this.pathLength = isClosed ? nativePathMeasure.getLength() / 2 : nativePathMeasure.getLength();
            PathWrapper innerPath = this.innerPath;
            innerPath.reset();
            // A null result from the inner factory leaves innerLength at 0, so the second stage
            // draws no inner segment.
            if (fullInnerPathFactory.build(startFraction, endFraction, strokeWidth, new SizeValue(canvasSize), innerPath) != null) {
                innerPath.transform(matrix);
                PathBounds innerBounds = innerPath.getBounds();
                innerPath.translate(Offsets.minus(SizeUtils.center(canvasSize), innerBounds.getCenter()));
                innerMeasurer.setPath(innerPath, true);
                this.innerLength = innerMeasurer.measure.getLength();
            } else {
                this.innerLength = 0.0f;
            }
            this.cachedSize = canvasSize;
            this.startFraction = startFraction;
            this.endFraction = endFraction;
            this.cachedStroke = outerStroke;
            this.stroke = innerStroke;
            this.maxGap = maxGapAngle;
            this.isClosed = isClosed;
            changed = true;
        }
        // This throws only when the caller passed the sentinel size itself, since stage one copies
        // canvasSize into cachedSize.
        if (SizeValue.equalsPacked(this.cachedSize, 9205357640488583168L)) {
            throw new IllegalArgumentException("updateDrawPaths was called before updateFullPaths");
        }
        // When nothing changed, the draw paths from the previous call are kept as they are.
        if (!changed && this.drawFraction == rotate && this.trimOffset == rotateBy) {
            return;
        }
        PathWrapper drawInnerPath = this.drawInnerPath;
        drawInnerPath.reset();
        PathWrapper drawPath = this.drawPath;
        drawPath.reset();
        float pathLength = this.pathLength;
        float start = 0.0f * pathLength;
        float offset = pathLength * rotate;
        // The gap adds twice the cap extent to the max gap, each capped by offset. For pathLength
        // 100 and rotate 0.3, offset is 30; with maxGap 10 and capExtent 4, gap = 8 + 10 = 18.
        float gapLimit = Math.min(offset, this.maxGap);
        float gap = Math.min(offset, this.capExtent) * 2 + gapLimit;
        if (this.isClosed) {
            float trim;
            // rotateBy is clamped to [0, 1]. A NaN fails both tests and passes through unchanged.
            if (rotateBy < 0.0f) {
                trim = 0.0f;
            } else {
                trim = rotateBy;
            }
            if (trim > 1.0f) {
                trim = 1.0f;
            }
            float startTrim = this.pathLength * trim;
            measurer.getSegment(start + startTrim, offset + startTrim, drawPath);
            float fullTurn = 360;
            // A full turn maps back to zero: trim 1 gives 0 degrees, so no rotation, while trim
            // 0.25 gives 90.
            float degrees = trim * fullTurn % fullTurn;
            if (degrees != 0.0f) {
                // rotate the trimmed segment around the center of the full path
                PathBounds bounds = fullPath.getBounds();
                // Points are packed with x in the high 32 bits and y in the low 32 bits. The
                // segment is moved so the bounds centre sits at the origin, rotated by -degrees,
                // then moved back.
                float negX = -Float.intBitsToFloat((int) (bounds.getCenter() >> 32));
                float negY = -Float.intBitsToFloat((int) (bounds.getCenter() & 4294967295L));
                long negXBits = Float.floatToRawIntBits(negX);
                drawPath.translate((Float.floatToRawIntBits(negY) & 4294967295L) | (negXBits << 32));
                float[] rotation = this.rotationMatrix;
                Matrices.reset(rotation);
                Matrices.rotateZ(rotation, -degrees);
                drawPath.transform(rotation);
                float centerX = Float.intBitsToFloat((int) (bounds.getCenter() >> 32));
                float centerY = Float.intBitsToFloat((int) (bounds.getCenter() & 4294967295L));
                long centerXBits = Float.floatToRawIntBits(centerX);
                drawPath.translate((Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32));
            }
        } else {
            // An open path always draws from its start up to offset, with no trim shift or
            // rotation.
            measurer.getSegment(start, offset, drawPath);
        }
        float innerLength = this.innerLength;
        if (innerLength > 0.0f) {
            // The inner segment runs from rotate * innerLength + gap to innerLength - gap. For
            // innerLength 80, rotate 0.3 and gap 18, that is 42 to 62.
            innerMeasurer.getSegment(rotate * innerLength + gap, innerLength - gap, drawInnerPath);
        }
        this.drawFraction = rotate;
        this.trimOffset = rotateBy;
    }
}
