/*
 * Runs one of four actions on a shared InvalidationOwner, chosen by the kind fixed at construction
 * and switched on each invoke. Kind 0 runs a given function on the view's handler thread. Kinds 1
 * and 2 refresh the owner's action mode when one exists. Any other kind starts the owner's holder
 * and returns an InvalidationTask.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on an InvalidationOwner, selected by kind.
 */
public final class ViewInvalidator implements Function1 {
    public final int kind;

    public final InvalidationOwner owner;

    public ViewInvalidator(InvalidationOwner invalidationOwner, int kind) {
        this.kind = kind;
        this.owner = invalidationOwner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) p;
                View view = owner.view;

                Handler hand = view.getHandler();

                // Run directly on the view's thread, otherwise post to it.
                if ((hand != null ? hand.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                }
                else {
                    Handler handler2 = view.getHandler();
                    // If the view has no handler while the caller is on a Looper thread, the
                    // function is dropped without running.
                    if (handler2 != null)
                    {
                        handler2.post(new Function0Runnable(2, function0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is only cast, so anything other than a DisposableEffectScope throws
                // ClassCastException.
                DisposableEffectScope invalidationRequest = (DisposableEffectScope) p;
                InvalidationOwner invalidationOwner = owner;
                invalidationOwner.holder.start();
                // The task is returned as the invoke result instead of Unit.
                return new InvalidationTask(3, invalidationOwner);
            }
        }
    }
}
