package app.reader;

/**
 * An item that ObjectArrayHolder holds.
 */
public interface Item {
}
