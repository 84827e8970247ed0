/*
 * Builds the coroutine main dispatcher once, during class initialization. It finds
 * MainDispatcherFactory services through ServiceLoader, fails if there are none, and wraps the
 * Android main looper in a HandlerContext. Any failure is thrown from the static initializer, so
 * the first access to dispatcher fails.
 */
package app.reader;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import app.reader.JsoupAndCoroutineJoins.SystemConfig;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher;

    static {
        int ignored = SystemConfig.value;
        Object factory = null;
        String property = null;
        try {
            // Reading a system property can throw SecurityException. In that case the property is
            // treated as unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        // When several factories are found, the first one is kept and the rest are only iterated.
        if (iterator.hasNext()) {
            factory = iterator.next();
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        if (factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper there is nothing to post to, so initialization stops here.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
    }
}
