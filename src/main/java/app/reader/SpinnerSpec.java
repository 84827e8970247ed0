package app.reader;

/**
 * Stateless singleton; the three-argument invoke unboxes and forwards.
 */
public final class SpinnerSpec implements ContentSlot {
    public static final SpinnerSpec INSTANCE = new SpinnerSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Tag2) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Composable
    public final MotionSpec invoke(Tag2 align, Composer composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        // Every startGroup needs its endGroup, or the composer's groups go out of balance.
        composerImpl.startGroup(946173386);
        MotionSpec spec = CloseableKt.motionSpec(0.0f, 0.0f, VisibilityThresholds.DEFAULT, 3);
        composerImpl.endGroup(false);
        return spec;
    }
}
