/*
 * Measures and places slider parts in one of three layouts chosen by mode. Mode 0 takes the full
 * maximum size and hands placement to a dispatcher lambda. Mode 1 lays out a range slider with
 * start and end thumbs around one track, and any other mode lays out a single-thumb slider,
 * horizontal or vertical. The slider modes find each child by layout id and measure the track with
 * room left for the thumbs. They write the resulting size and pixel bounds back into the shared
 * state object, then place the thumbs at positions derived from the state's fractions. The state
 * must match the mode, since it is cast without checks.
 */
package app.reader;

import app.reader.ButtonColorSliderToolbarJoins.DualThumbSliderState;
import app.reader.ButtonColorSliderToolbarJoins.RangeSliderComponent;
import app.reader.ButtonColorSliderToolbarJoins.RangeSliderPlacement;
import app.reader.ButtonColorSliderToolbarJoins.SliderComponent;
import app.reader.ButtonColorSliderToolbarJoins.SliderModel;
import app.reader.ButtonColorSliderToolbarJoins.SliderPlacement;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;

public final class SliderLayoutMeasurePolicy implements MeasurePolicy2 {
    public final int mode;
    /**
     * In the slider modes this is cast to DualThumbSliderState for mode 1 and to SliderModel
     * otherwise.
     */
    public final Object state;

