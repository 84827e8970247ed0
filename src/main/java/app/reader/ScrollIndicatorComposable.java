package app.reader;

public final class ScrollIndicatorComposable implements ContentSlot {
   public final Source scrollState;

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((ScaffoldScope)scope, (Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   public final void invoke(ScaffoldScope scope, Composer composer, int flags) {
      boolean changed;
      // changed is true unless flags has bit 4 set and bit 0 clear. When shouldExecute declines,
      // the group is skipped and the previous indicator is kept.
      if ((flags & 17) != 16) {
         changed = true;
      } else {
         changed = false;
      }

      Composer2 composerImpl = (Composer2)composer;
      if (composerImpl.shouldExecute(flags & 1, changed)) {
         ScrollIndicators.ScrollIndicator(this.scrollState, null, null, false, null, composerImpl, 0, 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
   }

   public ScrollIndicatorComposable(Source scrollState) {
      this.scrollState = scrollState;
   }
}
