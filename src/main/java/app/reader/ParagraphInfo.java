/*
 * Records where one Paragraph sits in a longer text: its character range, its line range and its
 * vertical span from top to bottom. mapOffset shifts a packed text range by startIndex, and
 * mapLine clamps an index and rebases it. offsetTop and offsetBottom shift a rect by top in
 * opposite directions. equals, hashCode and toString cover all seven fields.
 */
package app.reader;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRangeKt;
import app.reader.TextRangeJoins.TextRanges;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex,
            int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final ParagraphRect offsetTop(ParagraphRect position) {
        // The long packs two float bit patterns: x, here 0, in the high 32 bits and top in the low
        // 32. translate therefore receives the offset (0, top).
        return position.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Start sits in the high 32 bits and end in the low 32, and each gets startIndex added. With
     * startIndex 100, the local range 3..7 becomes 103..107. With converge set, a range equal to
     * TextRanges.ZERO comes back unshifted.
     */
    public final long mapOffset(long offset, boolean converge) {
        if (converge) {
            long zero = TextRanges.ZERO;
            if (TextRanges.same(offset, zero)) {
                return zero;
            }
        }
        int startIndex = this.startIndex;
        return TextRangeKt.TextRange((int) (offset >> 32) + startIndex, (int) (offset & 0xffffffffL) + startIndex);
    }

    /**
     * Passes (0, -top), the opposite of offsetTop's offset.
     */
    public final ParagraphRect offsetBottom(ParagraphRect position) {
        float shift = -this.top;
        return position.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL);
    }

    /**
     * Clamps into startIndex..endIndex and then subtracts startIndex. With 100..150, an input of
     * 170 gives 50 and an input of 90 gives 0. coerceIn throws if startIndex exceeds endIndex.
     */
    public final int mapLine(int lineIndex) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        return RangesKt.coerceIn(lineIndex, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
                // which matches Float.hashCode.
                if (paragraph.equals(other.paragraph) && startIndex == other.startIndex && endIndex == other.endIndex
                        && startLineIndex == other.startLineIndex && endLineIndex == other.endLineIndex
                        && Float.compare(top, other.top) == 0 && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = paragraph.hashCode() * 31;
        int withStart = IdFormatter.combineInt(this.startIndex, result, 31);
        int withEnd = IdFormatter.combineInt(this.endIndex, withStart, 31);
        int withStartLine = IdFormatter.combineInt(startLineIndex, withEnd, 31);
        int withEndLine = IdFormatter.combineInt(endLineIndex, withStartLine, 31);
        int withTop = IdFormatter.combineFloat(top, withEndLine, 31);
        return Float.hashCode(bottom) + withTop;
    }

    @Override
    public final String toString() {
        return IdFormatter.finishWithFloat(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex)
                .append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=")
                .append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
