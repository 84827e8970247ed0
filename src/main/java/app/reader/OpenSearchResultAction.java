package app.reader;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moye.sine.books.data.entity.Book;

/** An action with two captured values, picked by kind; 0 opens a search result in the reader. */
public final class OpenSearchResultAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OpenSearchResultAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first and second are typed Object and each kind casts them. A wrong pair for kind 0
        // fails with ClassCastException only when the action runs.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Book book = (Book) this.second;
                // Named rather than referenced: the reader activity is not built yet. It reads only
                // the long extra "bookId", as when a book is opened from the shelf.
                Intent intent = new Intent().setClassName(context, "moye.sine.books.ui.activity.ReaderActivity");
                intent.putExtra("bookId", book.getId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                // Any kind but 0 is accepted by the constructor and throws only when invoked.
                throw new IllegalStateException("OpenSearchResultAction has no kind " + this.kind);
        }
    }
}
