package app.reader;

/**
 * What ObjectArrayHolder provides.
 */
public interface ItemsProvider {
}
