/*
 * Composable lambda that holds surface arguments and dispatches on kind. Kind 0 calls
 * clickableSurface with label as a Function0 click handler; any other kind calls toggleableSurface
 * with label as a Function1 checked-change handler. Both receive the remaining captured values
 * unchanged, plus the composer and changed flags passed to invoke.
 */
package app.reader;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableLambda implements Function2 {
    public final long color;
    public final float elevation;
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final float borderWidth;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    /**
     * Held as Function because its arity depends on kind; a label that does not match kind fails
     * the cast in invoke with ClassCastException.
     */
    public final Function label;
    public final Function2 trailingContent;

    public SelectableLambda(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, boolean enabled, MutableInteractionSource interactionSource, boolean checked, Function label, float borderWidth, Function2 trailingContent, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.label = label;
        this.borderWidth = borderWidth;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.label;
                Composer composer2 = (Composer) composer;
                // changed must be an Integer; it is unboxed and passed on.
                int i = (Integer) changed;
                return SelectableKt.clickableSurface(this.modifier, this.shape, this.color, this.elevation, this.border, this.enabled, this.interactionSource, this.checked, onClick, this.borderWidth, this.trailingContent, composer2, i);
            }
            default: {
                Function1 onCheckedChange = (Function1) this.label;
                Composer composer3 = (Composer) composer;
                int i2 = (Integer) changed;
                return SelectableKt.toggleableSurface(this.modifier, this.shape, this.color, this.elevation, this.border, this.enabled, this.interactionSource, this.checked, onCheckedChange, this.borderWidth, this.trailingContent, composer3, i2);
            }
        }
    }
}
