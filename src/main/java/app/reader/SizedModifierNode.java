/*
 * A fixed-size placeable that reports no alignment lines and does nothing when placed. Every kind
 * packs the measured size the same way.
 */
package app.reader;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

public final class SizedModifierNode extends MeasuredBox {
    public final int kind;

    public SizedModifierNode(int width, int height, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Width goes in the high 32 bits and height in the low 32. Masking the height
                // stops sign extension from overwriting the width. Example: width 3 and height 5
                // give 0x0000000300000005.
                setMeasuredSize(height & 0xFFFFFFFFL | ((long) width) << 32);
                break;
            case 2:
                setMeasuredSize(0xFFFFFFFFL & height | ((long) width) << 32);
                break;
            default:
                setMeasuredSize(0xFFFFFFFFL & height | ((long) width) << 32);
                break;
        }
    }

    @Override
    public final int alignmentPosition(AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                // In Compose, Integer.MIN_VALUE marks an alignment line as unspecified; every kind
                // returns it.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    private final void placeAtIgnored(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeWithLayerIgnored(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeUnused(long position, float zIndex, Function1 layerBlock) {
    }
}
