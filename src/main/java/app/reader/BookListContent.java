package app.reader;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


/**
 * The bookshelf's book list (as ContentLambda kind 5 builds it): the title, the search and menu
 * buttons, the books or "暂无书籍", and the add button at the end.
 */
public final class BookListContent implements Function1 {
    public final Context context;
    public final State books;
    public final State blurCover;
    public final State marquee;
    public final ManagedActivityResultLauncher launcher;

    public BookListContent(Context context, State books, State blurCover, State marquee, ManagedActivityResultLauncher launcher) {
        this.context = context;
        this.books = books;
        this.blurCover = blurCover;
        this.marquee = marquee;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg) {
        ScalingLazyListScope scope = (ScalingLazyListScope) arg;
        scope.item(null, (Function3) BookshelfComposables.ebookTitleLambda);
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(1331091218, true,
                (Function3) (item, composer, changed) -> BookComponentsKt.ActionButtonsItem(context, (ScalingLazyListItemScope) item,
                        (Composer) composer, (Integer) changed)));
        scope.item(null, (Function3) BookshelfComposables.itemSpacerAfterSearch);
        if (((List) books.getValue()).isEmpty()) {
            scope.item(null, (Function3) BookshelfComposables.emptyBooksLambda);
        } else {
            int size = ((List) books.getValue()).size();
            // Items are keyed by book id, read from the list as it is when the key is asked for.
            Function1 key = new BookListLambda(3, books);
            scope.items(size, key, (Function4) ComposableLambdaKt.composableLambdaInstance(1638165498, true,
                    (Function4) (item, index, composer, changed) -> BookComponentsKt.BookListItem(context, books, blurCover, marquee,
                            (ScalingLazyListItemScope) item, (Integer) index, (Composer) composer, (Integer) changed)));
        }
        // These two items end the column in both cases, so the add button is always last.
        scope.item(null, (Function3) BookshelfComposables.ebookHeaderItem);
        scope.item(null, (Function3) ComposableLambdaKt.composableLambdaInstance(1627660911, true,
                (Function3) (item, composer, changed) -> BookComponentsKt.AddBookButton(launcher, (ScalingLazyListItemScope) item,
                        (Composer) composer, (Integer) changed)));
        return Unit.INSTANCE;
    }
}
