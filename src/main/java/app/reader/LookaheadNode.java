/*
 * Measurable wrapper that holds the lookahead measure and placement state of one LayoutNode:
 * measured size, latest measure result, position and a copy of the result's alignment lines. A
 * result is recorded through access$setMeasureResult, and placement then goes through placeAt or
 * setPosition, which store the position and place the result's children. Neighbours come from the
 * wrapped node's previous and next links; density, font scale, direction and parent data are read
 * from the wrapped node or its owner.
 */
package app.reader;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadNode extends NodeCoordinatorBase implements Measurable {
    public final LookaheadCoordinates coordinates;
    /**
     * Copy of the last alignment lines seen; null until the first change, then created and reused.
     */
    public LinkedHashMap alignmentLines;
    public final LayoutCache layoutCache;
    public long position;
    public MeasureResult measureResult;
    public final LayoutNode wrapper;

    public LookaheadNode(LayoutNode layoutNode) {
        this.wrapper = layoutNode;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        LayoutCache layoutDefaults = LayoutDefaults.INSTANCE;
        this.layoutCache = new LayoutCache();
    }

    /**
     * Packs the measured size with width in the high 32 bits and height in the low 32, so width
     * 100 and height 40 give (100 << 32) | 40, or zero for a null result; then syncs alignment
     * lines and stores the result.
     */
    public static final void access$setMeasureResult(LookaheadNode lookaheadNode, MeasureResult measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            lookaheadNode.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            lookaheadNode.setMeasuredSize(0L);
        }
        // Lines are compared only when the result object changed and is non-null, and only when
        // either map is non-empty and the two differ; the lookahead delegate must then exist or
        // checkNotNull throws.
        if (!Intrinsics.areEqual(lookaheadNode.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadNode.alignmentLines;
            if (((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadNode.alignmentLines)) {
                LayoutNodeDelegate layoutNodeDelegate2 = lookaheadNode.wrapper.owner.layoutDelegate.lookaheadDelegate;
                Intrinsics.checkNotNull(layoutNodeDelegate2);
                layoutNodeDelegate2.lookaheadAlignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = lookaheadNode.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadNode.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, null included, so the comparison above sees the previous result.
        lookaheadNode.measureResult = measureResult;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        placeAt(this.position, 0.0f, null);
    }

    public void onPlacementComplete() {
        requireMeasureResult().placeChildren();
    }

    /**
     * Only a real change stores the position, invalidates the lookahead delegate's measurements
     * and reports the move; either way the node's result is placed unless placement is already
     * running, so calling this before measurement throws.
     */
    public final void setPosition(long j) {
        if (!LongValue.areEqual(this.position, j)) {
            this.position = j;
            LayoutNode layoutNode = this.wrapper;
            LayoutNodeDelegate layoutNodeDelegate = layoutNode.owner.layoutDelegate.lookaheadDelegate;
            if (layoutNodeDelegate != null) {
                layoutNodeDelegate.invalidateMeasurements();
            }
            NodeCoordinatorBase.onPositionChanged(layoutNode);
        }
        if (this.isPlacing) {
            return;
        }
        placeSelf(requireMeasureResult());
    }

    /**
     * Sums positions along the next links until reaching the given node, whose own position is
     * excluded; with the flag set, placement boundaries add nothing. Example: positions p1 for
     * this node and p2 for its next, then the target, give p1 + p2. A target off the chain ends in
     * checkNotNull throwing.
     */
    public final long calculateOffsetFrom(LookaheadNode lookaheadNode, boolean z) {
        long j = 0;
        LookaheadNode lookaheadNode2 = this;
        while (!lookaheadNode2.equals(lookaheadNode)) {
            if (!lookaheadNode2.isPlacementBoundary || !z) {
                j = LongValue.plus(j, lookaheadNode2.position);
            }
            LayoutNode layoutNode = lookaheadNode2.wrapper.next;
            Intrinsics.checkNotNull(layoutNode);
            lookaheadNode2 = layoutNode.getLookaheadNode();
            Intrinsics.checkNotNull(lookaheadNode2);
        }
        return j;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        setPosition(j);
        if (this.placementSkipped) {
            return;
        }
        onPlacementComplete();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.owner.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final NodeCoordinatorBase getPrevious() {
        LayoutNode layoutNode = this.wrapper.previous;
        if (layoutNode != null) {
            return layoutNode.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final RequestHandle getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final ViewHolder getLayoutNode() {
        return this.wrapper.owner;
    }

    @Override
    public final MeasureResult requireMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw IdFormatter.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final NodeCoordinatorBase getNext() {
        LayoutNode layoutNode = this.wrapper.next;
        if (layoutNode != null) {
            return layoutNode.getLookaheadNode();
        }
        return null;
    }
}
