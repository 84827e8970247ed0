/*
 * Lazy DAO factory over a BookDatabase_Impl. The daoIndex fixed at construction picks which static
 * create method each invoke calls, passing it the stored database.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import moye.sine.books.data.database.BookDatabase_Impl;

public final class DatabaseDaoProvider implements Function0 {
    public final BookDatabase_Impl database;
    public final int daoIndex;

    public DatabaseDaoProvider(BookDatabase_Impl bookDatabase_Impl, int i) {
        this.daoIndex = i;
        this.database = bookDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 map to book, chapter, reading progress, reading time, setting and
        // bookmark DAOs, in that order.
        switch (daoIndex) {
            case 0:
                return BookDatabase_Impl.createBookDao(this.database);
            case 1:
                return BookDatabase_Impl.createChapterDao(this.database);
            case 2:
                return BookDatabase_Impl.createReadingProgressDao(this.database);
            case 3:
                return BookDatabase_Impl.createReadingTimeDao(this.database);
            case 4:
                return BookDatabase_Impl.createSettingDao(this.database);
            case 5:
                return BookDatabase_Impl.createBookmarkDao(this.database);
            // Index 6 and every value outside 0 to 5, negatives included, yield the category DAO,
            // so an out-of-range index raises no error.
            default:
                return BookDatabase_Impl.createCategoryDao(this.database);
        }
    }
}
