/*
 * Final class with no fields or methods beyond Object's, so instances differ only by identity.
 */
package app.reader;

public final class EmptyHolder {
}
