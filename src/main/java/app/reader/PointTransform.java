package app.reader;

/**
 * A point transform that CubicsShape.transform takes (graphics-shapes' PointTransformer, not served).
 */
public interface PointTransform {
}
