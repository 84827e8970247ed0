/*
 * Pairs a title with a text; toString returns only the text.
 */
package app.reader;

public final class TitledText extends DisplayItem {
   public final String text;
   public final String title;

   public TitledText(String title, String text) {
      this.title = title;
      this.text = text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
