/*
 * Static helper reporting whether Android system tracing is currently enabled.
 */
package app.reader;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
