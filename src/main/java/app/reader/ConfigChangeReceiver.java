/*
 * Broadcast receiver that ignores the intent's contents and, for each broadcast it receives, calls
 * notifyChanged on the callback given at construction.
 */
package app.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    public final ConfigCallback callback;

    public ConfigChangeReceiver(ConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.notifyChanged();
    }
}
