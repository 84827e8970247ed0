/*
 * An empty abstract class with no members, so it cannot be instantiated directly.
 */
package app.reader;

public abstract class Placeholder2 {
}
