/*
 * Ties one coroutine to how long a value stays in a Compose composition. Being remembered launches
 * block and cancels any job left over. Being forgotten or abandoned cancels the job and clears the
 * reference. Failures reach handleException, which may attach composition trace data. It then
 * hands the failure to a handler from the constructor's context or rethrows it.
 */
package app.reader;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import app.reader.JsoupAndCoroutineJoins.*;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Runs block in its own scope and is also that scope's exception handler (under
 * CoroutineExceptionHandler.Key). It keeps at most one job.
 */
public final class SearchJobLauncher implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public Job job;
    public final Function2 block;
    public final CoroutineScope scope;

    public SearchJobLauncher(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;

        // Adding this object puts it under the handler key, replacing any handler already in
        // context. The original handler stays reachable through the unmodified context field.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineExceptionHandler.DefaultImpls.plus(this, other);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.get(this, key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // When the failing coroutine's context carries a composition error context, extra trace
        // data is attached to the exception before it is handled.
        CompositionErrorContextImpl logger = (CompositionErrorContextImpl) context.get(CompositionErrorContextImpl.Key);
        if (logger != null) {
            JsoupAndCoroutineJoins.attachTrace(exception, new StackTraceSource(8, logger, this));
        }

        // Looks in the constructor's context, not the merged scope context, so it finds the
        // caller's handler rather than this object. Without one, the exception is rethrown
        // unwrapped.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, exception);
        } else {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public void onRemembered() {
        // A job still referenced here is cancelled before the new launch, so no more than one runs
        // at a time.
        Job oldJob = this.job;
        if (oldJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            oldJob.cancel(cancellationException);
        }

        Function2 launchBlock = this.block;
        this.job = ChapterListJoins.BuildersKt.launch(this.scope, null, launchBlock, 3);
    }

    @Override
    public void onForgotten() {
        // Cancels with a cause that marks leaving the composition. The reference is then cleared
        // so a later onRemembered starts without an old job.
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellation(1));
        }

        this.job = null;
    }

    @Override
    public void onAbandoned() {
        // Same cleanup as onForgotten, for a value that never finished being remembered.
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionCancellation(1));
        }

        this.job = null;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single-element context, fold applies the operation exactly once, to the initial
        // value and this object.
        return operation.invoke(initial, this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is unchecked, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
