package app.reader;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final int defaultFlags = 0;
    /**
     * Read once when the class loads, in milliseconds as ViewConfiguration gives it.
     */
    public static final long tapTimeoutMillis;

    static {
        tapTimeoutMillis = ViewConfiguration.getTapTimeout();
    }
}
