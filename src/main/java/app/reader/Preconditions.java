/*
 * Static helpers that throw on every call: the argument variants raise IllegalArgumentException
 * and the state variants IllegalStateException, so callers test the condition first.
 */
package app.reader;

public abstract class Preconditions {
    public static final void checkArgument(String name) {
        throw new IllegalArgumentException(name);
    }

    public static final void checkState(String name) {
        throw new IllegalStateException(name);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (ImageVectorBuilder's single-use check). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
