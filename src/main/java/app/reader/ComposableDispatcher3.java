package app.reader;

/**
 * Routes one string to one of seven composables, chosen by kind.
 */
public final class ComposableDispatcher3 implements ContentSlot {
   public final int kind;
   public final String text;

   public ComposableDispatcher3(final String text, final int kind) {
      this.kind = kind;
      this.text = text;
   }

   /**
    * The scope must match the cast for kind, and changed must be an Integer. Otherwise a
    * ClassCastException is thrown.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit result;
      switch(this.kind) {
      case 0:
         result = ConfirmActionScreenKt.renderTitle(this.text, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 1:
         result = ConfirmActionScreenKt.renderMessage(this.text, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 2:
         result = ImportConfigComposablesKt.categoryCardContent(this.text, (LayoutContext)scope, (Composer)composer, (Integer)changed);
         break;
      case 3:
         result = BookComponentsKt.ListHeaderContent(this.text, (ListHeaderScope)scope, (Composer)composer, (Integer)changed);
         break;
      case 4:
         result = ReadingTimeStatsKt.renderReadingStats(this.text, (LayoutContext)scope, (Composer)composer, (Integer)changed);
         break;
      case 5:
         result = PreferencesSettingsKt.selectionDialogItem(this.text, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
         break;
      // Any kind outside 0–5 falls through to ListHeaderItem.
      default:
         result = PreferencesSettingsKt.ListHeaderItem(this.text, (ListHeaderScope)scope, (Composer)composer, (Integer)changed);
      }

      return result;
   }
}
