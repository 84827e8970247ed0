/*
 * Ties a frame-end callback to the remember lifecycle of a composition slot. When remembered, it
 * schedules a DispatchLambda2 through the stored composer and keeps the returned handle,
 * cancelling any earlier handle. When forgotten or abandoned, the pending callback is cancelled.
 * Forgetting also notifies the retained-values store that content left composition, but only if
 * started is set, and then clears started.
 */
package app.reader;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.retain.RetainedValuesStore;

public final class CancellableHolder implements RememberObserver {
    public final RetainedValuesStore owner;
    public CancellationHandle job;
    public final MutableState currentValue;
    public boolean started;

    public CancellableHolder(RetainedValuesStore hostOwner, ComposerImpl composer) {
        this.owner = hostOwner;
        // Snapshot state that initially holds the composer and is read back in onRemembered.
        // Structural equality means setting an equal value is not treated as a change.
        this.currentValue = SnapshotStateKt.mutableStateOf(composer, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onForgotten() {
        CancellationHandle cancellableVar = this.job;
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
        if (this.started) {
            this.owner.onContentExitComposition();
            this.started = false;
        }
    }

    @Override
    public final void onRemembered() {
        Composer composerValue = (Composer) ((MutableState) this.currentValue).getValue();
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(2, this);
        ComposerImpl dispatchedCoroutine = (ComposerImpl) composerValue;
        CancellationHandle cancellableVarS = dispatchedCoroutine.scheduleFrameEndCallback(dispatchLambda2);
        CancellationHandle cancellableVar = this.job;
        // The earlier callback is cancelled before being replaced, so at most one scheduled
        // callback stays pending.
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
        this.job = cancellableVarS;
    }

    @Override
    public final void onAbandoned() {
        CancellationHandle cancellableVar = this.job;
        if (cancellableVar != null) {
            cancellableVar.cancel();
        }
    }
}
