package app.reader;

public abstract class SnapFlingKt {
    public static final int mainAxisPosition(SnapLayoutInfo snapLayoutInfo) {
        // viewportSize packs the horizontal size in the high 32 bits and the vertical size in the
        // low 32 bits. For 1080 by 1920, vertical returns 1920.
        return (int) (snapLayoutInfo.orientation == Orientation.Vertical ? snapLayoutInfo.viewportSize() & 4294967295L : snapLayoutInfo.viewportSize() >> 32);
    }

    @Composable
    public static final FlingBehavior rememberSnapFlingBehavior(Source snapLayoutInfoProvider, DecayAnimationSpec decayAnimationSpec, Composer composer, int i, int i2) {
        // Bit 2 of i2 selects the default decay.
        if ((i2 & 2) != 0) {
            decayAnimationSpec = ByteStringFactory.defaultDecay;
        }
        // Counts as changed when the caller flags say so (4), or when the flags are uncertain and
        // the composer reports a change.
        boolean providerChanged = ((i & 14 ^ 6) > 4 && ((Composer2) composer).changed(snapLayoutInfoProvider)) || (i & 6) == 4;
        Composer2 composerVar = (Composer2) composer;
        Object objT = composerVar.rememberedValue();
        if (providerChanged || objT == EmptyMarker.EMPTY) {
            objT = new SnapFlingSpec(snapLayoutInfoProvider, decayAnimationSpec);
            composerVar.updateRememberedValue(objT);
        }
        return FlingBehaviors.rememberSnapFlingBehavior((FlingSpec) objT, composerVar, 0);
    }
}
