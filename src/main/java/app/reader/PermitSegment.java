package app.reader;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A segment of permit slots whose size is fixed by PermitConstants.segmentSize; slotCount must
 * match the array length.
 */
public final class PermitSegment extends ChainedSegment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(PermitConstants.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int slotCount() {
        return PermitConstants.segmentSize;
    }

    @Override
    public final void onSlotCancelled(int index, ExecutionContext context) {
        this.slots.set(index, PermitConstants.cancelledSlot);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
