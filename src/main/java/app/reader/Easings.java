package app.reader;

public abstract class Easings {
    public static final CubicBezier emphasizedAccelerate;
    public static final CubicBezier emphasizedDecelerate;
    public static final CubicBezier linear;
    public static final CubicBezier standard;

    static {
        // Curves built without being assigned are discarded right away; only the four fields are
        // kept.
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedAccelerate = new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        emphasizedDecelerate = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points (0,0) and (1,1) give an identity curve.
        linear = new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        standard = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
