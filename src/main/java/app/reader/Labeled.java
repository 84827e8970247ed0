/*
 * Anything that can supply a text label for itself.
 */
package app.reader;

public interface Labeled {
    String label();
}
