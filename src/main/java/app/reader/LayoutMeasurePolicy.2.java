package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Measure policies, selected by type.
public final class LayoutMeasurePolicy implements MeasurePolicy2 {
    public final int type;

    public static final LayoutMeasurePolicy overlayPolicy;
    public static final LayoutMeasurePolicy rowPolicy;
    public static final LayoutMeasurePolicy columnPolicy;
    public static final LayoutMeasurePolicy centerBoxPolicy;
    public static final LayoutMeasurePolicy fixedBoxPolicy;
    public static final LayoutMeasurePolicy spacerPolicy;
    public static final EmptyPlaceholder emptyLayout = new EmptyPlaceholder(23);
    public static final LayoutMeasurePolicy wrapPolicy;
    public static final LayoutMeasurePolicy fixedSizePolicy;
    public static final LayoutMeasurePolicy minMaxPolicy;
    public static final LayoutMeasurePolicy paddedPolicy;

    public LayoutMeasurePolicy(int type) {
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (type) {
            // Every child gets the same incoming constraints and the layout takes the largest
            // child width and height; with no children it falls back to the minimum constraints
            // instead of 0 x 0.
            case 0: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = ((Measurable) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, measure.width);
                    maxHeight = Math.max(maxHeight, measure.height);
                    placeables.add(measure);
                }
                // Checked after the loop because the loop leaves both sizes at 0 when there are no
                // children.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.minWidth(constraints);
                    maxHeight = Constraints.minHeight(constraints);
                }
                return measureScope.layout(
                    maxWidth, 
                    maxHeight, 
                    Alignment.defaultAlignment, 
                    new RowColumnMeasure(0, placeables));
            }
            case 1: {
                MeasureResult layout;
                int size = measurables.size();
                Alignment alignment = Alignment.defaultAlignment;
                // Zero children give a 0 x 0 layout, one child skips the list allocation, and more
                // children are sized to the largest width and height seen.
                if (size != 0) {
                    if (size == 1) {
                        Placeable measure = ((Measurable) measurables.get(0)).measure(constraints);
                        layout = measureScope.layout(
                            measure.width, 
                            measure.height, 
                            alignment, 
                            new SinglePlaceMeasure(measure, 1));
                    } else {
                        List<Placeable> placeables = new ArrayList<>(measurables.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        int size2 = measurables.size();
                        for (int i = 0; i < size2; i++) {
                            Placeable measure = ((Measurable) measurables.get(i)).measure(constraints);
                            maxWidth = Math.max(maxWidth, measure.width);
                            maxHeight = Math.max(maxHeight, measure.height);
                            placeables.add(measure);
                        }
                        layout = measureScope.layout(
                            maxWidth, 
                            maxHeight, 
                            alignment, 
                            new RowColumnMeasure(1, placeables));
                    }
                } else {
                    layout = measureScope.layout(
                        0, 
                        0, 
                        alignment, 
                        EmptyMeasureResult.INSTANCE);
                }
                return layout;
            }
            // Children are measured but ignored for sizing; the layout always fills the maximum
            // constraints.
            case 2: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }
                return measureScope.layout(
                    Constraints.maxWidth(constraints), 
                    Constraints.maxHeight(constraints), 
                    Alignment.defaultAlignment, 
                    new WrapMeasure(0, placeables));
            }
            // Cases 3, 4 and 6 behave identically: minimum size with no placed content.
            case 3:
                return measureScope.layout(
                    Constraints.minWidth(constraints), 
                    Constraints.minHeight(constraints), 
                    Alignment.defaultAlignment, 
                    new EmptyPlaceholder(23));
            case 4:
                return measureScope.layout(
                    Constraints.minWidth(constraints), 
                    Constraints.minHeight(constraints), 
                    Alignment.defaultAlignment, 
                    new EmptyPlaceholder(23));
            // Fills the maximum constraints and reuses the shared emptyLayout rather than
            // allocating a new placeholder.
            case 5:
                return measureScope.layout(
                    Constraints.maxWidth(constraints), 
                    Constraints.maxHeight(constraints), 
                    Alignment.defaultAlignment, 
                    emptyLayout);
            case 6:
                return measureScope.layout(
                    Constraints.minWidth(constraints), 
                    Constraints.minHeight(constraints), 
                    Alignment.defaultAlignment, 
                    new EmptyPlaceholder(23));
            // Like case 0 but with no empty-list fallback, so zero children give 0 x 0.
            case 7: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = ((Measurable) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, measure.width);
                    maxHeight = Math.max(maxHeight, measure.height);
                    placeables.add(measure);
                }
                return measureScope.layout(
                    maxWidth, 
                    maxHeight, 
                    Alignment.defaultAlignment, 
                    new WrapMeasure(1, placeables));
            }
            // Integer.MIN_VALUE marks an absent alignment line; the smallest first line and the
            // largest second line across children are tracked separately.
            case 8: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int minAlignment = Integer.MIN_VALUE;
                int maxAlignment = Integer.MIN_VALUE;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = ((Measurable) measurables.get(i)).measure(constraints);
                    placeables.add(measure);
                    if (measure.get(AnimationSpecs.floatSpec) != Integer.MIN_VALUE) {
                        if (minAlignment == Integer.MIN_VALUE || measure.get(AnimationSpecs.floatSpec) < minAlignment) {
                            minAlignment = measure.get(AnimationSpecs.floatSpec);
                        }
                    }
                    if (measure.get(AnimationSpecs.offsetSpec) != Integer.MIN_VALUE) {
                        if (maxAlignment == Integer.MIN_VALUE || measure.get(AnimationSpecs.offsetSpec) > maxAlignment) {
                            maxAlignment = measure.get(AnimationSpecs.offsetSpec);
                        }
                    }
                    maxHeight = Math.max(maxHeight, measure.height);
                }
                // When either line is missing, or both coincide, the shorter baseHeight applies;
                // otherwise minHeight. Children taller than that still win.
                int layoutHeight = Math.max(measureScope.roundToPx(
                    (minAlignment == maxAlignment || (minAlignment == Integer.MIN_VALUE || maxAlignment == Integer.MIN_VALUE)) ? Dimens.baseHeight : Dimens.minHeight
                ), maxHeight);
                return measureScope.layout(
                    Constraints.maxWidth(constraints), 
                    layoutHeight, 
                    Alignment.defaultAlignment, 
                    new MinMaxMeasure(placeables, layoutHeight, 1)
                );
            }
            case 9: {
                // An unbounded axis would report a huge maximum, so it collapses to 0 instead.
                int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                return measureScope.layout(
                    width, 
                    height, 
                    Alignment.defaultAlignment, 
                    new EmptyPlaceholder(23));
            }
            // Needs one child with layout id "action" and one with "text"; if either is missing a
            // NoSuchElementException is thrown. Only the first match of each is used.
            default: {
                int actionY = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable actionMeasurable = (Measurable) measurables.get(i);
                    if (KtUtils.areEqual(KtUtils.getLayoutId(actionMeasurable), "action")) {
                        Placeable action = actionMeasurable.measure(constraints);
                        // Text gets the width left after the action and spacing, but never less
                        // than the minimum width; for example a 400 px max, 100 px action and 16
                        // px spacing leave 284 px.
                        int available = Constraints.maxWidth(constraints) - action.width - measureScope.roundToPx(Dimens.spacing);
                        int textMaxWidth = Math.max(available, Constraints.minWidth(constraints));
                        int size2 = measurables.size();
                        for (int k = 0; k < size2; k++) {
                            Measurable textMeasurable = (Measurable) measurables.get(k);
                            if (KtUtils.areEqual(KtUtils.getLayoutId(textMeasurable), "text")) {
                                // Only the max width is replaced, so the text stays within the
                                // narrowed width while other bounds come from the original
                                // constraints.
                                Placeable text = textMeasurable.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                                int firstAlignment = text.get(AnimationSpecs.floatSpec);
                                int lastAlignment = text.get(AnimationSpecs.offsetSpec);
                                // The action is pinned to the right edge.
                                int actionX = Constraints.maxWidth(constraints) - action.width;
                                int textY;
                                int height;
                                // Single-line or line-less text: the row is centred vertically and
                                // the action is shifted to share the text's first alignment line
                                // when it has one, otherwise it stays at the top.
                                if (firstAlignment == lastAlignment
                                    || (firstAlignment == Integer.MIN_VALUE || lastAlignment == Integer.MIN_VALUE)) {
                                    height = Math.max(measureScope.roundToPx(Dimens.baseHeight), action.height);
                                    textY = (height - text.height) / 2;
                                    int actionAlignment = action.get(AnimationSpecs.floatSpec);
                                    if (actionAlignment != Integer.MIN_VALUE) {
                                        actionY = firstAlignment + textY - actionAlignment;
                                    }
                                } else {
                                    // Multi-line text: the first line sits at startInset from the
                                    // top and the action is centred against the full height.
                                    textY = measureScope.roundToPx(Dimens.startInset) - firstAlignment;
                                    height = Math.max(measureScope.roundToPx(Dimens.minHeight), text.height + textY);
                                    actionY = (height - action.height) / 2;
                                }
                                return measureScope.layout(
                                    Constraints.maxWidth(constraints), 
                                    height, 
                                    Alignment.defaultAlignment, 
                                    new CenterMeasure(text, textY, action, actionX, actionY));
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    static {
        // Type numbers must match the switch cases in measure.
        overlayPolicy = new LayoutMeasurePolicy(0);
        rowPolicy = new LayoutMeasurePolicy(1);
        columnPolicy = new LayoutMeasurePolicy(2);
        centerBoxPolicy = new LayoutMeasurePolicy(3);
        fixedBoxPolicy = new LayoutMeasurePolicy(4);
        spacerPolicy = new LayoutMeasurePolicy(5);
        wrapPolicy = new LayoutMeasurePolicy(6);
        fixedSizePolicy = new LayoutMeasurePolicy(7);
        minMaxPolicy = new LayoutMeasurePolicy(8);
        paddedPolicy = new LayoutMeasurePolicy(9);
    }
}
