/*
 * Adapts an InsetValues to the FloatSource interface, returning the padding for each edge. Every
 * method switches on kind, but both branches call the same padding method, so kind has no effect
 * on results. left and right pass the layout direction through to the padding, while top and
 * bottom take none.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import androidx.compose.ui.unit.LayoutDirection;

public final class FloatProvider2 implements FloatSource {
    public final int kind;
    public final InsetValues padding;

    /**
     * The argument order is padding, then kind, which is the reverse of the field order.
     */
    public FloatProvider2(InsetValues paddingValues, int n) {
        this.kind = n;
        this.padding = paddingValues;
    }

    @Override
    public final float left(LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 0:
                return this.padding.leftPadding(layoutDirection);
            default:
                return this.padding.leftPadding(layoutDirection);
        }
    }

    @Override
    public final float top() {
        switch (this.kind) {
            case 0:
                return this.padding.topPadding();
            default:
                return this.padding.topPadding();
        }
    }

    @Override
    public final float right(LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 0:
                return this.padding.rightPadding(layoutDirection);
            default:
                return this.padding.rightPadding(layoutDirection);
        }
    }

    @Override
    public final float bottom() {
        switch (this.kind) {
            case 0:
                return this.padding.bottomPadding();
            default:
                return this.padding.bottomPadding();
        }
    }
}
