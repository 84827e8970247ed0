package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import com.google.android.horologist.compose.layout.ColumnItemType;
import com.google.android.horologist.compose.layout.ResponsiveColumnPaddingKt;

/** Holder of horologist's responsive column padding, called as ResponsivePadding.x. */
public final class ResponsivePadding {
    private ResponsivePadding() {
    }

    public static PaddingValues rememberResponsiveColumnPadding(ColumnItemType first, ColumnItemType last, float horizontalPercent,
            Composer composer, int changed, int defaults) {
        return ResponsiveColumnPaddingKt.rememberResponsiveColumnPadding(first, last, horizontalPercent, composer, changed, defaults);
    }
}
