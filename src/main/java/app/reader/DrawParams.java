package app.reader;

/**
 * Read-only drawing environment: density, size and layout direction.
 */
public interface DrawParams {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
