/*
 * Exposes a fixed array of Item as an ItemsProvider, storing the array as given.
 */
package app.reader;

public final class ObjectArrayHolder
        implements ItemsProvider {
    public final Item[] items;

    public ObjectArrayHolder(Item[] objectArray) {
        this.items = objectArray;
    }
}
