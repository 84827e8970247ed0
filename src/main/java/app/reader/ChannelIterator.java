/*
 * Iterates a BufferedChannel for a coroutine receiver in two steps. hasNext claims the next
 * receive cell and either takes an element at once or suspends until the cell yields one or the
 * channel closes; next then returns what hasNext stored. The state field carries the result
 * between the two calls and holds NO_RECEIVE_RESULT, CHANNEL_CLOSED or a received element, so
 * callers must alternate hasNext and next. While suspended, waiter holds the continuation and this
 * object is handed to the channel as the Waiter for the claimed cell.
 */
package app.reader;

import app.reader.ChannelAndJsoupNodeJoins.BufferedChannel;
import app.reader.ChannelAndJsoupNodeJoins.ChannelConstants;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelIterator implements Waiter {
    /**
     * Set only while hasNext has a pending continuation for a claimed cell, and cleared once an
     * element arrives or the channel is found closed.
     */
    public CancellableContinuationImpl waiter;
    public final BufferedChannel channel;
    public Object state;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        // Starts with no result, so next throws until hasNext has run.
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(Segment cancellationCause, int i) {
        CancellableContinuationImpl job = this.waiter;
        if (job != null) {
            job.invokeOnCancellation(cancellationCause, i);
        }
    }

    public final Object hasNext(ContinuationImpl continuationImpl2) {
        Object obj = this.state;
        Symbol symbol = ChannelConstants.NO_RECEIVE_RESULT;
        // An element received earlier has not yet been taken by next, so the answer is true
        // without touching the channel again.
        if (obj != symbol && obj != ChannelConstants.CHANNEL_CLOSED) {
            return Boolean.TRUE;
        }
        AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.segmentUpdater;
        Segment segment = (Segment) segmentUpdater.get(this.channel);
        // Each pass claims a fresh receive index, and closing is checked against the senders
        // counter before every claim, so a closed channel ends the loop.
        while (!this.channel.checkClosed(BufferedChannel.sendersUpdater.get(this.channel), true)) {
            long andIncrement = BufferedChannel.receiversUpdater.getAndIncrement(this.channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The index splits into a segment id and a cell within it; with a SEGMENT_SIZE of 32,
            // index 70 lands in segment 2, cell 6.
            long j = andIncrement / segmentSize;
            int i2 = (int) (andIncrement % segmentSize);
            Segment current;
            if (segment.id != j) {
                current = this.channel.findSegment(j, segment);
                // No segment exists for this id, so the claimed index is given up and a new one is
                // claimed.
                if (current == null) {
                    continue;
                }
            } else {
                current = segment;
            }
            // The first attempt passes no waiter, so the channel cannot register a suspension
            // here, which is why SUSPEND counts as impossible.
            Object objUpdateCellState = this.channel.updateCellState(current, i2, andIncrement, null);
            Symbol symbol2 = ChannelConstants.SUSPEND;
            if (objUpdateCellState == symbol2) {
                throw new IllegalStateException("unreachable");
            }
            Symbol symbol3 = ChannelConstants.FAILED;
            // The cell gave no element, so the claim is dropped and the loop retries. Earlier
            // segment links are pruned only when the index is below the channel's current
            // receivers count.
            if (objUpdateCellState == symbol3) {
                if (andIncrement < this.channel.getReceivers()) {
                    current.cleanPrev();
                }
                segment = current;
                continue;
            }
            // No element yet, so the code switches to the suspending path, which retries the same
            // cell with this iterator registered as its waiter.
            if (objUpdateCellState == ChannelConstants.SUSPEND_NO_WAITER) {
                BufferedChannel bufferedChannel = this.channel;
                CancellableContinuationImpl continuation = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(continuationImpl2));
                try {
                    resumed:
                    {
                        // Stored before the retry so that invokeOnCancellation and the closed path
                        // can reach the continuation.
                        this.waiter = continuation;
                        Object objUpdateCellState2 = bufferedChannel.updateCellState(current, i2, andIncrement, this);
                        if (objUpdateCellState2 == symbol2) {
                            // Registered: cancellation cleanup is attached for this cell and the
                            // continuation is left unresumed, so getResult reports suspension.
                            invokeOnCancellation(current, i2);
                            break resumed;
                        }
                        if (objUpdateCellState2 == symbol3) {
                            if (andIncrement < bufferedChannel.getReceivers()) {
                                current.cleanPrev();
                            }
                            // The cell failed while waiting, so a fresh claim loop starts like the
                            // outer one, but with this iterator passed as waiter on every attempt.
                            Segment segment2 = (Segment) BufferedChannel.segmentUpdater.get(bufferedChannel);
                            while (true) {
                                if (bufferedChannel.checkClosed(BufferedChannel.sendersUpdater.get(bufferedChannel), true)) {
                                    // Closed while retrying: the waiter is cleared, closing is
                                    // recorded, and the continuation resumes with false or with
                                    // the close cause as a failure. This skips the resume with
                                    // true below.
                                    CancellableContinuationImpl job = this.waiter;
                                    Intrinsics.checkNotNull(job);
                                    this.waiter = null;
                                    this.state = ChannelConstants.CHANNEL_CLOSED;
                                    Throwable closeCause = this.channel.closeCause();
                                    if (closeCause == null) {
                                        job.resumeWith(Boolean.FALSE);
                                    } else {
                                        job.resumeWith(ResultKt.createFailure(closeCause));
                                    }
                                    break resumed;
                                }
                                long andIncrement2 = BufferedChannel.receiversUpdater.getAndIncrement(bufferedChannel);
                                long segmentSize2 = ChannelConstants.SEGMENT_SIZE;
                                long j2 = andIncrement2 / segmentSize2;
                                int i5 = (int) (andIncrement2 % segmentSize2);
                                if (segment2.id != j2) {
                                    Segment found = bufferedChannel.findSegment(j2, segment2);
                                    if (found == null) {
                                        continue;
                                    }
                                    segment2 = found;
                                }
                                Object objUpdateCellState3 = bufferedChannel.updateCellState(segment2, i5, andIncrement2, this);
                                if (objUpdateCellState3 == ChannelConstants.SUSPEND) {
                                    invokeOnCancellation(segment2, i5);
                                    break resumed;
                                }
                                if (objUpdateCellState3 == ChannelConstants.FAILED) {
                                    if (andIncrement2 < bufferedChannel.getReceivers()) {
                                        segment2.cleanPrev();
                                    }
                                    continue;
                                }
                                // A waiter was supplied, so the no-waiter result cannot occur
                                // here.
                                if (objUpdateCellState3 == ChannelConstants.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                }
                                // Element received: it is stored for next, the waiter is dropped,
                                // and control falls through to the resume with true.
                                segment2.cleanPrev();
                                this.state = objUpdateCellState3;
                                this.waiter = null;
                                break;
                            }
                        } else {
                            current.cleanPrev();
                            this.state = objUpdateCellState2;
                            this.waiter = null;
                        }
                        // Reached only after an element was stored in state.
                        continuation.resume(Boolean.TRUE, (kotlin.jvm.functions.Function3) null);
                    }
                } catch (Throwable th) {
                    // On any exception the reusable continuation is released before the exception
                    // is rethrown.
                    continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                    throw th;
                }
                // Returns either the value already resumed or the coroutine suspended marker.
                return continuation.getResult();
            }
            // Any other result is the element itself, available without suspending.
            current.cleanPrev();
            this.state = objUpdateCellState;
            return Boolean.TRUE;
        }
        // Channel closed: this is recorded so that next throws, then the close cause is thrown, or
        // false is returned when there is no cause.
        this.state = ChannelConstants.CHANNEL_CLOSED;
        Throwable closeCause2 = this.channel.closeCause();
        if (closeCause2 != null) {
            int classInit = CoroutineDebugUtils.DEBUG_FLAG;
            throw sneakyThrow(closeCause2);
        }
        return Boolean.FALSE;
    }

    public final Object next() {
        Object obj = this.state;
        Symbol symbol = ChannelConstants.NO_RECEIVE_RESULT;
        if (obj == symbol) {
            throw new IllegalStateException("`hasNext()` has not been invoked");
        }
        // Reset before returning, so each element is handed out once and the next call needs a new
        // hasNext.
        this.state = symbol;
        if (obj == ChannelConstants.CHANNEL_CLOSED) {
            // The throwable raised here comes from getCloseCauseOrThrow when hasNext found the
            // channel closed.
            Throwable closeCauseOrThrow = this.channel.getCloseCauseOrThrow();
            int classInit = CoroutineDebugUtils.DEBUG_FLAG;
            throw sneakyThrow(closeCauseOrThrow);
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates as it is, and callers can
        // write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
