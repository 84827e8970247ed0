/*
 * Layout modifier for a scrollable text field that lets its content measure taller than the space
 * given and then reports only the allowed height. measure passes the clamped height, the measured
 * Placeable and this modifier to an IndexedPlacement that becomes the layout's placement block.
 * The scroller position, cursor offset, transformed text and layout-result provider it keeps are
 * compared field by field in equals and hashCode.
 */
package app.reader;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements MeasureModifier {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final TransformedText transformedText;
    public final TextFieldScrollerPosition scrollerPosition;

    public VerticalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        // All four fields must match; the provider function is compared with Intrinsics.areEqual,
        // which relies on that function's own equals.
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) || this.cursorOffset != verticalScrollModifier.cursorOffset || !Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override // app.reader.MeasureModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measure with unbounded height, then clamp the reported height to the incoming maximum
        Placeable placeable = MeasureCalls.measure(measurable, MeasureCalls.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: content measuring 900 px against a maximum of 300 px lays out 300 tall while
        // the Placeable stays 900 tall; content no taller than the maximum keeps its own height.
        int height = Math.min(placeable.getHeight(), MeasureCalls.maxHeight(constraints));
        // Width comes straight from the placeable; only the height is clamped.
        int width = placeable.getWidth();
        IndexedPlacement placement = new IndexedPlacement(this, placeable, height, 4);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider in that order,
        // the same fields equals checks.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + IdFormatter.combineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
