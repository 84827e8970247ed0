/*
 * Scroll state for the indicator. It implements ScrollableState by delegating scrolling,
 * scroll-in-progress and direction checks to an owned ScrollSource. It keeps its layout values in
 * snapshot MutableStates, so derived states recompute when those values change. The constructor
 * creates each holder with null or false, then builds derivedStateOf views from
 * IndicatorStateLambda indexes 0 to 3; getIndicatorInfo reads the last of these.
 */
package app.reader;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import app.reader.DefaultFactoryJoins.MutableStates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollIndicatorState implements ScrollableState {
    /**
     * SaverKt.Saver takes a save function and then a restore function, so ScrollSaveLambda(0)
     * produces the saved form and SharedLambda(22) rebuilds the state from it.
     */
    public static final Saver Saver = SaverKt.Saver(
            new ScrollSaveLambda(0),
            new SharedLambda(22)
    );
    /**
     * Stored as passed in; the MutableStates below start at null or false regardless of these
     * values.
     */
    public final int initialIndex;
    public final int initialScrollOffset;
    public final ScrollSource source;
    public final MutableState layoutInfo;
    public final MutableState itemCount;
    public final MutableState anchorIndex;
    public final MutableState viewportStart;
    public final MutableState pendingScroll;
    public final MutableState viewportSize;
    public final MutableState lastScrollDelta;
    public final MutableState scrollTarget;
    public final MutableState measureResult;
    public final MutableState isScrolling;
    public final MutableState isAnimating;
    public final MutableState scrollError;
    public final State computedState;
    public final State indicatorInfoState;

    public ScrollIndicatorState(int initialIndex, int initialScrollOffset) {
        this.initialIndex = initialIndex;
        this.initialScrollOffset = initialScrollOffset;
        ScrollSource source = new ScrollSource(0, 0);
        this.source = source;
        this.layoutInfo = MutableStates.mutableStateOf(null);
        this.itemCount = MutableStates.mutableStateOf(null);
        this.anchorIndex = MutableStates.mutableStateOf(null);
        this.viewportStart = MutableStates.mutableStateOf(null);
        this.pendingScroll = MutableStates.mutableStateOf(null);
        this.viewportSize = MutableStates.mutableStateOf(null);
        this.lastScrollDelta = MutableStates.mutableStateOf(null);
        this.scrollTarget = MutableStates.mutableStateOf(null);
        this.measureResult = MutableStates.mutableStateOf(null);
        Boolean bool = Boolean.FALSE;
        this.isScrolling = MutableStates.mutableStateOf(bool);
        this.isAnimating = MutableStates.mutableStateOf(bool);
        this.scrollError = MutableStates.mutableStateOf(null);
        MutableStates.mutableStateOf(null);
        MutableStates.mutableStateOf(bool);
        // derivedStateOf runs its lambda only when read and caches the result until a snapshot
        // state it reads changes; passing this lets each lambda read the fields above.
        this.computedState = SnapshotStateKt.derivedStateOf(new IndicatorStateLambda(this, 0));
        SnapshotStateKt.derivedStateOf(new IndicatorStateLambda(this, 1));
        SnapshotStateKt.derivedStateOf(new IndicatorStateLambda(this, 2));
        this.indicatorInfoState = SnapshotStateKt.derivedStateOf(new IndicatorStateLambda(this, 3));
    }

    @Override
    public final boolean getCanScrollForward() {
        return this.source.getCanScrollForward();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return this.source.getCanScrollBackward();
    }

    public final int getViewportCenter() {
        // Throws NullPointerException while viewportSize is still null, as it is after
        // construction. Integer division halves the value, so a size of 455 gives 227.
        Object value = ((State) this.viewportSize).getValue();
        Intrinsics.checkNotNull(value);
        return ((Number) value).intValue() / 2;
    }

    @Override
    public final boolean isScrollInProgress() {
        // Scroll progress and raw deltas go to source.scrollableState, while the direction checks
        // above ask source itself.
        return this.source.scrollableState.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.source.scrollableState.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object result = this.source.scroll(priority, block, continuation);
        // A suspended marker is passed back so the caller's coroutine suspends; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final IndicatorInfo getIndicatorInfo() {
        // Reads through the derived state, so a reader inside composition or a snapshot observer
        // is notified when its inputs change.
        return (IndicatorInfo) this.indicatorInfoState.getValue();
    }
}
