package app.reader;

import android.widget.ImageView;

/**
 * The switch map of ImageRequestBuilder's scale inference (coil's ImageView.scale): 1-4 for the
 * scale types shown whole (FIT), 0 for the rest.
 */
final class ScaleTypeSwitchMap {
    /**
     * Sized to every ScaleType, so each ordinal is in range. Types not set below keep Java's
     * default of 0, which falls outside the FIT group.
     */
    static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
    }
}
