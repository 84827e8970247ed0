package app.reader;

public final class TweenSpecFactory implements ContentSlot {
   public static final TweenSpecFactory INSTANCE = new TweenSpecFactory();

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      return this.invoke((Tag2)scope, (Composer)composer, ((Number)flags).intValue());
   }

   @Composable
   public final MotionSpec invoke(Tag2 scope, Composer composer, int flags) {
      Composer2 composerImpl = (Composer2)composer;
      // Every path must close this replace group with endGroup before returning, or the composer's
      // groups become unbalanced.
      composerImpl.startReplaceGroup(-1953972046);
      LocalKey local = UiLocals.defaultLocal;
      MotionSpec spec = SpecBuilders.build(0.0F, 0.0F, new DpValue(0.4F), 3);
      composerImpl.endGroup(false);
      return spec;
   }
}
