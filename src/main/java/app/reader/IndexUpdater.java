/*
 * Replacement function for kotlin.text MatchResult values that records where the matched region
 * starts and ends in two shared IntRef holders.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.MatchResult;

public final class IndexUpdater implements Function1 {
    public final int variant;
    /**
     * Shared with the caller, which must set it to -1 beforehand; otherwise no match start is
     * recorded.
     */
    public final IntRef matchStart;
    /**
     * Overwritten on each match and exclusive, so after the last match it points just past that
     * match's final character.
     */
    public final IntRef matchEnd;

    public IndexUpdater(IntRef matchStart, IntRef matchEnd, int variant) {
        this.variant = variant;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    // Keeps the start of the first match and the end of the latest one; the match itself is replaced by "".
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MatchResult match = (MatchResult) obj;
        switch (i) {
            case 0:
                IntRef start = this.matchStart;
                // Only the first match sets the start. For example, matches at 3..5 and 10..12
                // leave start 3 and end 13, because getLast is inclusive and gets +1.
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                this.matchEnd.element = match.getRange().getLast() + 1;
                return "";
            default:
                IntRef start2 = this.matchStart;
                if (start2.element == -1) {
                    start2.element = match.getRange().getFirst();
                }
                this.matchEnd.element = match.getRange().getLast() + 1;
                return "";
        }
    }
}
