package app.reader;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Runs block in its own scope and is also that scope's exception handler under key v4.C. It keeps
 * at most one job.
 */
public final class SearchJobLauncher implements t43, CoroutineExceptionHandler {
    public final xh0 context;
    public nt3 job;
    public final nb1 block;
    public final sg0 scope;

    public SearchJobLauncher(xh0 context, nb1 block) {
        this.context = context;
        this.block = block;

        // Adding this to context puts the handler into the scope's context.
        this.scope = x50.a(context.F(this));
    }

    @Override
    public final xh0 F(xh0 other) {
        return vp1.J(this, other);
    }

    @Override
    public final xh0 G(wh0 key) {
        return vp1.D(this, key);
    }

    @Override
    public final vh0 K(wh0 key) {
        return vp1.u(this, key);
    }

    @Override
    public void P(xh0 context, Throwable exception) {
        yc0 logger = (yc0) context.K(yc0.f);
        if (logger != null) {
            wp1.e0(exception, new ub(8, logger, this));
        }

        // The lookup uses the stored context, not the argument. With no handler there, the
        // exception is rethrown.
        CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.K(v4.C);
        if (exceptionHandler != null) {
            exceptionHandler.P(context, exception);
        } else {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public void b() {
        zq1 oldJob = this.job;
        if (oldJob != null) {
            // A job left by an earlier b call is cancelled before the new one replaces it.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // The cause is set once here, so any later initCause call would throw.
            cancellationException.initCause(null);
            oldJob.g(cancellationException);
        }

        nb1 launchBlock = this.block;
        this.job = x7.z(this.scope, null, launchBlock, 3);
    }

    @Override
    public void c() {
        zq1 job = this.job;
        if (job != null) {
            job.r(new x81(1));
        }

        // The field is cleared even when no job existed.
        this.job = null;
    }

    @Override
    public void d() {
        zq1 job = this.job;
        if (job != null) {
            job.r(new x81(1));
        }

        this.job = null;
    }

    @Override
    public wh0 getKey() {
        return v4.C;
    }

    @Override
    public final Object y(nb1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
