package app.reader;

public final class RangeSliderHost implements BinaryCallback {
    public final ValueRange modifier;
    public final UnaryCallback onValueChange;
    public final UiModifier colors;
    public final boolean enabled;
    public final ValueRange interaction;
    public final NoArgCallback steps;
    public final SliderShape shape;
    public final ScopeHandle startSource;
    public final ScopeHandle endSource;
    public final ContentSlot thumbStart;
    public final ContentSlot thumbEnd;
    public final ContentSlot track;
    public final int width;
    public final int changedMask;
    public final int defaultsMask;
    public final int extraMask;

    public RangeSliderHost(ValueRange modifier, UnaryCallback onValueChange, UiModifier colors, boolean enabled,
            ValueRange interaction, NoArgCallback steps, SliderShape shape, ScopeHandle startSource,
            ScopeHandle endSource, ContentSlot thumbStart, ContentSlot thumbEnd, ContentSlot track, int width,
            int changedMask, int defaultsMask, int extraMask) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.steps = steps;
        this.shape = shape;
        this.startSource = startSource;
        this.endSource = endSource;
        this.thumbStart = thumbStart;
        this.thumbEnd = thumbEnd;
        this.track = track;
        this.width = width;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
        this.extraMask = extraMask;
    }

    /**
     * The incoming changed value is read but not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is forced into the changed mask and both masks are updated before the slider call;
        // extraMask is passed unchanged.
        int changedFlags = ComposeFlags.updateChanged(changedMask | 1);
        int defaultFlags = ComposeFlags.updateChanged(defaultsMask);
        RangeSliders.RangeSlider(modifier, onValueChange, colors, enabled, interaction, steps, shape, startSource,
                endSource, thumbStart, thumbEnd, track, width, uiComposer, changedFlags, defaultFlags, extraMask);
        return VoidResult.INSTANCE;
    }
}
