/*
 * One segment of a coroutine waiting queue in the kotlinx Segment model, holding a fixed number of
 * atomic slots. Cancelling a waiter puts a shared cancelled marker in its slot and then reports
 * that slot as cleaned to the base segment.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class PermitSegment extends Segment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(PermitConstants.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return PermitConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.slots.set(index, PermitConstants.cancelledSlot);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
