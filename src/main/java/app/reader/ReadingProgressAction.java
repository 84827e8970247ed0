package app.reader;

import moye.sine.books.data.dao.ReadingProgressDao_Impl;
import moye.sine.books.data.entity.ReadingProgress;

/**
 * Runs an insert (0), update (1) or delete (any other kind) of the progress on the connection it
 * receives.
 */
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
                return ReadingProgressDao_Impl.executeInsertProgress(this.dao, this.progress, (DbConnection) obj);
            case 1:
                return ReadingProgressDao_Impl.executeUpdateProgress(this.dao, this.progress, (DbConnection) obj);
            default:
                return ReadingProgressDao_Impl.executeDeleteProgress(this.dao, this.progress, (DbConnection) obj);
        }
    }
}
