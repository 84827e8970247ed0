package app.reader;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.Pair;

/**
 * Round Z (z2): what ServiceBinder (Room's Android multi-instance invalidation client) names and
 * no served jar gives. Nothing builds it.
 */
final class Z2Joins {
    private Z2Joins() {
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
            this.tableCounter = (ObservedTableStates) W2Joins.reflect(TriggerBasedInvalidationTracker.class, tracker, "observedTableStates", null);
        }

        TablePair resolveTables(String[] tables) {
            Pair pair = tracker.validateTableNames$room_runtime(tables);
            return new TablePair(pair.getFirst(), pair.getSecond());
        }
    }
}
