package app.reader;

public abstract class ComposableHolder {
   public static final ComposableBlock INSTANCE;

   static {
      SingletonLambdas lambdas = new SingletonLambdas(25);
      INSTANCE = new ComposableBlock(559628295, lambdas, false);
   }

   public static UnitValue runContent(Lambda2 content, ComposerHandle composer, int changed) {
      return lambda_559628295$lambda$0(content, composer, changed);
   }

   // Runs the content unless the composer allows skipping it.
   @ComposableFunction
   private static final UnitValue lambda_559628295$lambda$0(Lambda2 $content, ComposerHandle $composer, int $changed) {
      // Bits 1-2 say whether content changed (4 changed, 2 unchanged); when they are empty, the
      // composer is asked.
      if (($changed & 6) == 0) {
         $changed |= ((ComposerState)$composer).hasChanged($content) ? 4 : 2;
      }

      // Mask 0x13 reads bits 0, 1 and 4. Only 18 (unchanged, bit 4 set, no force) allows a skip;
      // 19 or 20 runs.
      boolean execute = ($changed & 0x13) != 18;
      int force = $changed & 1;
      ComposerState state = (ComposerState)$composer;
      if (state.shouldRun(force, execute)) {
         // Only bits 1-3 are passed on to the content.
         $content.invoke(state, $changed & 14);
      } else {
         state.skipGroup();
      }

      return UnitValue.INSTANCE;
   }
}
