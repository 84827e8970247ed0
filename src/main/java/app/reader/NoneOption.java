/*
 * Provides one shared NONE value of Option2, built with a null name and the number 2.
 */
package app.reader;

public final class NoneOption extends Option2 {
    public static final NoneOption NONE = new NoneOption(null, 2);

    public NoneOption(String name, int i) {
        super(name, i);
    }
}
