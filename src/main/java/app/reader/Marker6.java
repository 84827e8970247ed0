/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.reader;

public interface Marker6 {}
