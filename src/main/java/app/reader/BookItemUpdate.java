/*
 * Rebuilds a book card when Compose restarts its recompose scope: invoke replays the stored
 * arguments into BookItem with the composer it is handed and ignores its second argument.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a book card with its arguments.
 */
public final class BookItemUpdate implements Function2 {
    public final String name;
    public final String cover;
    public final float progress;
    public final String chapterTitle;
    public final boolean blurCover;
    public final boolean marquee;
    public final Function0 onClick;
    public final int changed;

    public BookItemUpdate(String name, String cover, float progress, String chapterTitle, boolean blurCover, boolean marquee, Function0 onClick, int changed) {
        this.name = name;
        this.cover = cover;
        this.progress = progress;
        this.chapterTitle = chapterTitle;
        this.blurCover = blurCover;
        this.marquee = marquee;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets the lowest bit of the changed flags, which Compose reads as a forced
        // recomposition, so the card is redrawn even when its arguments look unchanged.
        BookComponentsKt.BookItem(name, cover, progress, chapterTitle, blurCover, marquee, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
