/*
 * Fills a LazyColumn for a chapter list. When invoked with the list scope, it adds items in a
 * fixed order: an optional header, an optional info item, one interval with a row for each entry
 * of items, and an optional footer. The header and footer appear only under the Button navigation
 * style, and both capture the coroutine scope, chapter number and pager state. The info item
 * appears when any of owned, block or hasTitle is set. Every invocation reads only fields fixed at
 * construction.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.reader.ContentLambdaJoins.ComposedLambda;
import app.reader.ChapterListJoins.ChapterRowContent;
import app.reader.ChapterListJoins.ContentTypeProvider;
import app.reader.ChapterListJoins.IndexedLambda;
import app.reader.ChapterListJoins.ItemKeyLambda;
import app.reader.ChapterListJoins.LazyListContentScope;
import app.reader.ChapterListJoins.NavigationStyle;
import app.reader.ChapterListJoins.ProgressModel;
import app.reader.ChapterListJoins.ScopedLambda;
import app.reader.ChapterListJoins.TriFunction;

import moye.sine.books.data.entity.Chapter;

public final class ChapterListContent implements Function1 {
    public final Map labels;
    public final List items;
    public final CoroutineScope callback;
    public final int displayNumber;
    public final boolean owned;
    public final int chapterNumber;
    public final Chapter chapter;
    public final boolean hasTitle;
    public final ChapterPagerState pageState;
    public final boolean block;
    public final ProgressModel processMode;
    public final NavigationStyle detailMode;
    public final boolean hasBody;
    public final long timestamp;
    public final float block2;
    public final int totalPages;

    public ChapterListContent(NavigationStyle detailMode, boolean owned, boolean block, boolean hasTitle, List items, int chapterNumber, CoroutineScope callback, ChapterPagerState pageState, Chapter chapter, float block2, boolean hasBody, long timestamp, Map labels, ProgressModel processMode, int displayNumber, int totalPages) {
        this.detailMode = detailMode;
        this.owned = owned;
        this.block = block;
        this.hasTitle = hasTitle;
        this.items = items;
        this.chapterNumber = chapterNumber;
        this.callback = callback;
        this.pageState = pageState;
        this.chapter = chapter;
        this.block2 = block2;
        this.hasBody = hasBody;
        this.timestamp = timestamp;
        this.labels = labels;
        this.processMode = processMode;
        this.displayNumber = displayNumber;
        this.totalPages = totalPages;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The argument is the LazyColumn receiver, and a null one is rejected before any item is
        // added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        NavigationStyle mode = this.detailMode;
        int chapterNumber = this.chapterNumber;
        CoroutineScope callback = this.callback;
        ChapterPagerState pageState = this.pageState;
        NavigationStyle buttonMode = NavigationStyle.Button;
        if (mode == buttonMode) {
            ScopedLambda header = new ScopedLambda(callback, chapterNumber, pageState, 4);
            LazyListContentScope.item(listScope, null, "header", new ComposedLambda(502439914, header, true), 1);
        }
        boolean owned = this.owned;
        boolean block = this.block;
        boolean hasTitle = this.hasTitle;
        // The three flags that gate the info item are passed into infoItem as well, together with
        // the chapter, progress value, body flag, timestamp and labels copied below.
        if (owned || block || hasTitle) {
            Chapter chapter = this.chapter;
            float block2 = this.block2;
            boolean hasBody = this.hasBody;
            long timestamp = this.timestamp;
            Map labels = this.labels;
            TriFunction info = (scope, composer, changed) -> ReaderScreenKt.infoItem(owned, chapter, block2, hasBody, timestamp, block, hasTitle, labels, (LazyItemScope) scope, (Composer) composer, (Integer) changed);
            LazyListContentScope.item(listScope, null, "info", new ComposedLambda(367456033, info, true), 1);
        }
        IndexedLambda keyLambda = new IndexedLambda(19);
        List items = this.items;
        int size = items.size();
        // Each row's key comes from ItemKeyLambda, which wraps an IndexedLambda over items. Each
        // row's content type comes from ContentTypeProvider over the same list.
        ItemKeyLambda keys = new ItemKeyLambda(8, keyLambda, items);
        ContentTypeProvider contentTypes = new ContentTypeProvider(items);
        // Each row is drawn by ChapterRowContent, which receives the list twice along with the
        // progress mode and the display number.
        ChapterRowContent row = new ChapterRowContent(items, items, this.processMode, this.displayNumber);
        // A single interval of size items.size() covers every row at once. An empty list adds an
        // interval of zero rows, leaving only whichever header, info and footer items were added.
        ComposedLambda rowBlock = new ComposedLambda(2039820996, row, true);
        ((LazyListIntervalContent) listScope).getIntervals().addInterval(size, new LazyListInterval(keys, contentTypes, rowBlock));
        // The footer repeats the header's mode test, so in Button mode the header and footer
        // always come as a pair around the rows.
        if (mode == buttonMode) {
            int totalPages = this.totalPages;
            TriFunction footer = (scope, composer, changed) -> ReaderScreenKt.footerItem(chapterNumber, totalPages, callback, pageState, (LazyItemScope) scope, (Composer) composer, (Integer) changed);
            LazyListContentScope.item(listScope, null, "footer", new ComposedLambda(688436834, footer, true), 1);
        }
        return Unit.INSTANCE;
    }
}
