/*
 * Fills the bookmark list's scaling lazy column. invoke first adds a header item bound to the
 * bookmarks state. It then adds either one empty-list item or one item per bookmark, keyed by id
 * and drawn by card. card finds the bookmark's chapter position in the chapters state and formats
 * its place and creation day. It then passes three callbacks to the card renderer: open jumps the
 * reader there and closes the pane, rename sets the selected bookmark, and delete asks the view
 * model to remove it.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import moye.sine.books.data.entity.Bookmark;
import moye.sine.books.data.entity.Chapter;

/**
 * The bookmark list's items: the header with the count, then one card per bookmark (its name, its
 * chapter and line, the day it was made), or the empty message. A tap opens the bookmark in the
 * text; rename opens the rename screen; delete removes it.
 */
public final class ListItemsContent implements Function1 {
    private final State bookmarks;
    private final LibraryViewModel viewModel;
    private final State chapters;
    private final State marquee;

    public ListItemsContent(State bookmarks, LibraryViewModel viewModel, State chapters, State marquee, int kind) {
        this.bookmarks = bookmarks;
        this.viewModel = viewModel;
        this.chapters = chapters;
        this.marquee = marquee;
    }

    @Override
    public Object invoke(Object obj) {
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1394210231, true, new ThreeArgAdapter(0, bookmarks)));
        List list = (List) bookmarks.getValue();
        // With an empty list, only the fixed empty item follows the header, and no cards or keys
        // are made.
        if (list.isEmpty()) {
            scope.item(null, BookmarkScreens.listItemLambda);
            return Unit.INSTANCE;
        }
        // Each item's key is its bookmark id, and lazy list keys must be unique within the list.
        scope.items(list.size(), (Function1<Integer, Object>) index -> ((Bookmark) list.get(index)).getId(),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1187632011, true,
                        (Function4<ScalingLazyListItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                            card((Bookmark) list.get(index), composer);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }

    private void card(Bookmark bookmark, Composer composer) {
        List chapterList = (List) chapters.getValue();
        // The chapter index stays -1 when no chapter id matches.
        int chapterIndex = -1;
        for (int i = 0; i < chapterList.size(); i++) {
            if (((Chapter) chapterList.get(i)).getId() == bookmark.getChapterId()) {
                chapterIndex = i;
            }
        }
        // This is an effectively final copy, so the open lambda can capture it.
        final int target = chapterIndex;
        String place = "第" + (chapterIndex + 1) + "章 第" + bookmark.getLineNumber() + "行";
        // createTime is read as epoch milliseconds and shown in the default locale and time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(bookmark.getCreateTime()));
        // Bookmark.lineNumber is 1-based, the reader's line index 0-based.
        Function0 open = () -> {
            viewModel.jumpTo(target, bookmark.getLineNumber() - 1);
            viewModel.closeReaderPane();
            return Unit.INSTANCE;
        };
        Function0 rename = () -> {
            viewModel.selectedBookmark.setValue(bookmark);
            return Unit.INSTANCE;
        };
        Function0 delete = () -> {
            viewModel.deleteBookmark(bookmark);
            return Unit.INSTANCE;
        };
        // Marquee is on only when the state holds Boolean.TRUE; a null or false value turns it
        // off.
        BookmarkComposables.renderBookmarkItemCard(bookmark.getName(), place, date, Boolean.TRUE.equals(marquee.getValue()), open, rename, delete, composer, 0);
    }
}
