/*
 * Shared cubic-bezier easing curves created once in a static initializer, plus FastOutSlowIn as a
 * default. Each curve is fixed by two control points, x1,y1 and x2,y2, with its endpoints at 0,0
 * and 1,1.
 */
package app.reader;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    public static final CubicBezierEasing emphasizedAccelerate;
    public static final CubicBezierEasing emphasizedDecelerate;
    public static final CubicBezierEasing linear;
    public static final CubicBezierEasing standard;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedAccelerate = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        emphasizedDecelerate = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points on the diagonal make the output equal the input; for example, 0.5 maps to
        // 0.5.
        linear = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }

    // FastOutSlowIn, the default easing AnimationSpecs2 tweens with.
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
