/*
 * Finds user-perceived character boundaries in a text by delegating to the platform character
 * BreakIterator.
 */
package app.reader;

import java.text.BreakIterator;

public final class CharacterIterator extends BoundaryIterator {

    public final BreakIterator breakIterator;

    public CharacterIterator(CharSequence text) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.breakIterator = instance;
    }

    @Override
    public int nextBoundary(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE past the last one; an
        // offset outside the text throws.
        return breakIterator.following(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return breakIterator.preceding(offset);
    }
}
