/*
 * Collects the text of a markup comment token in a growable character buffer and renders it
 * between comment delimiters. reset sets both positions to -1 and empties the buffer so the same
 * instance can be reused for the next token.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;

public final class CommentBuilder extends MarkupToken {

    public final ValueBuffer buffer;

    public CommentBuilder() {
        super(4);
        this.buffer = new ValueBuffer(16);
    }

    public final void append(char ch) {
        this.buffer.append(ch);
    }

    @Override
    public final void reset() {
        this.startPos = -1;
        this.endPos = -1;
        this.buffer.reset();
    }

    @Override
    public final String toString() {
        return "<!--" + this.buffer.value() + "-->";
    }
}
