/*
 * A function reference whose id chooses the type its receiver is cast to. 0 calls
 * ValueDragHandler.onDrag, and any other id calls ScrollDragHandler.onDrag. Each call reads p1 as
 * a float, p5 as a Boolean and p6 as the continuation.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;
import kotlin.coroutines.Continuation;

public final class SliderBinding extends FunctionRef implements SixArgCallback {

    public SliderBinding(int arity, Object owner, Class owner1, String name, String propName, int access, int address) {
        // The superclass constructor takes access before the owner class and owner, an order
        // unlike this constructor's; id is set after it returns.
        super(arity, access, owner1, owner, name, propName);
        this.id = address;
    }

    public final int id;

    @Override
    public final Object apply(Float p1, Float p2, Float p3, ValueScope p4, Object p5, Object p6) {
        switch (id) {
            case 0: {
                float value = p1.floatValue();
                boolean isDrag = (Boolean) p5;
                Continuation continuation = (Continuation) p6;
                return ((ValueDragHandler) receiver).onDrag(value, isDrag, continuation);
            }
            default: {
                float value = p1.floatValue();
                boolean isDrag = (Boolean) p5;
                Continuation continuation = (Continuation) p6;
                return ((ScrollDragHandler) receiver).onDrag(value, isDrag, continuation);
            }
        }
    }
}
