/*
 * Creates a coroutine job attached to a given parent and records whether any ancestor is a scoped
 * coroutine, which it then reports as its own scoped status. The constructor attaches the parent
 * first, then walks the parent-handle chain upward until it finds a scoped job or runs out of
 * parent nodes. It always reports that it handles exceptions.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.AbstractJob;
import app.reader.JsoupAndCoroutineJoins.HandleNode;
import app.reader.JsoupAndCoroutineJoins.ParentHandleNode;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public class ChildJob extends AbstractJob {

    public final boolean isRoot;

    public ChildJob(Job coroutineScope2) {
        super(true);
        HandleNode handleNode;
        // Must come before reading the parent handle, because the handle stored here is where the
        // upward walk starts.
        initParentJob(coroutineScope2);
        AtomicReferenceFieldUpdater updater = AbstractJob.parentHandleUpdater;
        ChildHandle parentHandle = (ChildHandle) updater.get(this);
        // Only a ParentHandleNode exposes a parent job. Any other handle skips the walk and leaves
        // isRoot false.
        if (parentHandle instanceof ParentHandleNode) {
            handleNode = (ParentHandleNode) parentHandle;
        } else {
            handleNode = null;
        }
        if (handleNode != null) {
            AbstractJob job = handleNode.job();
            // walk up the parent chain until a scoped coroutine or the top is reached
            while (true) {
                // Stops at the first scoped ancestor. One scoped job anywhere up the chain is
                // enough to make this job scoped too.
                if (job.isScopedCoroutine()) {
                    this.isRoot = true;
                    return;
                }
                ChildHandle parentHandle2 = (ChildHandle) updater.get(job);
                HandleNode handleNode2;
                if (parentHandle2 instanceof ParentHandleNode) {
                    handleNode2 = (ParentHandleNode) parentHandle2;
                } else {
                    handleNode2 = null;
                }
                // A job whose handle is not a ParentHandleNode is the top of the chain, so no
                // scoped ancestor was found.
                if (handleNode2 == null) {
                    break;
                }
                job = handleNode2.job();
            }
        }
        this.isRoot = false;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return this.isRoot;
    }
}
