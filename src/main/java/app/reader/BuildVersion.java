/*
 * Caches once, at class load, whether the device runs Android API level 34 or newer.
 */
package app.reader;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean isApi34OrLater;

    static {
        isApi34OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
