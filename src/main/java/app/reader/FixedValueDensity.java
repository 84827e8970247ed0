/*
 * Wraps another PaddingValues and overrides one value: getFixed returns the float given at
 * construction, while the delegate value and both direction-dependent offsets are forwarded
 * unchanged to the wrapped instance.
 */
package app.reader;

import androidx.compose.ui.unit.LayoutDirection;
import app.reader.MaterialComponentJoins.PaddingValues;

public final class FixedValueDensity implements PaddingValues {
    /**
     * Must be non-null, since every forwarding call dereferences it.
     */
    public final PaddingValues delegate;
    public final float fixedValue;

    public FixedValueDensity(PaddingValues paddingValues, float f) {
        this.delegate = paddingValues;
        this.fixedValue = f;
    }

    @Override
    public final float getFixed() {
        return this.fixedValue;
    }

    @Override
    public final float getDelegateValue() {
        return this.delegate.getDelegateValue();
    }

    @Override
    public final float getStartOffset(LayoutDirection layoutDirection) {
        return this.delegate.getStartOffset(layoutDirection);
    }

    @Override
    public final float getEndOffset(LayoutDirection layoutDirection) {
        return this.delegate.getEndOffset(layoutDirection);
    }
}
