/*
 * Draws a rounded-corner outline whose four corner radii come from animatables kept in a shared
 * CornerState. Each createOutline call first records the current size on the state. It then
 * publishes a clamp range from zero to half the height into progressState and creates any missing
 * corner animatable from the state's CornerShape, converted to pixels. Finally it clamps each
 * animatable's current value into that range. The four clamped pixel sizes go to a RoundedCorners
 * shape, which produces the Outline, so later calls read whatever value each running animation
 * currently holds.
 */
package app.reader;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.reader.DefaultFactoryJoins.MutableStates;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AnimatedCurveShape implements OutlineShape {
    public final CornerState state;
    public final MutableState progressState;

    public AnimatedCurveShape(CornerState state) {
        this.state = state;
        // Holds 0..1 only until the first createOutline call replaces it with the height-based
        // range.
        this.progressState = MutableStates.mutableStateOf(new ClosedFloatRange(0.0f, 1.0f));
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        CornerState cornerState = this.state;
        // The size must be stored before the corner conversions below, because each toPx call
        // reads cornerState.size.
        cornerState.size = size;
        // Corner radii are clamped to half of the shape's height.
        ClosedFloatRange range = new ClosedFloatRange(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2);
        MutableState settableValue = this.progressState;
        ((SnapshotMutableState) settableValue).setValue(range);
        CornerShape shape = cornerState.shape;
        Animatable topStart = cornerState.topStartValue;
        // Each corner animatable is created once, seeded with the CornerShape corner in pixels for
        // the size and density at that moment. Later calls reuse it instead of re-deriving from
        // the shape.
        if (topStart == null) {
            topStart = Fallback.animatableOf(shape.topStart.toPx(cornerState.size, cornerState.density));
            cornerState.topStartValue = topStart;
        }
        // coerceIn keeps a corner between zero and half the height, so an animation overshooting
        // that bound never yields an oversized radius.
        float floatValue = ((Number) RangesKt.coerceIn(((Number) topStart.getValue()).floatValue(), (ClosedFloatingPointRange) ((SnapshotMutableState) settableValue).getValue())).floatValue();
        PixelCornerSize topStartSize = new PixelCornerSize(floatValue);
        Animatable topEnd = cornerState.topEndValue;
        if (topEnd == null) {
            topEnd = Fallback.animatableOf(shape.topEnd.toPx(cornerState.size, cornerState.density));
            cornerState.topEndValue = topEnd;
        }
        float floatValue2 = ((Number) RangesKt.coerceIn(((Number) topEnd.getValue()).floatValue(), (ClosedFloatingPointRange) ((SnapshotMutableState) settableValue).getValue())).floatValue();
        PixelCornerSize topEndSize = new PixelCornerSize(floatValue2);
        Animatable bottomStart = cornerState.bottomStartValue;
        if (bottomStart == null) {
            bottomStart = Fallback.animatableOf(shape.bottomStart.toPx(cornerState.size, cornerState.density));
            cornerState.bottomStartValue = bottomStart;
        }
        float floatValue3 = ((Number) RangesKt.coerceIn(((Number) bottomStart.getValue()).floatValue(), (ClosedFloatingPointRange) ((SnapshotMutableState) settableValue).getValue())).floatValue();
        PixelCornerSize bottomStartSize = new PixelCornerSize(floatValue3);
        Animatable bottomEnd = cornerState.bottomEndValue;
        if (bottomEnd == null) {
            bottomEnd = Fallback.animatableOf(shape.bottomEnd.toPx(cornerState.size, cornerState.density));
            cornerState.bottomEndValue = bottomEnd;
        }
        float floatValue4 = ((Number) RangesKt.coerceIn(((Number) bottomEnd.getValue()).floatValue(), (ClosedFloatingPointRange) ((SnapshotMutableState) settableValue).getValue())).floatValue();
        PixelCornerSize bottomEndSize = new PixelCornerSize(floatValue4);
        return new RoundedCorners(topStartSize, topEndSize, bottomEndSize, bottomStartSize).createOutline(size, layoutDirection, density);
    }
}
