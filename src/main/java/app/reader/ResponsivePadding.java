/*
 * Gives Java callers horologist's remembered responsive column padding through one static method,
 * keeping no state.
 */
package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults;
import com.google.android.horologist.compose.layout.ResponsivePaddingKt;

/** Holder of horologist's responsive column padding, called as ResponsivePadding.x. */
public final class ResponsivePadding {
    /**
     * Private constructor, since the class only holds the static method.
     */
    private ResponsivePadding() {
    }

    /**
     * Call only during composition, passing the caller's composer; every argument and both masks
     * go through unchanged.
     */
    public static PaddingValues rememberResponsiveColumnPadding(ScalingLazyColumnDefaults.ItemType first, ScalingLazyColumnDefaults.ItemType last, float horizontalPercent,
            Composer composer, int changed, int defaults) {
        return ResponsivePaddingKt.rememberResponsiveColumnPadding(first, last, horizontalPercent, composer, changed, defaults);
    }
}
