package app.reader;

/**
 * Base of NoneOption and ParseErrorException: a name and a number.
 */
public class Option2 {
    public final String name;
    public final int kind;

    /**
     * There is no check: any int, and a null name, are stored as given.
     */
    public Option2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
