/*
 * Adapts pointer gestures into calls on a GestureTarget, choosing the behaviour from the kind
 * given at construction. Kind 0 expects an Offset and begins a gesture at its packed position with
 * the initial selection adjustment. Any other kind expects a PointerInputChange, moves the target
 * by the change's position delta and consumes the change.
 */
package app.reader;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.reader.GraphicsJoins.Adjustments;
import app.reader.GraphicsJoins.GestureTarget;
import app.reader.GraphicsJoins.PointerMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterActionHandler implements Function1 {
    /**
     * 0 selects the begin branch; 1 and every other value select the identical move branch.
     */
    public final int non_const_kind;
    public final GestureTarget non_const_action_handler;

    public ChapterActionHandler(GestureTarget action_handler, int kind) {
        this.non_const_kind = kind;
        this.non_const_action_handler = action_handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.non_const_kind) {
            case 0: {
                long packed = ((Offset) obj).getPackedValue();
                SelectionAdjustment adjustment = Adjustments.initial;
                this.non_const_action_handler.begin(packed, adjustment);
                break;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) obj;
                long delta = PointerMath.positionDelta(change, false);
                this.non_const_action_handler.move(delta);
                // Marks the change consumed after the move.
                change.consume();
                break;
            }
            default: {
                PointerInputChange change = (PointerInputChange) obj;
                long delta = PointerMath.positionDelta(change, false);
                this.non_const_action_handler.move(delta);
                change.consume();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
