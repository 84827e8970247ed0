package app.reader;

public final class VerticalScrollModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ResultProvider textLayoutResultProvider;
    public final TextTransform transformedText;
    public final ScrollerPosition scrollerPosition;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transformedText, ResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Equality covers all four constructor values, and hashCode mixes the same four.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        if (!Equality.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) || this.cursorOffset != verticalScrollModifier.cursorOffset || !Equality.areEqual(this.transformedText, verticalScrollModifier.transformedText) || !Equality.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override // app.reader.MeasureModifier
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // Measure with unbounded height, then clamp the reported height to the incoming maximum
        PlaceableItem placeable = measurable.measure(ConstraintValues.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is capped at the incoming maximum. For example, a 1200-tall child
        // under a 400 maximum lays out as 400 tall while keeping its own width.
        int height = Math.min(placeable.height, ConstraintValues.maxHeight(constraints));
        int width = placeable.width;
        IndexedPlacement placement = new IndexedPlacement(this, placeable, height, 4);
        return measureScope.layout(width, height, AlignmentLineMaps.EMPTY, placement);
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + IdFormatter.combineHashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
