/*
 * Restart lambda for one chapter row: when Compose invokes it with a composer, it runs
 * chapterItemRestart again with the chapter, title, index, selection, marquee flag and click
 * handler it captured.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import moye.sine.books.data.entity.Chapter;

/** Recomposes one chapter row with the same arguments. */
public final class ChapterItemRestartLambda implements Function2 {
    private final Chapter chapter;
    private final String title;
    private final int index;
    private final boolean isSelected;
    private final boolean marqueeMode;
    private final Function0 onClick;
    private final int changed;

    public ChapterItemRestartLambda(Chapter chapter, String title, int index, boolean isSelected, boolean marqueeMode, Function0 onClick, int changed) {
        this.chapter = chapter;
        this.title = title;
        this.index = index;
        this.isSelected = isSelected;
        this.marqueeMode = marqueeMode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the flags captured at creation are passed instead, and
        // Unit is returned as the Function2 result.
        ChapterComposables.chapterItemRestart(chapter, title, index, isSelected, marqueeMode, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
