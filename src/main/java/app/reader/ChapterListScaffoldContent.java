/*
 * Composes the chapter list inside the scaffold. The scaffold calls this four-argument lambda with
 * its box scope, padding, composer and change bits. It casts each argument and passes it, with the
 * list scroll state, the view model and the four captured State holders, to
 * ChapterComposables.chapterListContent, and returns that call's result.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import kotlin.jvm.functions.Function4;

/** The chapter list scaffold's content: the list of chapters (ChapterComposables.chapterListContent). */
public final class ChapterListScaffoldContent implements Function4 {
    private final ScalingLazyListState listScroll;
    private final State chapters;
    private final State currentPage;
    private final State sortOrder;
    private final State marquee;
    private final LibraryViewModel viewModel;

    public ChapterListScaffoldContent(ScalingLazyListState listScroll, State chapters, State currentPage, State sortOrder, State marquee, LibraryViewModel viewModel, int kind) {
        this.listScroll = listScroll;
        this.chapters = chapters;
        this.currentPage = currentPage;
        this.sortOrder = sortOrder;
        this.marquee = marquee;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object padding, Object composer, Object changed) {
        // The constructor takes currentPage before sortOrder, but this call passes sortOrder
        // first, so keep it in step with chapterListContent's parameter order. The scope must be a
        // BoxScope or the cast throws, and changed arrives boxed and is unboxed to an int.
        return ChapterComposables.chapterListContent(listScroll, chapters, sortOrder, currentPage, marquee, viewModel, (BoxScope) scope,
                (PaddingValues) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
