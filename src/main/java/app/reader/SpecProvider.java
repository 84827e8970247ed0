package app.reader;

/**
 * Gives a spring spec built entirely from defaults; the tag is not used.
 */
public final class SpecProvider implements ContentSlot {
   public static final SpecProvider instance = new SpecProvider();

   @Override
   public final Object invoke(Object tag, Object composer, Object changed) {
      // Unboxes the generic arguments and passes them to the typed call below.
      return invoke((Tag2)tag, (UiComposer)composer, ((Number)changed).intValue());
   }

   @ComposeFunction
   public final MotionSpec invoke(Tag2 tag, UiComposer composer, int changed) {
      UiComposerImpl rc = (UiComposerImpl)composer;
      rc.startReplaceGroup(-985243360);
      MotionSpec spec = Fallback.springSpec(0.0F, 0.0F, null, 7);
      rc.endGroup(false);
      return spec;
   }
}
