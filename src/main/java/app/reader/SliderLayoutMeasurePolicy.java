package app.reader;

import java.util.List;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures slider layouts. Mode 0 fills the maximum constraints, mode 1 lays out a two-thumb range
 * slider, and any other mode lays out a single-thumb slider.
 */
public final class SliderLayoutMeasurePolicy implements MeasurePolicy {
    public final int mode;
    public final Object state;

    public SliderLayoutMeasurePolicy(int mode, Object obj) {
        this.mode = mode;
        this.state = obj;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                LambdaDispatcher2 placement = new LambdaDispatcher2(22, list, this);
                return measureScope.layout(width, height, Alignment.NONE, placement);
            }
            case 1: {
                DualThumbSliderState rangeState = (DualThumbSliderState) this.state;
                int steps = rangeState.steps;
                MutableIntValue totalWidth = rangeState.totalWidth;
                float[] tickFractions = rangeState.tickFractions;
                int count = list.size();
                // Three nested searches by layoutId find the start thumb, the end thumb and the
                // track. The first match of each is used. If any child is missing, measuring
                // fails.
                for (int startIndex = 0; startIndex < count; startIndex++) {
                    Measurable startMeasurable = (Measurable) list.get(startIndex);
                    if (Intrinsics.layoutId(startMeasurable) == RangeSliderComponent.STARTTHUMB) {
                        Placeable startThumb = startMeasurable.measure(constraints);
                        int endCount = list.size();
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            Measurable endMeasurable = (Measurable) list.get(endIndex);
                            if (Intrinsics.layoutId(endMeasurable) == RangeSliderComponent.ENDTHUMB) {
                                Placeable endThumb = endMeasurable.measure(constraints);
                                int trackCount = list.size();
                                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                                    Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                                    if (Intrinsics.layoutId(trackMeasurable) == RangeSliderComponent.TRACK) {
                                        // The track is narrowed by half of both thumb widths so
                                        // each thumb's centre can reach a track end. With thumbs
                                        // of 40 and 20 the offset is -30.
                                        int horizontalOffset = -(startThumb.width + endThumb.width) / 2;
                                        int inset = 0;
                                        Placeable track = trackMeasurable.measure(Constraints.copy(AndroidFactory.offset(horizontalOffset, 0, 2, constraints), 0, 0, 0, 0, 11));
                                        int trackWidth = track.width;
                                        // The total width is the track plus that half. A 300 track
                                        // with thumbs of 40 and 20 gives 330.
                                        int width = (startThumb.width + endThumb.width) / 2 + trackWidth;
                                        int height = Math.max(track.height, Math.max(startThumb.height, endThumb.height));
                                        ((IntValueHolder) totalWidth).set(width);
                                        float total = ((IntValueHolder) totalWidth).get();
                                        float endThumbWidth = ((FloatValueHolder) rangeState.endThumbWidth).get();
                                        float two = 2;
                                        // maxPx is where the end thumb's centre sits at the right
                                        // edge, clamped at 0. A total of 330 and an end thumb of
                                        // 20 give 320.
                                        float maxPx = Math.max(total - endThumbWidth / two, 0.0f);
                                        // minPx is half the start thumb width, but never beyond
                                        // maxPx. This keeps minPx <= maxPx.
                                        float minPx = Math.min(((FloatValueHolder) rangeState.startThumbWidth).get() / two, maxPx);
                                        // Bounds and raw offsets are rewritten only while no drag
                                        // is in progress, and only when the bounds changed or the
                                        // active values differ. A drag keeps its offsets.
                                        if (!((Boolean) ((ValueHolder) rangeState.dragging).getValue()).booleanValue() && (rangeState.minPx() != minPx || rangeState.maxPx() != maxPx || rangeState.activeStart() != rangeState.activeEnd())) {
                                            ((FloatValueHolder) rangeState.minPxState).set(minPx);
                                            ((FloatValueHolder) rangeState.maxPxState).set(maxPx);
                                            // scaleToOffset reads minPx() and maxPx() after the
                                            // two sets above, so the bounds must be stored before
                                            // the offsets.
                                            float startOffset = rangeState.scaleToOffset(rangeState.minPx(), rangeState.maxPx(), rangeState.activeStart());
                                            ((FloatValueHolder) rangeState.rawOffsetStart).set(startOffset);
                                            float endOffset = rangeState.scaleToOffset(rangeState.minPx(), rangeState.maxPx(), rangeState.activeEnd());
                                            ((FloatValueHolder) rangeState.rawOffsetEnd).set(endOffset);
                                        }
                                        float startFraction = rangeState.startFraction();
                                        boolean startAtFirst = Intrinsics.areEqual(startFraction, ArrayHelpers.first(tickFractions));
                                        int endAtEdge = 1;
                                        // A fraction equal to the first or last tick counts as
                                        // being at an edge. Edge positions skip the inset.
                                        int startAtEdge = !startAtFirst && !Intrinsics.areEqual(startFraction, ArrayHelpers.last(tickFractions)) ? 0 : 1;
                                        float endFraction = rangeState.endFraction();
                                        if (!Intrinsics.areEqual(endFraction, ArrayHelpers.first(tickFractions)) && !Intrinsics.areEqual(endFraction, ArrayHelpers.last(tickFractions))) {
                                            endAtEdge = 0;
                                        }
                                        int trackX = startThumb.width / 2;
                                        // Integer.MIN_VALUE means the track gives no INSET line,
                                        // and the inset then stays 0.
                                        int line = track.get(SliderLines.INSET);
                                        if (line != Integer.MIN_VALUE) {
                                            inset = line;
                                        }
                                        // With steps and away from an edge, the fraction maps onto
                                        // the track minus the inset at both ends. For width 300,
                                        // inset 10 and fraction 0.5, the result is
                                        // round(280*0.5)+10 = 150.
                                        int startX = steps > 0 && startAtEdge == 0 ? MathHelpers.roundToInt((track.width - inset * 2) * startFraction) + inset
                                                : MathHelpers.roundToInt(track.width * startFraction);
                                        // Positions are left edges. This shift puts the end
                                        // thumb's centre on the same track point as the start
                                        // thumb's would be. Thumbs of 40 and 20 give +10.
                                        int thumbDifference = (startThumb.width - endThumb.width) / 2;
                                        int endX = steps > 0 && endAtEdge == 0 ? MathHelpers.roundToInt((track.width - inset * 2) * endFraction + thumbDifference) + inset
                                                : MathHelpers.roundToInt(track.width * endFraction + thumbDifference);
                                        // All three parts are centred vertically. Integer division
                                        // rounds an odd gap down.
                                        int trackY = (height - track.height) / 2;
                                        int startY = (height - startThumb.height) / 2;
                                        int endY = (height - endThumb.height) / 2;
                                        RangeSliderPlacement placement = new RangeSliderPlacement(track, trackX, trackY, startThumb, startX, startY, endThumb, endX, endY);
                                        return measureScope.layout(width, height, Alignment.NONE, placement);
                                    }
                                }
                                // If the track is absent this reports failure. The throw below
                                // ends the method if that helper returns.
                                CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                                throw new IllegalScale(0);
                            }
                        }
                        CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        throw new IllegalScale(0);
                    }
                }
                CollectionUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                throw new IllegalScale(0);
            }
            default: {
                // Single-thumb slider. It works in both orientations and may be reversed.
                SliderModel sliderState = (SliderModel) this.state;
                int steps = sliderState.steps;
                float[] tickFractions = sliderState.tickFractions;
                int count = list.size();
                int inset = 0;
                for (int thumbIndex = 0; thumbIndex < count; thumbIndex++) {
                    Measurable thumbMeasurable = (Measurable) list.get(thumbIndex);
                    if (Intrinsics.layoutId(thumbMeasurable) == SliderComponent.THUMB) {
                        Placeable thumb = thumbMeasurable.measure(constraints);
                        int trackCount = list.size();
                        for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                            Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                            if (Intrinsics.layoutId(trackMeasurable) == SliderComponent.TRACK) {
                                LayoutOrientation orientation = sliderState.orientation;
                                int atEdge = 1;
                                LayoutOrientation vertical = LayoutOrientation.Vertical;
                                Placeable track;
                                // The track is shortened by the thumb's size along the slider
                                // axis, the height when vertical and the width otherwise.
                                if (orientation == vertical) {
                                    track = trackMeasurable.measure(Constraints.copy(AndroidFactory.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.measure(Constraints.copy(AndroidFactory.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                IntBox thumbOffset = new IntBox();
                                float fraction = sliderState.fraction();
                                if (!Intrinsics.areEqual(fraction, ArrayHelpers.first(tickFractions)) && !Intrinsics.areEqual(fraction, ArrayHelpers.last(tickFractions))) {
                                    atEdge = 0;
                                }
                                int line = track.get(SliderLines.INSET);
                                if (line != Integer.MIN_VALUE) {
                                    inset = line;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (sliderState.orientation == vertical) {
                                    width = Math.max(track.width, thumb.width);
                                    int thumbHeight = thumb.height;
                                    int trackHeight = track.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.width) / 2;
                                    // The track starts half a thumb down so the thumb can span it
                                    // end to end.
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    int thumbY;
                                    if (steps > 0 && atEdge == 0) {
                                        thumbY = MathHelpers.roundToInt((trackHeight - inset * 2) * fraction) + inset;
                                    } else {
                                        thumbY = MathHelpers.roundToInt(trackHeight * fraction);
                                    }
                                    thumbOffset.value = thumbY;
                                    // Reversed measures the offset from the far end of the track.
                                    // Track 200 and thumbY 50 give 150.
                                    if (sliderState.reversed) {
                                        thumbOffset.value = track.height - thumbY;
                                    }
                                } else {
                                    // In both orientations thumbOffset holds the thumb's y
                                    // position. Here it is just centred.
                                    width = thumb.width + track.width;
                                    height = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (height - track.height) / 2;
                                    thumbX = steps > 0 && atEdge == 0 ? MathHelpers.roundToInt((track.width - inset * 2) * fraction) + inset : MathHelpers.roundToInt(track.width * fraction);
                                    thumbOffset.value = (height - thumb.height) / 2;
                                }
                                ((IntValueHolder) sliderState.measuredWidth).set(width);
                                ((IntValueHolder) sliderState.measuredHeight).set(height);
                                // The measured size was written to the state on this pass, before
                                // placing.
                                SliderPlacement placement = new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbOffset);
                                return measureScope.layout(width, height, Alignment.NONE, placement);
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
