/*
 * Pointer input handler that runs PointerGestures.runScope over the scope, passing the stored
 * block wrapped in TapLambda variant 5 or 6 depending on mode. While runScope is waiting it
 * returns COROUTINE_SUSPENDED, which is passed up so the coroutine is resumed later. Once it
 * finishes, the handler returns Unit.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.reader.GraphicsJoins.PointerGestures;
import app.reader.GraphicsJoins.TapLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final Function0 block;

    public PointerInputHandler(int i, Function0 function0) {
        this.mode = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result = PointerGestures.runScope(scope, null, null, null, new TapLambda(5, this.block), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Any mode other than 0 uses TapLambda variant 6.
            default: {
                Object result2 = PointerGestures.runScope(scope, null, null, null, new TapLambda(6, this.block), continuation, 7);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            }
        }
    }
}
