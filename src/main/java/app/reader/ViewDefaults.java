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

    /** ProviderFactory case 3's default (RetainedValuesProviders); the file does not show its value. */
    public static final Object DEFAULT = new Object();
}
