package app.reader;

import androidx.compose.ui.text.TextRangeKt;

/** TextRange's zero and equality as ImageRequestState, ParagraphInfo and SeekCallbacks name them, imported by name. */
public final class TextRangeJoins {
    private TextRangeJoins() {}

    /** TextRange's Zero and equality over packed ranges (the value class's own members are mangled). */
    public static final class TextRanges {
        public static final long ZERO = TextRangeKt.TextRange(0);

        /**
         * Two packed ranges are equal exactly when start and end both match, so plain long
         * equality is enough.
         */
        public static boolean same(long a, long b) {
            return a == b;
        }
    }
}
