/*
 * Places a content box inside a larger space by a horizontal and a vertical bias. The offset is
 * half the free space times (1 + bias), so -1 gives the start, 0 the centre and 1 the end. Sizes
 * and the returned offset pack x into the high 32 bits and y into the low 32.
 */
package app.reader;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // j2 is the space and j the content, so f is half the free width.
        int i = (int) (j2 >> 32);
        int i2 = (int) (j >> 32);
        float f = (i - i2) / 2.0f;
        int i3 = (int) (j2 & 4294967295L);
        int i4 = (int) (j & 4294967295L);
        float f2 = (i3 - i4) / 2.0f;
        // In right-to-left layouts the horizontal bias is negated, which swaps start and end.
        float f3 = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias;
        float f4 = 1;
        // Example: width 100 in a space of 300 with bias 0.5 gives 100 × 1.5 = 150.
        float f5 = f * (f3 + f4);
        float f6 = f2 * (f4 + this.verticalBias);
        int round = Math.round(f5);
        // Masking y to 32 bits keeps a negative y from overwriting x.
        return Math.round(f6) & 4294967295L | (long) round << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return IdFormatter.finishWithFloat(sb, this.verticalBias, ')');
    }
}
