/*
 * Holds two shared cubic Bezier easings: one decelerates toward its end, the other accelerates
 * from its start.
 */
package app.reader;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionCurves {
   public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezierEasing easeIn = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
}
