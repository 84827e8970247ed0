/*
 * Passes its string and int arguments unchanged to the Option2 constructor.
 */
package app.reader;

public final class ParseErrorException extends Option2 {
    public ParseErrorException(String s, int n) {
        super(s, n);
    }
}
