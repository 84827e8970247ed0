/*
 * A base modifier node whose four intrinsic measurements delegate directly to the given
 * measurable. The size argument is passed through and the scope is ignored, so the child's
 * intrinsics are reported unchanged.
 */
package app.reader;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier;

/**
 * All four methods are final, so subclasses cannot override intrinsic sizing.
 */
public abstract class IntMeasureAdapter extends Modifier.Node implements IntrinsicMeasure {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope requestState, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope requestState, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope requestState, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope requestState, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
