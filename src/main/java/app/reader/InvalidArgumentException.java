/*
 * IllegalArgumentException subclass that adds only a message constructor.
 */
package app.reader;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
