package app.reader;

/**
 * A handle that a HandleOwner hands out and takes back.
 */
public interface HandleRef {
}
