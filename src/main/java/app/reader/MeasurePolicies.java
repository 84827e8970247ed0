/*
 * Implements ten fixed Compose measure strategies plus a fallback, chosen by the integer type
 * given at construction, and measure switches on that type on every call. The child-measuring
 * types measure each child with the incoming constraints. They size the layout from the largest
 * child or from the constraint bounds, then pass the placeables to a placement object that
 * positions them. The size-only types never measure their children. The fallback places the child
 * with layout id "action" at the right edge beside the child with id "text" and aligns them by
 * baseline. Shared instances for types 0 through 9 are created once in the static block.
 */
package app.reader;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

// Measure policies, selected by type.
public final class MeasurePolicies implements MeasurePolicy2 {
    /**
     * Selects the branch in measure. Values 0 to 9 have their own cases, and any other value takes
     * the action-and-text fallback.
     */
    public final int type;

    public static final MeasurePolicies overlayPolicy;
    public static final MeasurePolicies rowPolicy;
    public static final MeasurePolicies columnPolicy;
    public static final MeasurePolicies centerBoxPolicy;
    public static final MeasurePolicies fixedBoxPolicy;
    public static final MeasurePolicies spacerPolicy;
    /**
     * Shared placement object used by type 5; types 3, 4, 6 and 9 allocate a new EmptyPlaceholder
     * on each call instead.
     */
    public static final EmptyPlaceholder emptyLayout = new EmptyPlaceholder(23);
    public static final MeasurePolicies wrapPolicy;
    public static final MeasurePolicies fixedSizePolicy;
    public static final MeasurePolicies minMaxPolicy;
    public static final MeasurePolicies paddedPolicy;

