package app.reader;

public final class ThemedSpecProvider implements ContentSlot {
    public final ThemeState themeState;
    public final AnimSpec fallbackSpec;

    public ThemedSpecProvider(ThemeState themeState, AnimSpec fallbackSpec) {
        this.themeState = themeState;
        this.fallbackSpec = fallbackSpec;
    }

    @ComposableMarker
    public final AnimSpec invoke(TransitionSegment segment, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1203989614);
        AnimSpec spec;
        // When the composition flag is set, animation is skipped with an instant spec.
        if ((Boolean) composerImpl.consume(CompositionLocals.flag)) {
            spec = new InstantSpec();
        } else {
            int ordinal = ((ThemeMode) ((StateHolder) themeState.mode).getValue()).ordinal();
            spec = fallbackSpec;
            // Both known theme modes use the fallback spec; a new mode throws until it is handled
            // here.
            if (ordinal != 0 && ordinal != 1) {
                throw new UnmatchedBranchException(0);
            }
        }
        composerImpl.endGroup(false);
        return spec;
    }

    @Override
    public final Object invoke(Object segment, Object composer, Object changed) {
        return invoke((TransitionSegment) segment, (UiComposer) composer, ((Number) changed).intValue());
    }
}
