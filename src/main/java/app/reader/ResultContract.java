/*
 * Base for activity-result contracts: subclasses build the launch Intent and parse the returned
 * Intent and result code.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract {
    /**
     * Null by default, meaning no immediate result is available.
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(final Context context, final Object o) {
        return null;
    }

    public abstract Intent createIntent(final Context context, final Object input);

    public abstract Object parseResult(final Intent intent, final int resultCode);
}
