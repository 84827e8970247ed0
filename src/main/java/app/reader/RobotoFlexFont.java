/*
 * Holds a font family name constant, passed to NvbParser.checkName during class initialization.
 */
package app.reader;

import androidx.compose.ui.text.font.FontWeight;

public abstract class RobotoFlexFont {
   public static final String FAMILY_NAME;

   static {
      NvbParser.checkName("roboto-flex");
      FAMILY_NAME = "roboto-flex";
      NvbParser.checkName("roboto-flex");
      FontWeight weight = FontWeights.DEFAULT_WEIGHT;
   }
}
