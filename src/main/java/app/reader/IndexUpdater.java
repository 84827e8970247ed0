package app.reader;

public final class IndexUpdater implements Function1 {
    public final int variant;
    public final IntBox matchStart;
    public final IntBox matchEnd;

    public IndexUpdater(IntBox matchStart, IntBox matchEnd, int variant) {
        this.variant = variant;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    // Keeps the start of the first match and the end of the latest one; the match itself is replaced by "".
    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so the variant value does not change the result.
        int i = this.variant;
        RegexMatch match = (RegexMatch) obj;
        switch (i) {
            case 0:
                IntBox start = this.matchStart;
                // -1 means no match has been seen yet, so only the first match sets the start.
                if (start.value == -1) {
                    start.value = match.range().first;
                }
                // The end is exclusive, so a match covering 4..9 stores 10; each later match
                // overwrites it, leaving the end of the last match seen.
                this.matchEnd.value = match.range().last + 1;
                return "";
            default:
                IntBox start2 = this.matchStart;
                if (start2.value == -1) {
                    start2.value = match.range().first;
                }
                this.matchEnd.value = match.range().last + 1;
                return "";
        }
    }
}
