/*
 * SpecBase subclass built from an int kind, with a shared default of kind 9.
 */
package app.reader;

public final class TypefaceSpec extends SpecBase {
    public static final TypefaceSpec DEFAULT = new TypefaceSpec(9);

    public TypefaceSpec(int kind) {
        super(kind);
    }
}
