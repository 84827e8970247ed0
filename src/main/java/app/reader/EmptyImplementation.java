/*
 * Declares a marker implementation that has no members of its own.
 */
package app.reader;

public final class EmptyImplementation implements ImplementationMarker {}
