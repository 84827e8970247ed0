/*
 * Declares no members; implementing it only adds a type.
 */
package app.reader;

public interface Marker {
}
