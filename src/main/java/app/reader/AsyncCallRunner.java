/*
 * Runs one HTTP call on a worker thread and hands the outcome to a coroutine continuation. run
 * renames the current thread after the redacted request URL, enters the call's timeout and fetches
 * the response through the interceptor chain. It then resumes the continuation with the response
 * or with a failure. The dispatcher is told this runner finished on every exit path, and the old
 * thread name is put back last.
 */
package app.reader;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.reader.ServiceBinderAsyncCallJoins.CallbackTarget;
import app.reader.ServiceBinderAsyncCallJoins.HttpAddress;
import app.reader.ServiceBinderAsyncCallJoins.HttpCall;
import app.reader.ServiceBinderAsyncCallJoins.HttpPlatform;
import app.reader.ServiceBinderAsyncCallJoins.HttpResponse;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;

public final class AsyncCallRunner implements Runnable {
	public final HttpCall call;
	public final CallbackTarget responseCallback;

	public volatile AtomicInteger runCount;


	/**
	 * runCount starts at zero; run never changes it.
	 */
	public AsyncCallRunner(HttpCall call, CallbackTarget delegate) {
		this.call = call;
		responseCallback = delegate;
		runCount = new AtomicInteger(0);
	}


	@Override
	public final void run() {
		var threadName = "OkHttp ".concat(((HttpAddress) call.request.url).redact());
		var currentThread = Thread.currentThread();
		var oldName = currentThread.getName();
		currentThread.setName(threadName);
		try {
			call.timeout.enter();
			// Set to true only once a response exists, so any exception seen afterwards was thrown
			// while resuming the continuation.
			boolean signalledCallback = false;
			try {
				HttpResponse response = call.responseWithInterceptors();
				signalledCallback = true;
				((Continuation) responseCallback.target).resumeWith(response);
			} catch (IOException e) {
				var cause = e;
				// Resuming again after an IOException that came out of the callback would deliver
				// two results, so the error is only logged.
				if (signalledCallback) {
					// Do not signal the callback twice!
					var message = "Callback failure for " + HttpCall.describe(call);
					HttpPlatform.INSTANCE.getClass();
					HttpPlatform.log(message, 4, cause);
				} else if (!call.canceled) {
					((Continuation) responseCallback.target).resumeWith(Results.failure(cause));
				}
			} catch (Throwable t) {
				// The cancel state is read before cancel() sets it, so a caller that had already
				// canceled gets no failure callback.
				boolean wasCanceled = call.canceled;
				call.cancel();
				if (!signalledCallback) {
					var canceledException = new IOException("canceled due to " + t);
					ExceptionsKt.addSuppressed(canceledException, t);
					CallbackTarget callback = responseCallback;
					if (!wasCanceled) {
						((Continuation) callback.target).resumeWith(Results.failure(canceledException));
					}
				}
				// After any callback is sent, the throwable still propagates to the executing
				// thread.
				throw t;
			} finally {
				// Runs on success, on IOException and on rethrow, so the dispatcher can release
				// this call's slot.
				call.client.dispatcher.finished(this);
			}
		} finally {
			currentThread.setName(oldName);
		}
	}
}
