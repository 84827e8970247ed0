/*
 * Wraps one of three transactional book operations on a DAO as a one-argument function. A caller
 * passes in a SQLite connection and gets back that operation's result. The action code chosen at
 * construction fixes which operation runs.
 */
package app.reader;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import moye.sine.books.data.dao.BookDao_Impl;
import moye.sine.books.data.entity.Book;

public final class BookDaoCallback implements Function1 {

    /**
     * 0 selects insert, 1 selects update, and any other value selects delete.
     */
    public final int action;
    public final Book book;
    public final BookDao_Impl dao;

    public BookDaoCallback(BookDao_Impl bookDao_Impl, Book book, int i) {
        action = i;
        dao = bookDao_Impl;
        this.book = book;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a SQLiteConnection, or the cast throws before any DAO call is made.
        switch (action) {
            case 0:
                return BookDao_Impl.insertBookInTransaction(dao, book, (SQLiteConnection) p0);
            case 1:
                return BookDao_Impl.updateBookInTransaction(dao, book, (SQLiteConnection) p0);
            default:
                return BookDao_Impl.deleteBookInTransaction(dao, book, (SQLiteConnection) p0);
        }
    }
}
