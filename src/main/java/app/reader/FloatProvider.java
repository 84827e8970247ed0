/*
 * Single-method interface that yields a float each time it is called.
 */
package app.reader;

public interface FloatProvider {
    float invoke();
}
