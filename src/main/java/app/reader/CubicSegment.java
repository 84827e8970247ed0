package app.reader;

/**
 * One cubic of a CubicsShape, which a point transform maps to a new one (graphics-shapes' Cubic, not served).
 */
public interface CubicSegment {
    CubicSegment transformed(PointTransform transform);
}
