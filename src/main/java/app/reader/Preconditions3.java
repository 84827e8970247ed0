/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException, with
 * the given message.
 */
package app.reader;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
