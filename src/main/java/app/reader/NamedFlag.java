/*
 * Pairs a name with a boolean flag, both fixed at construction.
 */
package app.reader;

public final class NamedFlag {
    public final boolean flag;

    public final String name;

    public NamedFlag(String name, boolean flag) {
        this.flag = flag;
        this.name = name;
    }
}
