package app.reader;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import moye.sine.books.data.model.BookWithLatestProgress;

/**
 * The bookshelf's two actions from LambdaTask (cases 17 and 18), which cannot be built whole: its
 * other cases need library internals and the reader's view model. Same shape and case numbers.
 */
public final class ShelfTask implements Function0 {
    public final int type;
    public final Object target;
    public final Object payload;

    public ShelfTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 17: {
                // filter books by the selected category; a null selection keeps all of them
                State objectRef = (MutableState) target;
                State booksState = (State) payload;
                if ((String) objectRef.getValue() != null) {
                    String selectedCategory = (String) objectRef.getValue();
                    // The literal "未分类" is a bucket for books whose category is null or blank, not
                    // a category compared by equality.
                    if (Intrinsics.areEqual(selectedCategory, "未分类")) {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            String localCategory = ((BookWithLatestProgress) element).getBook().getLocalCategory();
                            if (localCategory != null && !StringsKt.isBlank(localCategory))
                                continue;
                            filtered.add(element);
                        }
                        return filtered;
                    } else {
                        Iterable books = (List) booksState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : books) {
                            BookWithLatestProgress it = (BookWithLatestProgress) element;
                            // The selection is read again for every book, so a change during the
                            // loop would alter which books match.
                            if (!Intrinsics.areEqual(it.getBook().getLocalCategory(), (String) objectRef.getValue())) continue;
                            filtered.add(element);
                        }
                        return filtered;
                    }
                }

                // A null selection returns the state's own list, not a copy.
                return (List) booksState.getValue();
            }

            case 18: {
                // open the book in ReaderActivity
                Context context = (Context) target;
                BookWithLatestProgress book = (BookWithLatestProgress) payload;
                Intent intent = new Intent().setClassName(context, "moye.sine.books.ui.activity.ReaderActivity");
                // The reader activity gets only the book id under the key "bookId".
                intent.putExtra("bookId", book.getBook().getId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException("ShelfTask type " + type);
        }
    }
}
