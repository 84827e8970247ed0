/*
 * Adapts a Composer and Integer pair into one of two static content functions of
 * StorageManagementActivity, passing the stored activity first. kind 0 calls themedContent and any
 * other value calls navHostContent, whose result is returned as is.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import moye.sine.books.ui.activity.StorageManagementActivity;

public final class StorageManagementCallback implements Function2 {
    public final StorageManagementActivity activity;
    public final int kind;

    public StorageManagementCallback(StorageManagementActivity storageManagementActivity, int i) {
        this.kind = i;
        this.activity = storageManagementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return StorageManagementActivity.themedContent(activity, (Composer) obj, (Integer) obj2);
            default:
                return StorageManagementActivity.navHostContent(activity, (Composer) obj, (Integer) obj2);
        }
    }
}
