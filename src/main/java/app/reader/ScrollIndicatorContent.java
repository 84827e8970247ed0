package app.reader;

public final class ScrollIndicatorContent implements ContentSlot {
    public final ScrollableListState listState;

    public ScrollIndicatorContent(ScrollableListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SlotScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @ComposeFunction
    public final void invoke(SlotScope slotScope, Composer composer, int i) {
        // Skips unless the parameters changed or the group must be recomposed.
        boolean shouldCompose = (i & 17) != 16;
        ComposerEngine composerEngine = (ComposerEngine) composer;
        if (composerEngine.shouldExecute(i & 1, shouldCompose)) {
            // The last value, 30, is a bitmask telling the callee which of the passed arguments to
            // replace with their defaults.
            IndicatorComposables.ScrollIndicator(this.listState, null, null, false, null, composerEngine, 0, 30);
        } else {
            composerEngine.skipToGroupEnd();
        }
    }
}
