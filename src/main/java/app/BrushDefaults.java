package app;

/**
 * Holds the shared default solid brush built once when the class loads.
 */
public abstract class BrushDefaults {
    public static final SolidColorBrush DEFAULT_SHAPES;

    static {
        DEFAULT_SHAPES = new SolidColorBrush(ColorValues.DEFAULT_COLOR);
    }
}
