/*
 * A job node that lets cancellation interrupt the thread that created it; an atomic state decides
 * whether invoke or resume wins. State 0 is the start. resume moves it to 1 and disposes the
 * handle, while invoke moves it to 2, interrupts the thread, and then sets 3. getOnCancelling
 * returns true, so invoke already runs when the job starts cancelling.
 */
package app.reader;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadJob extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadJob.class, "_state$volatile");
    private volatile int _state$volatile = 0;
    public DisposableHandle handle = null;
    /**
     * Thread.interrupted in resume clears only the calling thread's flag, so it matches this field
     * only when resume runs on the creating thread.
     */
    public final Thread thread = Thread.currentThread();

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // Once resume has claimed state 1, or another invoke has taken 2 or 3, a later
                // cancellation does nothing.
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                illegalState(i);
                // illegalState always throws, so this line is never reached.
                throw null;
            }
            // The switch to 2 before the interrupt lets only one caller interrupt, and a racing
            // resume waits until invoke publishes 3.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 2)) {
                this.thread.interrupt();
                atomicIntegerFieldUpdater.set(this, 3);
                return;
            }
        }
    }

    public final void resume() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // State 2 means an interrupt is in progress, so resume keeps looping until invoke
                // sets 3.
                if (i == 2) {
                    continue;
                } else {
                    if (i != 3) {
                        illegalState(i);
                        throw null;
                    }
                    // On 3 the interrupt has already been delivered; clearing the flag here keeps
                    // it from reaching code that runs after this job.
                    Thread.interrupted();
                    return;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                // Winning the switch to 1 means no interrupt will come; the handle is disposed
                // only if one was set.
                DisposableHandle disposableHandle = this.handle;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                    return;
                }
                return;
            }
        }
    }
}
