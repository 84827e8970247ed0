/*
 * Records one text edit for undo: its offset, replaced text and new text, the selections before
 * and after, a timestamp and a user flag. It also classifies the edit as insert, delete or
 * replace, and getOrigin uses that class and the two selections to tell which way a delete went.
 */
package app.reader;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;
import app.reader.MultiCaseLambdaJoins.TextRange;
import app.reader.ChapterListJoins.IndexedLambda;

public final class TextEdit {
    public static final IndexedLambda callback = new IndexedLambda(22);
    public final int offset;
    public final String preText;
    public final String postText;
    public final long prevSelection;
    public final long selection;
    public final long timestamp;
    public final boolean fromUser;
    public final TextEditType type;

    public TextEdit(int offset, String preText, String postText, long prevSelection, long selection, long timestamp, boolean fromUser, int mask) {
        // Bits of mask mark parameters that take their default value.
        timestamp = (mask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        fromUser = (mask & 64) != 0 ? true : fromUser;
        this.offset = offset;
        this.preText = preText;
        this.postText = postText;
        this.prevSelection = prevSelection;
        this.selection = selection;
        this.timestamp = timestamp;
        this.fromUser = fromUser;
        // An edit that changes nothing is rejected: at least one of the two texts must be
        // non-empty.
        if (preText.length() == 0 && postText.length() == 0) {
            throw new IllegalArgumentException("Either pre or post text must not be empty");
        }
        // Empty pre with non-empty post is Insert, non-empty pre with empty post is Delete, and
        // both non-empty is Replace. For example, an empty pre and a post of "ab" gives Insert.
        this.type = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? TextEditType.Replace : TextEditType.Delete : TextEditType.Insert;
    }

    public final TextDeleteType getOrigin() {
        if (this.type != TextEditType.Delete) {
            return TextDeleteType.NotByUser;
        }
        long j = this.selection;
        if (!TextRange.isCollapsed(j)) {
            return TextDeleteType.NotByUser;
        }
        long j2 = this.prevSelection;
        if (TextRange.isCollapsed(j2)) {
            // The high 32 bits of each packed selection hold its start. For example, a collapsed
            // cursor at 5 before and 4 after gives Start, while 5 before and 5 after gives End.
            return ((int) (j2 >> 32)) > ((int) (j >> 32)) ? TextDeleteType.Start : TextDeleteType.End;
        }
        // A non-collapsed previous selection counts as Inner only when its start equals both the
        // new cursor and the edit offset.
        return ((int) (j2 >> 32)) == ((int) (j >> 32)) && ((int) (j2 >> 32)) == this.offset ? TextDeleteType.Inner : TextDeleteType.NotByUser;
    }

    /** TextUndoOperation's Saver (its kind is not in the file; any kind but 21 saves one edit). */
    public static final MixedSerializerJoins.ValueSaver saver = new MixedSerializer(22);
}
