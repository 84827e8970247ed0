package app.reader;

/**
 * Holds a chapter item height of 52, assigned in a static block that also makes three padding
 * value calls.
 */
public abstract class ChapterDimens {

    public static final float ItemHeight;


    static {
        Paddings.paddingValues(14F, 6F, 14F, 6F);
        Paddings.paddingValues(12F, 0F, 12F, 0F);
        ItemHeight = 52;
        Paddings.paddingValuesDefault(8F, 8F, 5);
    }
}
