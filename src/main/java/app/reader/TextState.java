/*
 * Pairs a fixed string with a StringBuilder taken from StringBuilders.obtain and an enabled flag
 * that starts true.
 */
package app.reader;

public final class TextState {
    public StringBuilder builder;
    public boolean enabled;
    public final String text;

    public TextState(String str) {
        this.text = str;
        this.builder = StringBuilders.obtain();
        this.enabled = true;
    }
}
