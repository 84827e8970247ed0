package app.reader;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Pair;
import okio.AsyncTimeout;

/**
 * What ServiceBinder (Room's Android multi-instance invalidation client) and
 * AsyncCallRunner (okhttp's AsyncCall) name and no served jar gives. Nothing builds them.
 */
final class ServiceBinderAsyncCallJoins {
    private ServiceBinderAsyncCallJoins() {
    }

    /** The client's service connection (Android's ServiceConnection; Room's AIDL service proxy is served nowhere). */
    static final class BinderConnection implements ServiceConnection {
        final ServiceBinder client;

        BinderConnection(ServiceBinder client) {
            this.client = client;
        }

        /** Room turns the binder into its AIDL service proxy and registers its callback: neither is served. */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the holder leaves the client with no service reference until the next
            // onServiceConnected.
            client.serviceHolder = null;
        }
    }

    /** The client's AIDL invalidation callback stub (served nowhere): the client it hands invalidations to. */
    static final class InvalidationCallback {
        final ServiceBinder client;

        InvalidationCallback(ServiceBinder client) {
            this.client = client;
        }
    }

    /** Room's validateTableNames result (a kotlin Pair, read by field): the resolved names and their ids. */
    static final class TablePair {
        final Object first;
        final Object second;

        TablePair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** The jar's TriggerBasedInvalidationTracker as the client reads it; its table counter is private (reflection). */
    static final class TriggerTracker {
        final TriggerBasedInvalidationTracker tracker;
        final ObservedTableStates tableCounter;

        TriggerTracker(TriggerBasedInvalidationTracker tracker) {
            this.tracker = tracker;
            // The library field is private and is looked up by the name "observedTableStates", so
            // this depends on that field keeping its name.
            this.tableCounter = (ObservedTableStates) ChannelAndJsoupNodeJoins.reflect(TriggerBasedInvalidationTracker.class, tracker, "observedTableStates", null);
        }

        TablePair resolveTables(String[] tables) {
            // The $room_runtime suffix is Kotlin's name for a method internal to another module.
            // The returned Pair is unpacked into plain fields.
            Pair pair = tracker.validateTableNames$room_runtime(tables);
            return new TablePair(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * okhttp's RealCall as AsyncCall runs it (okhttp is not a dependency: the program makes no
     * network calls). Its interceptor chain is okhttp's network stack, so a call supplies it.
     */
    abstract static class HttpCall {
        final CallClient client;
        final HttpRequest request;
        /**
         * When the timeout fires it only calls cancel. Nothing here interrupts a response already
         * being read.
         */
        final AsyncTimeout timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                cancel();
            }
        };
        /**
         * The field is volatile so that a cancel from okio's watchdog thread is seen by the thread
         * that runs the call.
         */
        volatile boolean canceled;

        HttpCall(CallClient client, HttpRequest request) {
            this.client = client;
            this.request = request;
        }

        /**
         * Each subclass supplies the interceptor chain, and its IOException reaches the caller
         * unchanged.
         */
        abstract HttpResponse responseWithInterceptors() throws java.io.IOException;

        void cancel() {
            canceled = true;
        }

        /** RealCall.toLoggableString. */
        static String describe(HttpCall call) {
            // The address is redacted so that the logged description carries no path or query.
            return (call.canceled ? "canceled " : "") + "call to " + ((HttpAddress) call.request.url).redact();
        }
    }

    /** okhttp's Response (nothing here reads it). */
    static final class HttpResponse {
    }

    static final class HttpRequest {
        final HttpAddress url;

        HttpRequest(HttpAddress url) {
            this.url = url;
        }
    }

    /** okhttp's HttpUrl: redact keeps scheme, host and port and hides the rest. */
    static final class HttpAddress {
        final String url;

        HttpAddress(String url) {
            this.url = url;
        }

        String redact() {
            // URI.create throws IllegalArgumentException on a malformed string. A URL with no host
            // puts "null" into the result.
            URI uri = URI.create(url);
            return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + "/...";
        }
    }

    /** okhttp's OkHttpClient as a call reads it: its dispatcher. */
    static final class CallClient {
        final Dispatcher dispatcher = new Dispatcher();
    }

    /** okhttp's Dispatcher: a finished async call leaves the running calls and its host's count. */
    static final class Dispatcher {
        final ArrayDeque<AsyncCallRunner> runningAsyncCalls = new ArrayDeque<>();

        synchronized void finished(AsyncCallRunner call) {
            // The count is decremented even if the call is missing from the deque; remove then
            // just returns false. Only the first equal entry is removed.
            call.runCount.decrementAndGet();
            runningAsyncCalls.remove(call);
        }
    }

    /** The callback that resumes a suspended caller (its continuation) with the call's outcome. */
    static final class CallbackTarget {
        final Object target;

        CallbackTarget(Object target) {
            this.target = target;
        }
    }

    /** okhttp's Platform logging: level 5 (WARN) as a warning, else info, on the client's logger. */
    static final class HttpPlatform {
        static final HttpPlatform INSTANCE = new HttpPlatform();
        /**
         * The logger name is okhttp's client logger, so any java.util.logging settings for that
         * name apply here.
         */
        private static final Logger logger = Logger.getLogger("okhttp3.OkHttpClient");

        static void log(String message, int level, Throwable t) {
            // Only level 5 maps to WARNING; every other value is logged as INFO. t may be null.
            logger.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
        }
    }
}
