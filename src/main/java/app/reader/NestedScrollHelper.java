/*
 * Holds five untyped fields that separate groups of methods read with different casts. The groups
 * are: nested-scroll dispatch to touch or non-touch ViewParents; drawing a tinted circle whose
 * alpha comes from an Animatable; tracking hover, focus and drag interactions to animate a value;
 * dispatching pointer events through hit testing; reading response headers and recording failures
 * on a connection; and keeping a scroll index and offset with a window of nearby items. A given
 * instance works only with the methods whose casts match what was stored in its fields.
 */
package app.reader;

import android.util.Log;
import android.view.ViewParent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.core.widget.NestedScrollView;

import app.reader.DispatchLambda2Joins.Coroutines;
import app.reader.InputAndAnimationJoins.DefaultAnimations;
import app.reader.InputAndAnimationJoins.TweenSpec;
import app.reader.InputAndAnimationTypes.EventHolder;
import app.reader.InputAndAnimationTypes.LongSparseMap;
import app.reader.InputAndAnimationTypes.PointerChange;
import app.reader.InputAndAnimationTypes.RawPointerEvent;
import app.reader.InputAndAnimationTypes.ScreenPositionMapper;
import app.reader.NestedScrollHelperTypes.AnimateToTask;
import app.reader.NestedScrollHelperTypes.CallState;
import app.reader.NestedScrollHelperTypes.CanvasScope;
import app.reader.NestedScrollHelperTypes.ConsumingScrollParent;
import app.reader.NestedScrollHelperTypes.ContextHolder;
import app.reader.NestedScrollHelperTypes.DragCancelled;
import app.reader.NestedScrollHelperTypes.DragStarted;
import app.reader.NestedScrollHelperTypes.DragStopped;
import app.reader.NestedScrollHelperTypes.DrawState;
import app.reader.NestedScrollHelperTypes.Drawer;
import app.reader.NestedScrollHelperTypes.ElevationSet;
import app.reader.NestedScrollHelperTypes.FailureTracker;
import app.reader.NestedScrollHelperTypes.FocusGained;
import app.reader.NestedScrollHelperTypes.FocusLost;
import app.reader.NestedScrollHelperTypes.HitResultList;
import app.reader.NestedScrollHelperTypes.HoverEnter;
import app.reader.NestedScrollHelperTypes.HoverExit;
import app.reader.NestedScrollHelperTypes.LayoutRoot;
import app.reader.NestedScrollHelperTypes.NodeDrawScope;
import app.reader.NestedScrollHelperTypes.PointerHitTracker;
import app.reader.NestedScrollHelperTypes.RealConnection;
import app.reader.NestedScrollHelperTypes.ResponseBuilder;
import app.reader.NestedScrollHelperTypes.ScrollWindow;
import app.reader.NestedScrollHelperTypes.SharedOps;
import app.reader.NestedScrollHelperTypes.ShutdownError;
import app.reader.NestedScrollHelperTypes.SizeValue;
import app.reader.NestedScrollHelperTypes.StreamCodec;
import app.reader.NestedScrollHelperTypes.StreamResetError;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollHelper {
    /**
     * Depending on the group, this holds the last interaction target, a reusable consumed array, a
     * hit-result list or a scroll window.
     */
    public Object current;
    /**
     * In dispatch and draw this is an on/off switch; in prefetchChildren it is a reentrancy guard;
     * onFailure sets it to mark the exchange as failed.
     */
    public boolean enabled;
    public Object children;
    public Object secondary;
    public Object primary;

    /**
     * Prepares an instance for interaction tracking: primary is the provider of elevation values,
     * secondary is an Animatable starting at 0, and children is the stack of active interactions.
     */
    public NestedScrollHelper(Function0 provider, boolean enabled) {
        this.enabled = enabled;
        this.primary = provider;
        this.secondary = Fallback.animatableOf(0.0f);
        this.children = new ArrayList<>();
    }

    /**
     * Only the type-0 parent gets the pre-fling. A parent that lacks the method raises
     * AbstractMethodError, which is logged and treated as not consumed.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (this.enabled) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                try {
                    return parent.onNestedPreFling((NestedScrollView) this.children, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when a parent exists for viewType and at least one delta is nonzero. With
     * all-zero deltas, offsetInWindow is zeroed and the result is false.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int viewType, int[] consumed) {
        if (!this.enabled) {
            return false;
        }
        ViewParent parent = getParentForType(viewType);
        if (parent != null) {
            if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            } else {
                int startX;
                int startY;
                // The window position is recorded before dispatch, so any movement the parent
                // causes can be reported afterwards.
                if (offsetInWindow != null) {
                    ((NestedScrollView) this.children).getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                // When the caller passes no consumed array, an array kept in current is allocated
                // once, reused and reset for each call.
                if (consumed == null) {
                    if (((int[]) this.current) == null) {
                        this.current = new int[2];
                    }
                    consumed = (int[]) this.current;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                // Parents with the consuming variant fill consumed themselves. For other parents,
                // all unconsumed distance is counted as consumed before the older callback is
                // called.
                if (parent instanceof ConsumingScrollParent) {
                    ((ConsumingScrollParent) parent).onNestedScroll((NestedScrollView) this.children, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, viewType, consumed);
                } else {
                    consumed[0] = consumed[0] + dxUnconsumed;
                    consumed[1] = consumed[1] + dyUnconsumed;
                    if (parent instanceof NestedScrollCallbacks) {
                        ((NestedScrollCallbacks) parent).onNestedScroll((NestedScrollView) this.children, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, viewType);
                    } else if (viewType == 0) {
                        try {
                            parent.onNestedScroll((NestedScrollView) this.children, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScroll", e);
                        }
                    }
                }
                if (offsetInWindow != null) {
                    ((NestedScrollView) this.children).getLocationInWindow(offsetInWindow);
                    // Example: the view at (0,300) before and at (0,260) after gives an offset of
                    // (0,-40).
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Draws nothing when the animated alpha is 0 or below; otherwise the color is tinted with that
     * alpha.
     */
    public final void draw(NodeDrawScope drawScope, float radius, long color) {
        CanvasScope canvasScope = drawScope.canvasScope;
        float alpha = ((Number) ((Animatable) this.secondary).getValue()).floatValue();
        if (alpha > 0.0f) {
            long tinted = ColorValue.withAlpha(alpha, color);
            // When disabled, the circle is drawn without clipping.
            if (!this.enabled) {
                Drawer.drawCircle(drawScope, tinted, radius, 0L, null, 124);
                return;
            }
            float width = SizeValue.width(canvasScope.size());
            float height = SizeValue.height(canvasScope.size());
            DrawState drawState = canvasScope.drawContext;
            long previousSize = drawState.getSize();
            // The canvas is saved before clipping and restored in finally, with the size read
            // beforehand, so the clip does not carry past this draw even if drawing throws.
            drawState.getCanvas().save();
            try {
                ((DrawState) ((ContextHolder) drawState.holder).context).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                Drawer.drawCircle(drawScope, tinted, radius, 0L, null, 124);
            } finally {
                IdFormatter.restore(drawState, previousSize);
            }
        }
    }

    /**
     * Returns the index that setScrollIndex last stored in primary.
     */
    public final int getWidth() {
        return ((SnapshotMutableIntStateImpl) ((MutableIntState) this.primary)).getIntValue();
    }

    /**
     * Type 0 maps to primary and type 1 to secondary. Any other type gets null, so the dispatch
     * methods return false for it.
     */
    public final ViewParent getParentForType(int type) {
        if (type == 0) {
            return (ViewParent) this.primary;
        }
        if (type != 1) {
            return null;
        }
        return (ViewParent) this.secondary;
    }

    /**
     * Returns the offset that setScrollIndex last stored in secondary.
     */
    public final int getItemCount() {
        return ((SnapshotMutableIntStateImpl) ((MutableIntState) this.secondary)).getIntValue();
    }

    /**
     * Start interactions are pushed onto the stack, and each end interaction removes its matching
     * start. The newest remaining entry is the target, and an animation is launched only when that
     * target changes.
     */
    public final void onChildAdded(Interaction modifierNode, CoroutineScope scope) {
        ArrayList ancestors = (ArrayList) this.children;
        boolean isHead = modifierNode instanceof HoverEnter;
        if (isHead) {
            ancestors.add(modifierNode);
        } else if (modifierNode instanceof HoverExit) {
            ancestors.remove(((HoverExit) modifierNode).start);
        } else if (modifierNode instanceof FocusGained) {
            ancestors.add(modifierNode);
        } else if (modifierNode instanceof FocusLost) {
            ancestors.remove(((FocusLost) modifierNode).start);
        } else if (modifierNode instanceof DragStarted) {
            ancestors.add(modifierNode);
        } else if (modifierNode instanceof DragStopped) {
            ancestors.remove(((DragStopped) modifierNode).start);
        } else if (modifierNode instanceof DragCancelled) {
            ancestors.remove(((DragCancelled) modifierNode).start);
        } else {
            // Interactions of any other kind are ignored, and current stays as it was.
            return;
        }
        Interaction newTarget = (Interaction) CollectionsJoinKt.lastOrNull(ancestors);
        Interaction oldTarget = (Interaction) this.current;
        if (Intrinsics.areEqual(oldTarget, newTarget)) {
            return;
        }
        if (newTarget != null) {
            ElevationSet insets = (ElevationSet) ((Function0) this.primary).invoke();
            float topTarget;
            // The target value depends on the incoming interaction, not on newTarget. So when an
            // end event uncovers an older interaction, the target is 0.
            if (isHead) {
                topTarget = insets.hovered;
            } else if (modifierNode instanceof FocusGained) {
                topTarget = insets.focused;
            } else if (modifierNode instanceof DragStarted) {
                topTarget = insets.dragged;
            } else {
                topTarget = 0.0f;
            }
            // On entry, focus and drag use a tween with duration 45 and standard easing; hover
            // keeps the default tween.
            TweenSpec spec = DefaultAnimations.defaultTween;
            if (!(newTarget instanceof HoverEnter)) {
                if (newTarget instanceof FocusGained) {
                    spec = new TweenSpec(45, Easings.standard, 2);
                } else if (newTarget instanceof DragStarted) {
                    spec = new TweenSpec(45, Easings.standard, 2);
                }
            }
            Coroutines.launch(scope, null, new AnimateToTask(this, topTarget, spec, null, 4), 3);
        } else {
            // On exit, drag uses a tween with duration 150; hover and focus use the default tween.
            TweenSpec spec = DefaultAnimations.defaultTween;
            if (!(oldTarget instanceof HoverEnter)) {
                if (oldTarget instanceof FocusGained) {
                    spec = DefaultAnimations.defaultTween;
                } else if (oldTarget instanceof DragStarted) {
                    spec = new TweenSpec(150, Easings.standard, 2);
                }
            }
            Coroutines.launch(scope, null, new AnimateToTask(this, spec, null, 25), 3);
        }
        // current is updated after the launch, so the next call compares against this target.
        this.current = newTarget;
    }

    /**
     * enabled acts as a reentrancy guard, so a nested call returns 0 at once. The method produces
     * an event batch, hit-tests the pointers, dispatches the batch and then builds its result
     * flags from the changes.
     */
    public final int prefetchChildren(RawPointerEvent event, ScreenPositionMapper positionMapper, boolean inBounds) {
        PointerHitTracker hitTracker = (PointerHitTracker) this.secondary;
        HitResultList hitResults = (HitResultList) this.current;
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            EventHolder batch = ((ResourceHolder) this.children).produce(event, positionMapper);
            LongSparseMap changes = (LongSparseMap) batch.changes;
            int count = changes.size();
            boolean anyPressed = false;
            for (int i = 0; i < count; i++) {
                PointerChange item = (PointerChange) changes.valueAt(i);
                // A pointer counts as pressed if it is down now or was down before this event.
                if (item.down || item.previousDown) {
                    anyPressed = true;
                    break;
                }
            }
            int count2 = changes.size();
            for (int i = 0; i < count2; i++) {
                PointerChange item2 = (PointerChange) changes.valueAt(i);
                // While any pointer is pressed, only pointers newly going down get a new hit path.
                // When nothing is pressed, every pointer is hit-tested.
                if (!anyPressed || SharedOps.isNewDown(item2)) {
                    LayoutRoot root = (LayoutRoot) this.primary;
                    boolean touch = item2.touch;
                    long position = item2.position;
                    root.hitTest(position, hitResults, touch, true);
                    if (!hitResults.entries.isEmpty()) {
                        hitTracker.addHitPath(item2.id, hitResults, SharedOps.isNewDown(item2));
                        // The shared result list is cleared so the next pointer's hit test starts
                        // empty.
                        hitResults.clear();
                    }
                }
            }
            boolean dispatched = hitTracker.dispatchChanges(batch, inBounds);
            int count3 = changes.size();
            boolean anyMovementConsumed = false;
            for (int i = 0; i < count3; i++) {
                PointerChange item3 = (PointerChange) changes.valueAt(i);
                // Movement consumption counts only pointers whose position actually changed.
                if (!PackedOffset.same(SharedOps.positionChange(item3, true), 0L) && item3.isConsumed()) {
                    anyMovementConsumed = true;
                    break;
                }
            }
            int count4 = changes.size();
            boolean anyConsumed = false;
            // Example: dispatched, no movement consumed and some change consumed gives 1 | 0 | 4 =
            // 5.
            for (int i = 0; i < count4; i++) {
                if (((PointerChange) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Result flags: bit 0 dispatched, bit 1 movement consumed, bit 2 any change consumed.
            return (dispatched ? 1 : 0) | (anyMovementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            // The guard is released even when an exception escapes.
            this.enabled = false;
        }
    }

    /**
     * A non-null builder gets this exchange attached to it, and a null result is returned
     * unchanged. An IOException is recorded by onFailure and then rethrown.
     */
    public final ResponseBuilder getNext(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = ((StreamCodec) this.children).readHeaders(expectContinue);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            onFailure(e);
            throw e;
        }
    }

    /**
     * Marks this exchange as failed, passes the error to the tracker, then updates the
     * connection's counters.
     */
    public final void onFailure(IOException iOException) {
        this.enabled = true;
        ((FailureTracker) this.secondary).trackFailure(iOException);
        RealConnection streamAllocation = ((StreamCodec) this.children).connection();
        CallState call = (CallState) this.primary;
        // The counters belong to the connection and are changed only while holding its lock.
        synchronized (streamAllocation) {
            if (iOException instanceof StreamResetError) {
                // For error code 8, the first refusal is only counted. Example: refusedStreams
                // goes 0 to 1 with no mark; a second refusal makes it 2, which stops new exchanges
                // and adds a route failure.
                if (((StreamResetError) iOException).errorCode == 8) {
                    streamAllocation.refusedStreams++;
                    if (streamAllocation.refusedStreams > 1) {
                        streamAllocation.noNewExchanges = true;
                        streamAllocation.routeFailures++;
                    }
                } else if (((StreamResetError) iOException).errorCode != 9 || !call.canceled) {
                    streamAllocation.noNewExchanges = true;
                    streamAllocation.routeFailures++;
                }
            } else if (streamAllocation.http2 == null || iOException instanceof ShutdownError) {
                streamAllocation.noNewExchanges = true;
                if (streamAllocation.successes == 0) {
                    RealConnection.recordFailedConnect(call.client, streamAllocation.route, iOException);
                    streamAllocation.routeFailures++;
                }
            }
        }
    }

    /**
     * Rejects a negative index. Otherwise it stores the index in primary and the offset in
     * secondary.
     */
    public final void setScrollIndex(int index, int offset) {
        if (!(index >= 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        ((SnapshotMutableIntStateImpl) ((MutableIntState) this.primary)).setIntValue(index);
        ScrollWindow scrollWindow = (ScrollWindow) this.current;
        // The window is recomputed only when the index changes. Example: index 75 gives bucket 60
        // and the range 0 until 190; index 250 gives bucket 240 and the range 140 until 370.
        if (index != scrollWindow.index) {
            scrollWindow.index = index;
            // Range around the current bucket of 30 items.
            int bucketStart = index / 30 * 30;
            ((MutableState) scrollWindow.rangeState).setValue(RangesKt.until(Math.max(bucketStart - 100, 0), bucketStart + 130));
        }
        ((SnapshotMutableIntStateImpl) ((MutableIntState) this.secondary)).setIntValue(offset);
    }

    /**
     * Leaves every field null and enabled false; each field must be assigned before any method
     * that casts it is called.
     */
    public NestedScrollHelper() {
    }
}
