package app.reader;

public abstract class InsetsPadding {
    public static final PaddingValuesImpl defaultValues = new PaddingValuesImpl();

    /**
     * The density is read once per call, so a later density change only applies after
     * recomposition.
     */
    @Composable
    public static final PaddingValues asPaddingValues(WindowInsets windowInsets, Composer composer, int i) {
        Density density = (Density) ((Composer2) composer).consume(CompositionLocals.localDensity);
        return new InsetsPaddingValues(windowInsets, density);
    }
}
