package app.reader;

/**
 * Singleton that holds the default text style.
 */
public final class LazyDefaults {
   public static final LazyDefaults INSTANCE;
   public static final TextStyleSpec defaultTextStyle;

   static {
      LazyDefaults defaults = new LazyDefaults();
      INSTANCE = defaults;
      defaultTextStyle = TextStyleSpec.DEFAULT;
   }
}
