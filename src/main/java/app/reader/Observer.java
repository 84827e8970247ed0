/*
 * A marker interface with no members, usable only as a type tag.
 */
package app.reader;

public interface Observer {
}
