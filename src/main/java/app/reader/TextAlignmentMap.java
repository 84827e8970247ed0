/*
 * Builds a lookup table from Layout.Alignment ordinals to case numbers, used for switching on
 * alignment.
 */
package app.reader;

import android.text.Layout;

public abstract class TextAlignmentMap {
    // maps Layout.Alignment ordinals to switch case indices
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
