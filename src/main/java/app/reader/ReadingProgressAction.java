/*
 * Database action over an SQLiteConnection for one ReadingProgress row: kind 0 inserts it, kind 1
 * updates it and any other kind deletes it. Each runs through the DAO's static helper and returns
 * that helper's result. The connection arrives as invoke's argument, so the caller decides which
 * connection the work runs on.
 */
package app.reader;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import moye.sine.books.data.dao.ReadingProgressDao_Impl;
import moye.sine.books.data.entity.ReadingProgress;

public final class ReadingProgressAction implements Function1 {
    public final int kind;
    public final ReadingProgressDao_Impl dao;
    public final ReadingProgress progress;

    public ReadingProgressAction(ReadingProgressDao_Impl readingProgressDao_Impl, ReadingProgress readingProgress, int i) {
        this.kind = i;
        this.dao = readingProgressDao_Impl;
        this.progress = readingProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReadingProgressDao_Impl.insertProgressOn(this.dao, this.progress, (SQLiteConnection) obj);
            case 1:
                return ReadingProgressDao_Impl.updateProgressOn(this.dao, this.progress, (SQLiteConnection) obj);
            default:
                return ReadingProgressDao_Impl.deleteProgressOn(this.dao, this.progress, (SQLiteConnection) obj);
        }
    }
}
