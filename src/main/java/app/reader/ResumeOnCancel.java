/*
 * Runs when cancellation reaches the given child handle. It first tries to make the owner wait on
 * the next child. Only when no child accepts is the finishing state finalized and passed to
 * afterCompletion.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.JobTypes.CancelHandler;
import app.reader.LibraryInternalsJoins.JobTypes.FinishingState;
import app.reader.LibraryInternalsJoins.JobTypes.Handle;
import app.reader.LibraryInternalsJoins.JobTypes.ListClosed;
import app.reader.LibraryInternalsJoins.JobTypes.ResumeOwner;

public final class ResumeOnCancel extends CancelHandler {
    public final Handle handle;
    public final ResumeOwner owner;
    public final Object token;
    public final FinishingState finishing;

    public ResumeOnCancel(ResumeOwner owner, FinishingState finishing, Handle handle, Object obj) {
        this.owner = owner;
        this.finishing = finishing;
        this.handle = handle;
        this.token = obj;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ResumeOwner owner = this.owner;
        FinishingState finishing = this.finishing;
        Handle child = this.handle;
        Object obj = this.token;
        // If a later child exists and the owner agrees to wait for it, nothing more happens here.
        Handle nextChild = ResumeOwner.nextChild(child);
        if (nextChild != null && owner.tryWaitForChild(finishing, nextChild, obj)) {
            return;
        }
        // Closes the finishing list, then looks for a next child a second time. A child found only
        // now is still waited for before anything is finalized.
        finishing.list.close(new ListClosed(2), 2);
        Handle retryChild = ResumeOwner.nextChild(child);
        if (retryChild != null && owner.tryWaitForChild(finishing, retryChild, obj)) {
            return;
        }
        // Reached only when neither lookup produced a child that accepted the wait.
        owner.afterCompletion(owner.finalizeFinishingState(finishing, obj));
    }
}
