/*
 * A built-in font family whose text form is always FontFamily.Default.
 */
package app.reader;

public final class DefaultFontFamily extends BuiltInFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
