/*
 * Abstract base that declares Comparable and leaves compareTo to subclasses.
 */
package app.reader;

public abstract class ComparableBase implements Comparable {}
