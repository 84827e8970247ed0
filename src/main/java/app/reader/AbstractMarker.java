/*
 * An abstract class with no members, usable only as a common supertype.
 */
package app.reader;

public abstract class AbstractMarker {
}
