package app.reader;

public final class ScrollIndicatorState implements StateHolder {
    /**
     * Restores a saved state through the two lambdas given here; saving and restoring must stay in
     * step.
     */
    public static final StateSaver Saver = RuntimeHelpers.saverOf(
            new ScrollSaveLambda(0),
            new SharedLambda(22)
    );
    public final int initialIndex;
    public final int initialScrollOffset;
    public final Source source;
    public final MutableValue layoutInfo;
    public final MutableValue itemCount;
    public final MutableValue anchorIndex;
    public final MutableValue viewportStart;
    public final MutableValue pendingScroll;
    public final MutableValue viewportSize;
    public final MutableValue lastScrollDelta;
    public final MutableValue scrollTarget;
    public final MutableValue measureResult;
    public final MutableValue isScrolling;
    public final MutableValue isAnimating;
    public final MutableValue scrollError;
    public final DerivedValue computedState;
    public final DerivedValue indicatorInfoState;

    public ScrollIndicatorState(int initialIndex, int initialScrollOffset) {
        this.initialIndex = initialIndex;
        this.initialScrollOffset = initialScrollOffset;
        Source source = new Source(0, 0);
        this.source = source;
        this.layoutInfo = androidx.compose.runtime.f.e(null);
        this.itemCount = androidx.compose.runtime.f.e(null);
        this.anchorIndex = androidx.compose.runtime.f.e(null);
        this.viewportStart = androidx.compose.runtime.f.e(null);
        this.pendingScroll = androidx.compose.runtime.f.e(null);
        this.viewportSize = androidx.compose.runtime.f.e(null);
        this.lastScrollDelta = androidx.compose.runtime.f.e(null);
        this.scrollTarget = androidx.compose.runtime.f.e(null);
        this.measureResult = androidx.compose.runtime.f.e(null);
        Boolean bool = Boolean.FALSE;
        this.isScrolling = androidx.compose.runtime.f.e(bool);
        this.isAnimating = androidx.compose.runtime.f.e(bool);
        this.scrollError = androidx.compose.runtime.f.e(null);
        // These two values and the two derived values at 85 and 86 are created but never stored,
        // so nothing in this class reads them.
        androidx.compose.runtime.f.e(null);
        androidx.compose.runtime.f.e(bool);
        // Derived values are built after every field they read has been set; moving them earlier
        // would let them see unset fields.
        this.computedState = androidx.compose.runtime.f.b(new IndicatorStateLambda(this, 0));
        androidx.compose.runtime.f.b(new IndicatorStateLambda(this, 1));
        androidx.compose.runtime.f.b(new IndicatorStateLambda(this, 2));
        this.indicatorInfoState = androidx.compose.runtime.f.b(new IndicatorStateLambda(this, 3));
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
        // Fails if no viewport size has been set yet, since it starts as null; a size of 801 gives
        // a center of 400.
        Object value = ((SnapshotValue) this.viewportSize).getValue();
        Checks.checkNotNull(value);
        return ((Number) value).intValue() / 2;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.source.scrollableState.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.source.scrollableState.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        Object result = this.source.scroll(priority, block, continuation);
        // A suspending call passes the suspend marker through unchanged; any finished result is
        // reported only as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final IndicatorInfo getIndicatorInfo() {
        // Reads the derived value, which is recomputed from the snapshot values it depends on.
        return (IndicatorInfo) this.indicatorInfoState.getValue();
    }
}
