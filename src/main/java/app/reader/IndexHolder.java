/*
 * An immutable wrapper around one int value that is fixed at construction.
 */
package app.reader;

public final class IndexHolder {
    public final int value;

    public IndexHolder(int i) {
        this.value = i;
    }
}
