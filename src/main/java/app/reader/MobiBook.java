/*
 * Value holding a book's title, author and chapter list, compared and hashed by all three fields.
 */
package app.reader;

import java.util.Arrays;
import java.util.List;

public final class MobiBook {
    public final String title;

    public final String author;

    public final List<MobiChapter> chapters;

    public MobiBook(String title, String author, List chapters) {
        this.title = title;
        this.author = author;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobiBook) {
                MobiBook mobiBook = (MobiBook) obj;
                if (this.title.equals(mobiBook.title) && this.author.equals(mobiBook.author) && this.chapters.equals(mobiBook.chapters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the author; the chapters hash is then added and
        // the sum multiplied by 31, so books that are equal get equal hashes.
        int iF = Hashing.combine(this.title.hashCode() * 31, 31, this.author);
        return (this.chapters.hashCode() + iF) * 31;
    }

    @Override
    public final String toString() {
        // Arrays.toString of a null array returns the text null, so the coverImage part of the
        // output always reads null.
        String string = Arrays.toString((byte[]) null);
        StringBuilder sb = new StringBuilder("MobiBook(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", coverImage=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
