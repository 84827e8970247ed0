package app.reader;

public final class ScrollableNode extends ModifierNodeBase implements SemanticsModifierNode {
    public Function0 scope;
    public ScrollState scrollState;
    public Orientation orientation;
    public boolean hasScrollToIndex;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollToIndexAction;

    public final ScrollAction scrollByAction;

    /**
     * initialize must run after the fields are set. It builds scrollAxisRange from
     * reverseScrolling and scrollToIndexAction from hasScrollToIndex, so changing either field
     * needs another initialize call.
     */
    public ScrollableNode(Function0 scope, ScrollState scrollState, Orientation orientation, boolean hasScrollToIndex, boolean reverseScrolling) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.hasScrollToIndex = hasScrollToIndex;
        this.reverseScrolling = reverseScrolling;
        this.scrollByAction = new ScrollAction(this, 0);
        initialize();
    }

    @Override
    public final void applySemantics(ConfigBuilder config) {
        ConfigKey configKey = ConfigKeys.isTraversalGroup;
        ConfigEntry[] entry = Registry.properties;
        ConfigEntry configValue = entry[6];
        config.set(configKey, Boolean.TRUE);
        config.set(ConfigKeys.indexForKey, this.scrollByAction);
        // Vertical uses the vertical range key, and every other orientation uses the horizontal
        // one. Either branch throws if initialize never ran.
        if (this.orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            ConfigKey configKey2 = ConfigKeys.verticalScrollAxisRange;
            ConfigEntry entry2 = entry[13];
            config.set(configKey2, scrollAxisRange);
        } else {
            if (this.scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            ConfigKey configKey3 = ConfigKeys.horizontalScrollAxisRange;
            ConfigEntry entry3 = entry[12];
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            config.set(configKey3, scrollAxisRange);
        }
        // Set only when hasScrollToIndex was true at the last initialize call.
        if (this.scrollToIndexAction != null) {
            config.set(SemanticsActions.scrollBy, new SemanticsAction(null, this.scrollToIndexAction));
        }
        config.set(SemanticsActions.getScrollViewportLength, new SemanticsAction(null, new LambdaWrapper(22, new ScrollLambda(this, 2))));
        ScrollStateImpl scrollStateImpl = (ScrollStateImpl) this.scrollState;
        // Vertical gives (itemCount, 1) and horizontal gives (1, itemCount). itemCount is read on
        // every semantics pass.
        ScrollRange scrollRange = scrollStateImpl.isVertical ? new ScrollRange(((Number) scrollStateImpl.itemCount.getValue()).intValue(), 1) : new ScrollRange(1, ((Number) scrollStateImpl.itemCount.getValue()).intValue());
        ConfigKey configKey4 = ConfigKeys.collectionInfo;
        ConfigEntry entry4 = entry[23];
        config.set(configKey4, scrollRange);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means node updates do not refresh semantics automatically.
        return false;
    }

    public final void initialize() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1), this.reverseScrolling);
        this.scrollToIndexAction = this.hasScrollToIndex ? new ScrollAction(this, 1) : null;
    }
}