    public MeasurePolicies(int type) {
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (type) {
            // Sizes the layout to the largest child in each dimension, measured independently, so
            // the width and height may come from different children.
            case 0: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = MeasureCalls.measure((Measurable) measurables.get(i), constraints);
                    maxWidth = Math.max(maxWidth, measure.getWidth());
                    maxHeight = Math.max(maxHeight, measure.getHeight());
                    placeables.add(measure);
                }
                // With no children the loop leaves the size at 0 by 0, so the minimum constraints
                // are used instead.
                if (measurables.isEmpty()) {
                    maxWidth = MeasureCalls.minWidth(constraints);
                    maxHeight = MeasureCalls.minHeight(constraints);
                }
                return measureScope.layout(
                    maxWidth, 
                    maxHeight, 
                    MapsKt.emptyMap(), 
                    new RowColumnMeasure(0, placeables));
            }
            case 1: {
                MeasureResult layout;
                int size = measurables.size();
                Map alignment = MapsKt.emptyMap();
                // Zero children give a 0 by 0 layout with no placement work, ignoring the minimum
                // constraints.
                if (size != 0) {
                    // A single child skips the list and sizes the layout exactly to itself.
                    if (size == 1) {
                        Placeable measure = MeasureCalls.measure((Measurable) measurables.get(0), constraints);
                        layout = measureScope.layout(
                            measure.getWidth(), 
                            measure.getHeight(), 
                            alignment, 
                            new SinglePlaceMeasure(measure, 1));
                    } else {
                        List<Placeable> placeables = new ArrayList<>(measurables.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        int size2 = measurables.size();
                        for (int i = 0; i < size2; i++) {
                            Placeable measure = MeasureCalls.measure((Measurable) measurables.get(i), constraints);
                            maxWidth = Math.max(maxWidth, measure.getWidth());
                            maxHeight = Math.max(maxHeight, measure.getHeight());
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
            // Measures every child but reports the maximum constraint size, whatever the children
            // measured.
            case 2: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(MeasureCalls.measure((Measurable) measurables.get(i), constraints));
                }
                return measureScope.layout(
                    MeasureCalls.maxWidth(constraints), 
                    MeasureCalls.maxHeight(constraints), 
                    MapsKt.emptyMap(), 
                    new WrapMeasure(0, placeables));
            }
            // Types 3, 4 and 6 behave the same: no child is measured and the layout takes the
            // minimum constraint size.
            case 3:
                return measureScope.layout(
                    MeasureCalls.minWidth(constraints), 
                    MeasureCalls.minHeight(constraints), 
                    MapsKt.emptyMap(), 
                    new EmptyPlaceholder(23));
            case 4:
                return measureScope.layout(
                    MeasureCalls.minWidth(constraints), 
                    MeasureCalls.minHeight(constraints), 
                    MapsKt.emptyMap(), 
                    new EmptyPlaceholder(23));
            // Takes the maximum constraint size without measuring any child.
            case 5:
                return measureScope.layout(
                    MeasureCalls.maxWidth(constraints), 
                    MeasureCalls.maxHeight(constraints), 
                    MapsKt.emptyMap(), 
                    emptyLayout);
            case 6:
                return measureScope.layout(
                    MeasureCalls.minWidth(constraints), 
                    MeasureCalls.minHeight(constraints), 
                    MapsKt.emptyMap(), 
                    new EmptyPlaceholder(23));
            // Sizes like type 0 but has no empty-list fallback, so no children gives 0 by 0.
            case 7: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = MeasureCalls.measure((Measurable) measurables.get(i), constraints);
                    maxWidth = Math.max(maxWidth, measure.getWidth());
                    maxHeight = Math.max(maxHeight, measure.getHeight());
                    placeables.add(measure);
                }
                return measureScope.layout(
                    maxWidth, 
                    maxHeight, 
                    MapsKt.emptyMap(), 
                    new WrapMeasure(1, placeables));
            }
            case 8: {
                List<Placeable> placeables = new ArrayList<>(measurables.size());
                // Integer.MIN_VALUE is what Placeable.get returns when a child lacks that
                // alignment line, so it also marks "none found yet" here.
                int minAlignment = Integer.MIN_VALUE;
                int maxAlignment = Integer.MIN_VALUE;
                int maxHeight = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Placeable measure = MeasureCalls.measure((Measurable) measurables.get(i), constraints);
                    placeables.add(measure);
                    if (measure.get(AlignmentLineKt.getFirstBaseline()) != Integer.MIN_VALUE) {
                        // Keeps the smallest first baseline seen across the children.
                        if (minAlignment == Integer.MIN_VALUE || measure.get(AlignmentLineKt.getFirstBaseline()) < minAlignment) {
                            minAlignment = measure.get(AlignmentLineKt.getFirstBaseline());
                        }
                    }
                    if (measure.get(AlignmentLineKt.getLastBaseline()) != Integer.MIN_VALUE) {
                        // Keeps the largest last baseline seen across the children.
                        if (maxAlignment == Integer.MIN_VALUE || measure.get(AlignmentLineKt.getLastBaseline()) > maxAlignment) {
                            maxAlignment = measure.get(AlignmentLineKt.getLastBaseline());
                        }
                    }
                    maxHeight = Math.max(maxHeight, measure.getHeight());
                }
                // Equal or missing baselines pick Dimens.baseHeight, otherwise Dimens.minHeight is
                // used, and the result is never less than the tallest child. For example, a first
                // baseline of 20 and a last of 44 differ, so minHeight applies.
                int layoutHeight = Math.max(MeasureCalls.roundToPx(measureScope, 
                    (minAlignment == maxAlignment || (minAlignment == Integer.MIN_VALUE || maxAlignment == Integer.MIN_VALUE)) ? Dimens.baseHeight : Dimens.minHeight
                ), maxHeight);
                return measureScope.layout(
                    MeasureCalls.maxWidth(constraints), 
                    layoutHeight, 
                    MapsKt.emptyMap(), 
                    new MinMaxMeasure(placeables, layoutHeight, 1)
                );
            }
            case 9: {
                // An unbounded dimension becomes 0 instead of taking its maximum.
                int width = MeasureCalls.hasBoundedWidth(constraints) ? MeasureCalls.maxWidth(constraints) : 0;
                int height = MeasureCalls.hasBoundedHeight(constraints) ? MeasureCalls.maxHeight(constraints) : 0;
                return measureScope.layout(
                    width, 
                    height, 
                    MapsKt.emptyMap(), 
                    new EmptyPlaceholder(23));
            }
            default: {
                // Only the first child tagged "action" is used, paired with the first child tagged
                // "text". If no action exists, the final throw raises NoSuchElementException.
                int actionY = 0;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable actionMeasurable = (Measurable) measurables.get(i);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(actionMeasurable), "action")) {
                        Placeable action = MeasureCalls.measure(actionMeasurable, constraints);
                        // Width left for the text after the action and the spacing, but never
                        // below the minimum width. For example, a maximum of 200, an action 48
                        // wide and spacing of 8 give 144.
                        int available = MeasureCalls.maxWidth(constraints) - action.getWidth() - MeasureCalls.roundToPx(measureScope, Dimens.spacing);
                        int textMaxWidth = Math.max(available, MeasureCalls.minWidth(constraints));
                        int size2 = measurables.size();
                        for (int k = 0; k < size2; k++) {
                            Measurable textMeasurable = (Measurable) measurables.get(k);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                                // The text is measured through MeasureCalls.copy, with
                                // textMaxWidth passed as its maximum-width argument.
                                Placeable text = MeasureCalls.measure(textMeasurable, MeasureCalls.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                                int firstAlignment = text.get(AlignmentLineKt.getFirstBaseline());
                                int lastAlignment = text.get(AlignmentLineKt.getLastBaseline());
                                // Right-aligns the action against the maximum width.
                                int actionX = MeasureCalls.maxWidth(constraints) - action.getWidth();
                                int textY;
                                int height;
                                // One line or no baselines: the row is at least the base height or
                                // the action's height, and the text is centred vertically in it.
                                if (firstAlignment == lastAlignment
                                    || (firstAlignment == Integer.MIN_VALUE || lastAlignment == Integer.MIN_VALUE)) {
                                    height = Math.max(MeasureCalls.roundToPx(measureScope, Dimens.baseHeight), action.getHeight());
                                    textY = (height - text.getHeight()) / 2;
                                    // If the action has a baseline, it is shifted so that baseline
                                    // lines up with the text's first baseline; otherwise actionY
                                    // stays 0. For example, height 48 and text 20 tall give textY
                                    // 14, and a text baseline of 15 with an action baseline of 10
                                    // gives actionY 19.
                                    int actionAlignment = action.get(AlignmentLineKt.getFirstBaseline());
                                    if (actionAlignment != Integer.MIN_VALUE) {
                                        actionY = firstAlignment + textY - actionAlignment;
                                    }
                                } else {
                                    // Several lines: the text moves so its first baseline sits at
                                    // Dimens.startInset, the height grows to fit it, and the
                                    // action is centred vertically.
                                    textY = MeasureCalls.roundToPx(measureScope, Dimens.startInset) - firstAlignment;
                                    height = Math.max(MeasureCalls.roundToPx(measureScope, Dimens.minHeight), text.getHeight() + textY);
                                    actionY = (height - action.getHeight()) / 2;
                                }
                                return measureScope.layout(
                                    MeasureCalls.maxWidth(constraints), 
                                    height, 
                                    MapsKt.emptyMap(), 
                                    new CenterMeasure(text, textY, action, actionX, actionY));
                            }
                        }
                        // Reached when an action exists but no child is tagged "text".
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    static {
        // Type values 0 to 9 map to these fields in order; no shared instance exists for the
        // fallback branch.
        overlayPolicy = new MeasurePolicies(0);
        rowPolicy = new MeasurePolicies(1);
        columnPolicy = new MeasurePolicies(2);
        centerBoxPolicy = new MeasurePolicies(3);
        fixedBoxPolicy = new MeasurePolicies(4);
        spacerPolicy = new MeasurePolicies(5);
        wrapPolicy = new MeasurePolicies(6);
        fixedSizePolicy = new MeasurePolicies(7);
        minMaxPolicy = new MeasurePolicies(8);
        paddedPolicy = new MeasurePolicies(9);
    }
}
