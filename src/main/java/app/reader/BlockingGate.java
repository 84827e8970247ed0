/*
 * Counts outstanding blocks on a gate that refuses new blocks once cancelled. Both methods hold
 * the gate's monitor, so concurrent calls update the count one at a time.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final GateOwner owner;
    public final AtomicInteger blockCount;
    public final AtomicBoolean cancelled;

    public BlockingGate(GateOwner gateOwner) {
        this.owner = gateOwner;
        this.blockCount = new AtomicInteger(0);
        this.cancelled = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            // When cancelled, the caller gets false and the count is left unchanged.
            if (this.cancelled.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock2() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement comes first, so an extra unblock2 throws with the count already at -1.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
