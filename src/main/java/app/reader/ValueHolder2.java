package app.reader;

/**
 * Base of NullValueHolder: holds one value.
 */
public class ValueHolder2 {
    /**
     * Set once when the holder is built and may be null.
     */
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
