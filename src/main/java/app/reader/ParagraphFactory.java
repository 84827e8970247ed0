package app.reader;

public interface ParagraphFactory {
    /**
     * Builds a result for packed constraints, a layout direction and a density.
     */
    ComposeUpdater create(long constraints, LayoutDirection direction, Density density);
}
