package app.reader;

public final class SnackbarHostComposable extends LambdaBase implements ContentSlot {
   public static final SnackbarHostComposable INSTANCE = new SnackbarHostComposable(3);

   public SnackbarHostComposable(int arity) {
      super(arity);
   }

   @ComposableFunction
   public final void invoke(final SnackbarHostState state, final Composer composer, int changed) {
      // If the caller left bits 1–2 at zero, state is compared here: 4 means changed, 2 means
      // unchanged.
      if ((changed & 6) == 0) {
         int stateChanged;
         if (((DefaultComposer)composer).changed(state)) {
            stateChanged = 4;
         } else {
            stateChanged = 2;
         }

         changed |= stateChanged;
      }

      DefaultComposer composerImpl = (DefaultComposer)composer;
      // Skips when the masked bits equal 18, meaning state is unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // Only the state bits (mask 14) are forwarded to SnackbarHost.
         SnackbarKt.SnackbarHost(state, null, null, composerImpl, changed & 14, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object state, Object composer, Object changed) {
      // Untyped entry point. It casts its arguments and delegates to the typed overload.
      this.invoke((SnackbarHostState)state, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
