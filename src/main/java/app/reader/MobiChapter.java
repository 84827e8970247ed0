/*
 * Value object for one chapter: title, text content and a word count supplied by the caller.
 * Equality, hashing and a readable toString cover all three fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class MobiChapter {
    public final String title;

    /**
     * The count comes first in the argument list but last in toString. It is stored as given and
     * never checked against the content.
     */
    public MobiChapter(int i, String title, String content) {
        this.title = title;
        this.content = content;
        this.wordCount = i;
    }

    public final String content;
    public final int wordCount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobiChapter)) {
            return false;
        }
        MobiChapter mobiChapter = (MobiChapter) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null title or content compares
        // without throwing.
        if (!Intrinsics.areEqual(this.title, mobiChapter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, mobiChapter.content)) {
            return false;
        }
        return this.wordCount == mobiChapter.wordCount;
    }

    public final int hashCode() {
        // title.hashCode() throws on a null title, unlike equals. The content goes through
        // Hashing.combine, and the word count's hash is added on top.
        return Integer.hashCode(this.wordCount) + Hashing.combine(this.title.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.content;
        int i = this.wordCount;
        StringBuilder sb = new StringBuilder();
        sb.append("MobiChapter(title=");
        sb.append(str);
        sb.append(", content=");
        sb.append(str2);
        sb.append(", wordCount=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
