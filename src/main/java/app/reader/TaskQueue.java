/*
 * Coordinates callbacks under one lock. tasks holds the queued callbacks, pendingCount tracks
 * outstanding work, and when that count reaches zero a single drain runnable is posted to the
 * executor. After closeAndInvokeAll sets closed, onTaskFinished does nothing.
 */
package app.reader;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.reader.AndroidUiGlueJoins.*;

public final class TaskQueue {

    public final Executor executor;
    public final Function0 listener;
    public final Object lock = new Object();
    public final ArrayList<Function0> tasks = new ArrayList();
    /**
     * Only onTaskFinished lowers this count, and it ignores a count of zero, so the count never
     * goes negative.
     */
    public int pendingCount;
    /**
     * While this is set, onTaskFinished posts no further drain.
     */
    public boolean scheduled;
    public boolean closed;
    public final DispatchRunnable drainTask = new DispatchRunnable(7, this);

    public TaskQueue(Executor executor, Function0 listener) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.listener = listener;
    }

    // Marks the queue closed and runs every queued callback once.
    public final void closeAndInvokeAll() {
        synchronized (this.lock) {
            this.closed = true;
            ArrayList tasks = this.tasks;
            int size = tasks.size();
            int i = 0;
            while(i < size) {
                Object task = tasks.get(i);
                i++;
                Function0 fn0 = (Function0)task;
                // Callbacks run while the lock is held. A callback that calls onTaskFinished on
                // the same thread re-enters the lock and returns at once, because closed is
                // already true.
                fn0.invoke();
            }
            this.tasks.clear();
        }
    }

    public final void onTaskFinished() {
        synchronized (this.lock) {
            if (!this.closed) {
                int pending = this.pendingCount;
                if (pending > 0) {
                    pending--;
                    this.pendingCount = pending;
                    // The last pending task schedules the drain exactly once.
                    if (!this.scheduled && pending == 0) {
                        this.scheduled = true;
                        this.executor.execute(this.drainTask);
                    }
                }
            }
        }
    }
}
