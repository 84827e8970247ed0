package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A text slot's content: kind 3 is the bookshelf's list header title.
 */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                return BookComponentsKt.ListHeaderContent(text, (RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("TextContent kind " + kind);
        }
    }
}
