/*
 * An immutable label holding text, a size and a visibility flag. The empty form gives null text, a
 * NaN size and not visible.
 */
package app.reader;

public final class SizedLabel {
    public final String text;
    public final float size;
    public final boolean visible;

    public SizedLabel() {
        this(null, Float.NaN, false);
    }

    public SizedLabel(String text, float size, boolean visible) {
        this.text = text;
        this.size = size;
        this.visible = visible;
    }
}
