/*
 * Subclass of ValueHolder2 whose DEFAULT instance wraps a new plain Object.
 */
package app.reader;

public final class NullValueHolder extends ValueHolder2 {
    public static final NullValueHolder DEFAULT = new NullValueHolder(new Object());

    public NullValueHolder(Object obj) {
        super(obj);
    }
}
