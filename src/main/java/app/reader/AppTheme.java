package app.reader;

/**
 * Provides access to the current theme's custom value providers.
 */
public final class AppTheme {
    /**
     * Single shared instance; the getters keep no state of their own.
     */
    public static final AppTheme INSTANCE = new AppTheme();

    /**
     * Each getter returns the value provided nearest in the composition for its local key, cast to
     * the expected type; $changed is not read.
     */
    @ComposableFunction
    public final ThirdFactory getTypography(ComposerHandle composer, int $changed) {
        LocalKey local = TypographyLocal.LOCAL_TYPOGRAPHY;
        ThirdFactory thirdFactory = (ThirdFactory) ((ComposerState) composer).readLocal(local);
        return thirdFactory;
    }

    @ComposableFunction
    public final ShapeSet getShapes(ComposerHandle composer, int $changed) {
        LocalKey local = ShapesLocal.LOCAL_SHAPES;
        ShapeSet shapes = (ShapeSet) ((ComposerState) composer).readLocal(local);
        return shapes;
    }

    @ComposableFunction
    public final ColorPalette getColorScheme(ComposerHandle composer, int $changed) {
        LocalKey local = ColorSchemeLocal.LOCAL_COLOR_SCHEME;
        ColorPalette colorScheme = (ColorPalette) ((ComposerState) composer).readLocal(local);
        return colorScheme;
    }

    @ComposableFunction
    public final MotionSettings getMotionScheme(ComposerHandle composer, int $changed) {
        LocalKey local = MotionSchemeLocal.LOCAL_MOTION_SCHEME;
        MotionSettings motionScheme = (MotionSettings) ((ComposerState) composer).readLocal(local);
        return motionScheme;
    }
}
