/*
 * Read-only contract for an alpha, a scale, flags and a size.
 */
package app.reader;

public interface MetricsProvider {
    float getAlpha();

    int getFlags();

    float getScale();

    int getSize();
}
