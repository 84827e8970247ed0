/*
 * Ties a database observer registry to a bound Android service. The constructor captures the
 * application context, the registry's coroutine scope, an observer over the registry's table names
 * and the two connection objects. bindToService binds the service on its first call, then
 * registers that observer in the registry's map under the registry lock. The table counter is told
 * about the observer's table ids only when that registration is new.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.reader.DragGestureDispatchLambdaJoins.InvalidationServiceBinder;
import app.reader.DragGestureDispatchLambdaJoins.ObserverWrapper;
import app.reader.DragGestureDispatchLambdaJoins.TableObserverRegistry;
import app.reader.ServiceBinderAsyncCallJoins.BinderConnection;
import app.reader.ServiceBinderAsyncCallJoins.InvalidationCallback;
import app.reader.ServiceBinderAsyncCallJoins.TablePair;
import app.reader.ServiceBinderAsyncCallJoins.TriggerTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ServiceBinder {

    public final TableObserverRegistry database;
    public final BinderConnection serviceConnection;
    public final InvalidationCallback localConnection;
    public final AtomicBoolean bound;
    public final Context appContext;
    public final String name;
    public final CoroutineScope scope;
    public final DragGestureDispatchLambdaJoins.InvalidationCallback observer;
    public int refCount;
    public final MutableSharedFlow invalidationChannel;
    public InvalidationServiceBinder serviceHolder;

    public ServiceBinder(Context context, String name, TableObserverRegistry database) {
         super();
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
         this.database = database;
         // Holding the application context rather than the given one ties the binding to the app's
         // lifetime instead of to a single activity.
         this.appContext = context.getApplicationContext();
         this.scope = database.store.getCoroutineScope();
         // Starts true; the compareAndSet in bindToService flips it to false, so among concurrent
         // callers exactly one goes on to bind.
         this.bound = new AtomicBoolean(true);
         // With no replay and no extra buffer, an emit suspends until subscribers take the value,
         // and a value emitted with no subscriber is dropped.
         this.invalidationChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
         String[] tables = database.tableNames;
         this.observer = new DragGestureDispatchLambdaJoins.InvalidationCallback(29, this, tables);
         this.localConnection = new InvalidationCallback(this);
         this.serviceConnection = new BinderConnection(this);
      }

   public final void bindToService(Intent serviceIntent) {
      Intrinsics.checkNotNullParameter(serviceIntent, "serviceIntent");
      // Binding happens only on the first call.
      if (this.bound.compareAndSet(true, false)) {
         // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
         // running.
         this.appContext.bindService(serviceIntent, this.serviceConnection, 1);
         DragGestureDispatchLambdaJoins.InvalidationCallback observer = this.observer;
         Intrinsics.checkNotNullParameter(observer, "observer");
         TableObserverRegistry database = this.database;
         Map observers = database.observers;
         TriggerTracker tracker = database.tracker;
         // Resolves the observer's table names into the names and matching integer ids the tracker
         // uses; both are stored in the new wrapper.
         TablePair tableInvalidationObserver = tracker.resolveTables((String[]) observer.data);
         String[] tableNames = (String[]) tableInvalidationObserver.first;
         int[] tableIds = (int[]) tableInvalidationObserver.second;
         ObserverWrapper wrapper = new ObserverWrapper(observer, tableIds, tableNames);
         ReentrantLock lock = database.lock;
         // The observers map is read and written only while the registry lock is held, and the
         // finally block releases the lock even if the lookup or put throws.
         lock.lock();
         ObserverWrapper previous;

         try {
            // An observer that is already registered keeps its existing wrapper.
            previous = observers.containsKey(observer)
                  ? (ObserverWrapper) MapUtils.getValue(observer, observers)
                  : (ObserverWrapper) observers.put(observer, wrapper);
         } finally {
            lock.unlock();
         }

         // A null result means the wrapper was newly put, so onObserverAdded receives its table
         // ids; this call happens after the lock is released.
         if (previous == null) {
            tracker.tableCounter.onObserverAdded$room_runtime(tableIds);
            return;
         }
      }

   }
}
