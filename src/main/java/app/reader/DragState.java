/*
 * Tracks one pointer drag over a DraggableNode and turns it into events sent through the node's
 * dispatchEvent. finishDrag sets a gesture up: it creates the velocity tracker if needed, zeroes
 * totalScroll, feeds the first input, and dispatches a DragStartedEvent when the node's
 * startPredicate accepts. addMovement then adds any movement of the node itself in root
 * coordinates to totalScroll, feeds the tracker, and dispatches the mean of the last three raw
 * deltas. startDrag$default, startFling and resetDown each reuse one lazily made event object per
 * kind and point currentEvent at it.
 */
package app.reader;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.reader.InputAndAnimationJoins.DragDelta;
import app.reader.InputAndAnimationJoins.DragDeltaEvent;
import app.reader.InputAndAnimationJoins.DragRequest;
import app.reader.InputAndAnimationJoins.DragStartEvent;
import app.reader.InputAndAnimationJoins.DragStartedEvent;
import app.reader.InputAndAnimationJoins.DragStatus;
import app.reader.InputAndAnimationJoins.DraggableNode;
import app.reader.InputAndAnimationJoins.FlingEvent;
import app.reader.InputAndAnimationJoins.IdleEvent;
import app.reader.InputAndAnimationJoins.IndexedList;
import app.reader.InputAndAnimationJoins.MoveEvent;
import app.reader.InputAndAnimationJoins.WatchFaceView;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DragState {
	public final DraggableNode density;
	/**
	 * Node position in root coordinates from any addMovement or an accepted finishDrag; holds the
	 * sentinel set in the constructor until one is recorded.
	 */
	public long lastPosition;
	/**
	 * horizontalHistory is only handed to PaddingModifiers.addPointerInput; verticalHistory is a
	 * three-slot ring of raw drag deltas used for averaging.
	 */
	public final IndexedList horizontalHistory;
	public final IndexedList verticalHistory;
	public VelocityTracker velocityTracker;
	/**
	 * Sum of packed offsets by which the node moved in root coordinates since finishDrag last
	 * zeroed it.
	 */
	public long totalScroll;
	/**
	 * Each method in this class that sets it points it at one of the reused event instances below
	 * rather than a new object per call.
	 */
	public WatchFaceView currentEvent;
	public IdleEvent downEvent;
	public DragStartEvent dragEvent;
	public FlingEvent flingEvent;
	public MoveEvent moveEvent;
	public DragDelta dragDelta;
	
	public DragState(DraggableNode density) {
		this.density = density;
		// packed pair of NaN coordinates: no position recorded yet
		lastPosition = 9205357640488583168L;
		IndexedList horizontal = new IndexedList();
		horizontal.buffer = new ArrayList<>();
		horizontalHistory = horizontal;
		IndexedList vertical = new IndexedList();
		vertical.buffer = new ArrayList<>();
		verticalHistory = vertical;
		totalScroll = 0L;
	}
	
	/**
	 * Default-argument helper: mask bit 4 set means padMillis was not supplied and becomes 0. The
	 * reused drag event gets the new pointer and position, and handled is cleared so a true left
	 * from an earlier drag can't carry over.
	 */
	public static void startDrag$default(DragState state, PointerInputChange pressIndicator, long lastRawDragPosition, long padMillis, int mask) {
		if ((mask & 4) != 0) {
			padMillis = 0L;
		}
		
		DraggableNode density = state.density;
		DragStartEvent drag = state.dragEvent;
		if (drag == null) {
			drag = new DragStartEvent();
			drag.pointer = null;
			drag.position = Long.MAX_VALUE;
			drag.handled = false;
			state.dragEvent = drag;
		}
		
		drag.pointer = pressIndicator;
		drag.position = lastRawDragPosition;
		// On first use the DragDelta is built from the node's orientation alone; later calls
		// update its orientation and offsetMillis in place.
		DragDelta delta = state.dragDelta;
		if (delta == null) {
			state.dragDelta = new DragDelta(density.orientation);
		} else {
			delta.orientation = density.orientation;
			delta.offsetMillis = padMillis;
		}
		
		drag.handled = false;
		state.currentEvent = drag;
	}
	
	public final void resetDown() {
		IdleEvent down = downEvent;
		DragStatus state = DragStatus.NotInitialized;
		if (down == null) {
			down = new IdleEvent();
			down.status = state;
			down.active = false;
			downEvent = down;
		}
		
		// Both fields are set again after creation because a reused IdleEvent may still hold the
		// previous gesture's values.
		down.status = state;
		down.active = false;
		currentEvent = down;
	}
	
	public final void startFling(PointerInputChange pressIndicator, long lastRawDragPosition, DragDelta dragDelta) {
		FlingEvent fling = flingEvent;
		if (fling == null) {
			fling = new FlingEvent();
			fling.pointer = null;
			fling.position = Long.MAX_VALUE;
			flingEvent = fling;
		}
		
		fling.pointer = pressIndicator;
		fling.position = lastRawDragPosition;
		// Zeroes the offsetMillis of the DragDelta passed in before the fling event becomes
		// current.
		dragDelta.offsetMillis = 0L;
		currentEvent = fling;
	}
	
	/**
	 * Throws IllegalArgumentException until a tracker exists; within this class only finishDrag
	 * creates one, so addMovement must follow it once a delta passes the threshold.
	 */
	public final VelocityTracker requireVelocityTracker() {
		VelocityTracker mTracker = velocityTracker;
		if (mTracker == null) {
			throw new IllegalArgumentException("Velocity Tracker not initialized.");
		}
		return mTracker;
	}
	
	public final void addMovement(PointerInputChange pressIndicator, PointerInputChange pointerInputChange, long lastRawDragPosition) {
		DraggableNode density = this.density;
		long rootPosition = WatchFaceView.coordinatesOf(density).localToRoot(0L);
		// The sentinel check skips the first sample after construction; when both positions are
		// real and differ, the node's own displacement is added. Example: root y moving from 100
		// to 80 adds (0, -20) to totalScroll.
		if (!PackedOffset.same(lastPosition, 9205357640488583168L) && !PackedOffset.same(rootPosition, lastPosition)) {
			long moved = PackedOffset.minus(rootPosition, lastPosition);
			totalScroll = PackedOffset.plus(totalScroll, moved);
		}
		
		// Stored on every call, even when the delta below is too small to report, so the next call
		// measures only new node movement.
		lastPosition = rootPosition;
		Orientation orientation = density.orientation;
		Intrinsics.checkNotNull(orientation);
		// packed offsets keep x in the high 32 bits and y in the low 32 bits
		if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? lastRawDragPosition & 0xffffffffL : lastRawDragPosition >> 32))) > 2.0F) {
			PaddingModifiers.addPointerInput(requireVelocityTracker(), pressIndicator, density.orientation, pointerInputChange, horizontalHistory, totalScroll);
			IndexedList history = verticalHistory;
			ArrayList buffer = history.buffer;
			// The first three deltas are appended with index left at 0; after that each new delta
			// overwrites the oldest slot and index advances, wrapping at 3. Example: a, b, c, d
			// gives [d, b, c] with index 1.
			if (buffer.size() == 3) {
				buffer.set(history.index++, new PackedOffset(lastRawDragPosition));
			} else {
				buffer.add(new PackedOffset(lastRawDragPosition));
			}
			
			if (history.index == 3) {
				history.index = 0;
			}
			
			// The buffer can't be empty here because a delta was just stored, so both means are
			// defined. Example: y deltas 6, 9 and 3 average to 6.
			ArrayList xs = new ArrayList<>(buffer.size());
			int xCount = buffer.size();
			for (int i = 0; i < xCount; i++) {
				xs.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) buffer.get(i)).packed >> 32))));
			}
			float averageX = (float) CollectionsKt.averageOfFloat(xs);
			
			ArrayList ys = new ArrayList<>(buffer.size());
			int yCount = buffer.size();
			for (int i = 0; i < yCount; i++) {
				ys.add(Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) buffer.get(i)).packed & 0xffffffffL))));
			}
			float averageY = (float) CollectionsKt.averageOfFloat(ys);
			
			// Repacks the means with x in the high half; y is masked because its int bits would
			// otherwise sign-extend over x.
			long xBits = Float.floatToRawIntBits(averageX);
			long packedAverage = Float.floatToRawIntBits(averageY) & 0xffffffffL | xBits << 32;
			density.dispatchEvent(new DragDeltaEvent(packedAverage, true));
		}
	}
	
	/**
	 * The tracker is created on first use and kept across gestures; totalScroll is zeroed before
	 * the first sample so no movement from the previous gesture is passed along.
	 */
	public final void finishDrag(PointerInputChange pressIndicator, PointerInputChange lastRawDragPosition, PointerInputChange changeIndicator, long event) {
		if (velocityTracker == null) {
			velocityTracker = new VelocityTracker();
		}
		
		totalScroll = 0L;
		VelocityTracker tracker = requireVelocityTracker();
		DraggableNode density = this.density;
		PaddingModifiers.addPointerInput(tracker, pressIndicator, density.orientation, changeIndicator, horizontalHistory, totalScroll);
		long pos = PaddingModifiers.positionOf(lastRawDragPosition, density.orientation, changeIndicator);
		// The start delta is the pointer position from positionOf minus the packed offset passed
		// as event.
		long delta = PackedOffset.minus(pos, event);
		// Only when startPredicate accepts is lastPosition reset to the node's current root
		// position and the start event sent; otherwise lastPosition keeps its older value.
		if (((Boolean)density.startPredicate.invoke(new DragRequest(1))).booleanValue()) {
			lastPosition = WatchFaceView.coordinatesOf(density).localToRoot(0L);
			density.dispatchEvent(new DragStartedEvent(delta));
		}
		
		// The averaging ring is emptied whether or not the drag was accepted, so this gesture's
		// first deltas are not mixed with old ones.
		IndexedList history = verticalHistory;
		history.index = 0;
		history.buffer.clear();
	}
}
