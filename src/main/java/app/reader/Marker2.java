/*
 * Declares no members, so implementing it adds no behaviour.
 */
package app.reader;

public interface Marker2 {
}
