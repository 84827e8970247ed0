/*
 * A concrete IntValueBase that only passes its int on to the base constructor.
 */
package app.reader;

public final class IntValueWrapper extends IntValueBase {
    public IntValueWrapper(int value) {
        super(value);
    }
}
