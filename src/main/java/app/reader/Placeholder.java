/*
 * An empty abstract class with no fields or methods for subclasses to inherit.
 */
package app.reader;

public abstract class Placeholder {
}
