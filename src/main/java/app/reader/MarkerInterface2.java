/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.reader;

public interface MarkerInterface2 {}
