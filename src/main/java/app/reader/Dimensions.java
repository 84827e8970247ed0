/*
 * A read-only contract exposing a width and a height as floats.
 */
package app.reader;

public interface Dimensions {
    float getWidth();
    float getHeight();
}
