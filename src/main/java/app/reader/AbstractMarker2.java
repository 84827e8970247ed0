/*
 * Empty abstract class with no members, used only as a common supertype.
 */
package app.reader;

public abstract class AbstractMarker2 {
}
