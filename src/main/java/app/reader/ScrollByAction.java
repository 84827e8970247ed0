/*
 * Placement block that places the captured Placeable shifted back by amount, along x for direction
 * 0 and along y for any other direction, at zero z-index.
 */
package app.reader;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollByAction implements Function1 {
    public final int direction;
    public final Placeable state;

    public final int amount;

    public ScrollByAction(int amount, int direction, Placeable state) {
        this.direction = direction;
        this.state = state;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope editable = (Placeable.PlacementScope) arg;
        switch (this.direction) {
            case 0:
                // For amount 40 this places at (-40, 0); placeRelative mirrors the x offset in
                // right-to-left layouts.
                editable.placeRelative(this.state, -this.amount, 0, 0.0f);
                break;
            default:
                editable.placeRelative(this.state, 0, -this.amount, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
