/*
 * Holds one shared instance and the Compose default TextStyle. The static initializer assigns both
 * once, on first use of the class.
 */
package app.reader;

import androidx.compose.ui.text.TextStyle;

public final class LazyDefaults {
   public static final LazyDefaults INSTANCE;
   public static final TextStyle defaultTextStyle;

   static {
      LazyDefaults defaults = new LazyDefaults();
      INSTANCE = defaults;
      defaultTextStyle = TextStyle.Companion.getDefault();
   }
}
