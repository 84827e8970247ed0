/*
 * Slot content for a scaffold, chosen by kind. invoke casts the box scope, composer and flags, and
 * for kind 1 renders the bookshelf edge button from the stored shown flag and state.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * A scaffold slot's content: kind 1 the bookshelf's edge button (back out of an opened category).
 */
public final class ContentCallback implements Function3 {
    public final int kind;
    public final MutableState state;
    public final boolean shown;

    public ContentCallback(int kind, MutableState state, boolean shown) {
        this.kind = kind;
        this.state = state;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return BookComponentsKt.EdgeButton(shown, state, (BoxScope) scope, (Composer) composer, (Integer) changed);
            default:
                // Any kind but 1 throws. A kind 2 instance fails with "ContentCallback kind 2" on
                // its first invoke, not at construction.
                throw new IllegalStateException("ContentCallback kind " + kind);
        }
    }
}
