package app.reader;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of the row layout's measure policy (the library's RowKt), called as Rows.x. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A composable call, so it must run during composition with the calling Row's composer and
        // changed flags.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