    public SliderLayoutMeasurePolicy(int mode, Object obj) {
        this.mode = mode;
        this.state = obj;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                // Mode 0 always takes the largest size the constraints allow and leaves placing
                // the children to the dispatcher.
                int width = MeasureCalls.maxWidth(constraints);
                int height = MeasureCalls.maxHeight(constraints);
                LambdaDispatcher2 placement = new LambdaDispatcher2(22, list, this);
                return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
            }
            case 1: {
                DualThumbSliderState rangeState = (DualThumbSliderState) this.state;
                int steps = rangeState.steps;
                MutableIntState totalWidth = rangeState.totalWidth;
                float[] tickFractions = rangeState.tickFractions;
                int count = list.size();
                // Each search takes the first child whose layout id matches. Because of the
                // nesting, the end thumb is looked for only after the start thumb is found, and
                // the track only after both.
                for (int startIndex = 0; startIndex < count; startIndex++) {
                    Measurable startMeasurable = (Measurable) list.get(startIndex);
                    if (LayoutIdKt.getLayoutId(startMeasurable) == RangeSliderComponent.STARTTHUMB) {
                        Placeable startThumb = MeasureCalls.measure(startMeasurable, constraints);
                        int endCount = list.size();
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            Measurable endMeasurable = (Measurable) list.get(endIndex);
                            if (LayoutIdKt.getLayoutId(endMeasurable) == RangeSliderComponent.ENDTHUMB) {
                                Placeable endThumb = MeasureCalls.measure(endMeasurable, constraints);
                                int trackCount = list.size();
                                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                                    Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                                    if (LayoutIdKt.getLayoutId(trackMeasurable) == RangeSliderComponent.TRACK) {
                                        // The track is measured narrower by half the two thumb
                                        // widths combined, so each thumb can overhang the track by
                                        // half its width. With 20 px thumbs and a 220 px limit,
                                        // the offset is -20 and the track may take 200 px.
                                        int horizontalOffset = -(startThumb.getWidth() + endThumb.getWidth()) / 2;
                                        int inset = 0;
                                        Placeable track = MeasureCalls.measure(trackMeasurable, MeasureCalls.copy(SliderMeasureTypes.offset(horizontalOffset, 0, 2, constraints), 0, 0, 0, 0, 11));
                                        int trackWidth = track.getWidth();
                                        // The width adds back the half-widths removed above, so
                                        // the example layout is 20 + 200 = 220 px wide. The height
                                        // is that of the tallest of the three parts.
                                        int width = (startThumb.getWidth() + endThumb.getWidth()) / 2 + trackWidth;
                                        int height = Math.max(track.getHeight(), Math.max(startThumb.getHeight(), endThumb.getHeight()));
                                        ((MutableIntState) totalWidth).setIntValue(width);
                                        float total = ((MutableIntState) totalWidth).getIntValue();
                                        float endThumbWidth = ((MutableFloatState) rangeState.endThumbWidth).getFloatValue();
                                        float two = 2;
                                        // The bounds keep half the end thumb and half the start
                                        // thumb inside the total width. With total 220 and both
                                        // thumbs 20 px, maxPx is 210 and minPx is 10. maxPx is
                                        // floored at zero and minPx is capped at maxPx, so minPx
                                        // never exceeds maxPx even when the layout is narrower
                                        // than the thumbs.
                                        float maxPx = Math.max(total - endThumbWidth / two, 0.0f);
                                        float minPx = Math.min(((MutableFloatState) rangeState.startThumbWidth).getFloatValue() / two, maxPx);
                                        // The bounds and raw thumb offsets are rewritten only
                                        // while no drag is in progress. Even then, they change
                                        // only when a stored bound differs from the new one or
                                        // when the active start and end differ. During a drag they
                                        // stay unchanged.
                                        if (!((Boolean) ((State) rangeState.dragging).getValue()).booleanValue() && (rangeState.minPx() != minPx || rangeState.maxPx() != maxPx || rangeState.activeStart() != rangeState.activeEnd())) {
                                            ((MutableFloatState) rangeState.minPxState).setFloatValue(minPx);
                                            ((MutableFloatState) rangeState.maxPxState).setFloatValue(maxPx);
                                            // The offsets are rescaled from the active values onto
                                            // the pixel bounds just stored, so the two bound
                                            // writes above must come first.
                                            float startOffset = rangeState.scaleToOffset(rangeState.minPx(), rangeState.maxPx(), rangeState.activeStart());
                                            ((MutableFloatState) rangeState.rawOffsetStart).setFloatValue(startOffset);
                                            float endOffset = rangeState.scaleToOffset(rangeState.minPx(), rangeState.maxPx(), rangeState.activeEnd());
                                            ((MutableFloatState) rangeState.rawOffsetEnd).setFloatValue(endOffset);
                                        }
                                        float startFraction = rangeState.startFraction();
                                        boolean startAtFirst = Intrinsics.areEqual(startFraction, ArraysKt.firstOrNull(tickFractions));
                                        int endAtEdge = 1;
                                        // A fraction counts as at an edge when it exactly equals
                                        // the first or last tick fraction. With an empty tick
                                        // array both ends are null, so no fraction counts as an
                                        // edge.
                                        int startAtEdge = !startAtFirst && !Intrinsics.areEqual(startFraction, ArraysKt.lastOrNull(tickFractions)) ? 0 : 1;
                                        float endFraction = rangeState.endFraction();
                                        if (!Intrinsics.areEqual(endFraction, ArraysKt.firstOrNull(tickFractions)) && !Intrinsics.areEqual(endFraction, ArraysKt.lastOrNull(tickFractions))) {
                                            endAtEdge = 0;
                                        }
                                        int trackX = startThumb.getWidth() / 2;
                                        int line = track.get(SliderKt.getCornerSizeAlignmentLine());
                                        // Compose reports an alignment line the track does not
                                        // provide as Integer.MIN_VALUE, and in that case the inset
                                        // stays 0.
                                        if (line != Integer.MIN_VALUE) {
                                            inset = line;
                                        }
                                        // With steps and a start thumb away from the edges,
                                        // positions spread over the track minus the inset at each
                                        // end. For a 200 px track, inset 10 and fraction 0.25,
                                        // that gives round(180 × 0.25) + 10 = 55 instead of 50.
                                        // Otherwise the full track width is used, so fractions 0
                                        // and 1 land on 0 and 200.
                                        int startX = steps > 0 && startAtEdge == 0 ? MathKt.roundToInt((track.getWidth() - inset * 2) * startFraction) + inset
                                                : MathKt.roundToInt(track.getWidth() * startFraction);
                                        // The end position is shifted by half the width difference
                                        // of the two thumbs. Then endX plus half the end thumb
                                        // width equals fraction times the track width plus half
                                        // the start thumb width, the same as for the start thumb.
                                        // For thumbs of 24 and 20 px, the shift is 2.
                                        int thumbDifference = (startThumb.getWidth() - endThumb.getWidth()) / 2;
                                        int endX = steps > 0 && endAtEdge == 0 ? MathKt.roundToInt((track.getWidth() - inset * 2) * endFraction + thumbDifference) + inset
                                                : MathKt.roundToInt(track.getWidth() * endFraction + thumbDifference);
                                        // The track and both thumbs are centred vertically within
                                        // the height of the tallest part.
                                        int trackY = (height - track.getHeight()) / 2;
                                        int startY = (height - startThumb.getHeight()) / 2;
                                        int endY = (height - endThumb.getHeight()) / 2;
                                        RangeSliderPlacement placement = new RangeSliderPlacement(track, trackX, trackY, startThumb, startX, startY, endThumb, endX, endY);
                                        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                                    }
                                }
                                CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                                throw new IllegalScale(0);
                            }
                        }
                        CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        throw new IllegalScale(0);
                    }
                }
                // Any search that finds no match ends with the no-such-element message followed by
                // a throw. A slider missing a thumb or its track therefore fails measurement
                // instead of drawing partly.
                CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                throw new IllegalScale(0);
            }
            default: {
                SliderModel sliderState = (SliderModel) this.state;
                int steps = sliderState.steps;
                float[] tickFractions = sliderState.tickFractions;
                int count = list.size();
                int inset = 0;
                for (int thumbIndex = 0; thumbIndex < count; thumbIndex++) {
                    Measurable thumbMeasurable = (Measurable) list.get(thumbIndex);
                    if (LayoutIdKt.getLayoutId(thumbMeasurable) == SliderComponent.THUMB) {
                        Placeable thumb = MeasureCalls.measure(thumbMeasurable, constraints);
                        int trackCount = list.size();
                        for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                            Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                            if (LayoutIdKt.getLayoutId(trackMeasurable) == SliderComponent.TRACK) {
                                // A vertical slider takes the thumb's height off the track's
                                // length, and a horizontal one takes its width. Either way, the
                                // thumb can overhang both ends by half its size.
                                Orientation orientation = sliderState.orientation;
                                int atEdge = 1;
                                Orientation vertical = Orientation.Vertical;
                                Placeable track;
                                if (orientation == vertical) {
                                    track = MeasureCalls.measure(trackMeasurable, MeasureCalls.copy(SliderMeasureTypes.offset(0, -thumb.getHeight(), 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = MeasureCalls.measure(trackMeasurable, MeasureCalls.copy(SliderMeasureTypes.offset(-thumb.getWidth(), 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                // In both orientations, thumbOffset ends up holding the thumb's y
                                // coordinate, while thumbX holds its x coordinate.
                                IntRef thumbOffset = new IntRef();
                                float fraction = sliderState.fraction();
                                if (!Intrinsics.areEqual(fraction, ArraysKt.firstOrNull(tickFractions)) && !Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(tickFractions))) {
                                    atEdge = 0;
                                }
                                int line = track.get(SliderKt.getCornerSizeAlignmentLine());
                                if (line != Integer.MIN_VALUE) {
                                    inset = line;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // In the vertical case the track starts half a thumb height below
                                // the top. The thumb's y is the fraction of the track height,
                                // under the same inset rule as the horizontal case, so a 300 px
                                // track with no steps and fraction 0.5 gives y 150.
                                if (sliderState.orientation == vertical) {
                                    width = Math.max(track.getWidth(), thumb.getWidth());
                                    int thumbHeight = thumb.getHeight();
                                    int trackHeight = track.getHeight();
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.getWidth()) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.getWidth()) / 2;
                                    int thumbY;
                                    if (steps > 0 && atEdge == 0) {
                                        thumbY = MathKt.roundToInt((trackHeight - inset * 2) * fraction) + inset;
                                    } else {
                                        thumbY = MathKt.roundToInt(trackHeight * fraction);
                                    }
                                    thumbOffset.element = thumbY;
                                    // Reversed flips the position along the track. Fraction 0.2 on
                                    // a 300 px track puts the thumb at 300 − 60 = 240 instead of
                                    // 60.
                                    if (sliderState.reversed) {
                                        thumbOffset.element = track.getHeight() - thumbY;
                                    }
                                } else {
                                    // In the horizontal case the layout is one thumb width wider
                                    // than the track, the track starts half a thumb in, and the
                                    // thumb is centred vertically.
                                    width = thumb.getWidth() + track.getWidth();
                                    height = Math.max(track.getHeight(), thumb.getHeight());
                                    trackX = thumb.getWidth() / 2;
                                    trackY = (height - track.getHeight()) / 2;
                                    thumbX = steps > 0 && atEdge == 0 ? MathKt.roundToInt((track.getWidth() - inset * 2) * fraction) + inset : MathKt.roundToInt(track.getWidth() * fraction);
                                    thumbOffset.element = (height - thumb.getHeight()) / 2;
                                }
                                ((MutableIntState) sliderState.measuredWidth).setIntValue(width);
                                ((MutableIntState) sliderState.measuredHeight).setIntValue(height);
                                // The measured size is stored in the shared slider state before
                                // layout returns, so anything reading measuredWidth and
                                // measuredHeight sees this pass's size.
                                SliderPlacement placement = new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbOffset);
                                return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                            }
                        }
                        CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        throw new IllegalScale(0);
                    }
                }
                CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                throw new IllegalScale(0);
            }
        }
    }
}
