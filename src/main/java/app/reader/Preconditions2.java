/*
 * Helpers that always throw with the given message: failArgument throws IllegalArgumentException
 * and failState throws IllegalStateException.
 */
package app.reader;

public abstract class Preconditions2 {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
