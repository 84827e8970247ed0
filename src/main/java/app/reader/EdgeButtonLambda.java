/*
 * A Function3 whose int kind picks one of several three-argument callbacks. Kinds 1–6 forward
 * (scope, composer, changed) to composable builders in SettingsPageButtons and SettingsPageItems.
 * Kind 0 falls out of the switch to renderPreferencesBackIcon, and any other kind acts as a layout
 * measure block. The arguments are untyped and cast per kind, so the caller must pass the scope
 * type each builder expects, either RowScope or ScalingLazyListItemScope.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import app.reader.EdgeButtonAndSelectableTypes.LayoutBlock;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class EdgeButtonLambda
implements Function3 {
    public final int kind;

    public EdgeButtonLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                // Measures the child and reports half its height as an alignment value.
                MeasureScope measureScope = (MeasureScope)object;
                // The third argument carries the constraints used for measuring.
                Placeable placeable = MeasurableNodes.measure((Measurable)object2, object3);
                int height = placeable.getHeight();
                // Integer division rounds down, so a child 41px high gives 20.
                int half = height / 2;
                int width = placeable.getWidth();
                AlignmentLine provider = TypedFactories.INT_TYPE;
                Integer offset = half;
                // The layout keeps the child's full size and publishes the half height under the
                // INT_TYPE alignment line for parents to align on. It then places the child
                // through a LayoutBlock of kind 12.
                return measureScope.layout(width, height, MapsKt.mapOf(new kotlin.Pair(provider, offset)), new LayoutBlock(placeable, 12));
            }
            case 6: {
                return SettingsPageButtons.operationSettingsItem((ScalingLazyListItemScope)object, (Composer)object2, (Integer)object3);
            }
            case 5: {
                return SettingsPageButtons.operationSettingsButton((RowScope)object, (Composer)object2, (Integer)object3);
            }
            case 4: {
                return SettingsPageButtons.readerButton((RowScope)object, (Composer)object2, (Integer)object3);
            }
            case 3: {
                return SettingsPageItems.renderTimeHeaderText((RowScope)object, (Composer)object2, (Integer)object3);
            }
            case 2: {
                return SettingsPageItems.renderPreferencesTitleItem((ScalingLazyListItemScope)object, (Composer)object2, (Integer)object3);
            }
            case 1: {
                return SettingsPageItems.renderPreferencesTitleText((RowScope)object, (Composer)object2, (Integer)object3);
            }
            // Case 0 has no body, so it leaves the switch and reaches the back-icon call below.
            // Every other kind returns inside the switch.
            case 0: 
        }
        RowScope listHeaderScope = (RowScope)object;
        Composer composer = (Composer)object2;
        Integer changed = (Integer)object3;
        return SettingsPageItems.renderPreferencesBackIcon(listHeaderScope, composer, changed);
    }
}
