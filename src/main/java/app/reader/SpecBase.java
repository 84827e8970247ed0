package app.reader;

/**
 * Base of TypefaceSpec: a kind number.
 */
public class SpecBase {
    public final int kind;

    public SpecBase(int kind) {
        this.kind = kind;
    }
}
