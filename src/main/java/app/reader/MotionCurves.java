package app.reader;

/**
 * Shared cubic Bézier easings, created once and reused.
 */
public abstract class MotionCurves {
   public static final CubicBezier easeOut = new CubicBezier(0.0F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezier easeIn = new CubicBezier(0.4F, 0.0F, 1.0F, 1.0F);
}
