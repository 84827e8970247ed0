package app.reader;

import java.util.NoSuchElementException;

/**
 * Carries only a message.
 */
public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String str) {
        super(str);
    }
}
