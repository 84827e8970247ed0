package app.reader;

/**
 * Measures and places children along one main axis and one cross axis.
 */
public interface LayoutCalculator {
    void calculateAlignment(int size, MeasuringScope scope, int[] sizes, int[] positions);

    int getCrossAxisSize(PlacedItem item);

    int getMainAxisSize(PlacedItem item);

    /**
     * Returns packed values as one long.
     */
    long getSpacing(int first, int second, int third, boolean flag);

    MeasuredLayout measureChildren(PlacedItem[] items, MeasuringScope scope, int[] positions, int mainSize, int crossSize, int[] alignments, int offset, int start, int end);
}
