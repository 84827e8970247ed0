/*
 * Immutable value describing an elevation effect (an enabled switch, a radius and a packed color)
 * that builds a node for an interaction source and compares by value.
 */
package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class ElevationSpec implements EffectFactory {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public ElevationSpec(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override // app.reader.EffectFactory
    public final DelegatableNode createEffect(InteractionSource target) {
        // The node is given a ColorSupplier built around this spec rather than the raw color long.
        ColorSupplier colorSupplier = new ColorSupplier(2, this);
        return new ElevationEffectNode(target, this.enabled, this.radius, colorSupplier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElevationSpec) {
            ElevationSpec elevationSpec = (ElevationSpec) obj;
            // Radius and color go through their own comparers instead of ==, so equality follows
            // the rules of those helpers.
            if (this.enabled == elevationSpec.enabled && ConstantValue.floatEquals(this.radius, elevationSpec.radius) && ColorValues.colorEquals(this.color, elevationSpec.color)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int stable = ColorValues.stable;
        // Draws on the same three fields that equals compares.
        return Long.hashCode(this.color) + IdFormatter.combineFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
