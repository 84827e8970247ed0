/*
 * Holds one int constant, ZERO, which its static initializer sets to 0.
 */
package app.reader;

public abstract class ConstantsHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        int sentinel = ColorValue.SENTINEL;
    }

}
