/*
 * Runnable that performs one of two actions on a stored activity, chosen by the variant fixed at
 * construction.
 */
package app.reader;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int variant) {
        this.variant = variant;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        ComponentActivity componentActivity = this.activity;
        // Variant 0 hands the activity to the static d; every other value reads e and then calls
        // invalidateMenu.
        switch (variant) {
            case 0:
                ComponentActivity.d(componentActivity);
                return;
            default:
                int value = ComponentActivity.e;
                componentActivity.invalidateMenu();
                return;
        }
    }
}
