package app.reader;

import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;

/** Holder of horologist's column item types, called as ListItemType.x. */
public final class ListItemType {
    /**
     * These are the same horologist constants under a short holder name, so they compare equal to
     * direct uses.
     */
    public static final ScalingLazyColumnDefaults.ItemType Text = ScalingLazyColumnDefaults.ItemType.Text;
    public static final ScalingLazyColumnDefaults.ItemType Chip = ScalingLazyColumnDefaults.ItemType.Chip;

    private ListItemType() {
    }
}
