/*
 * Tells a FragmentActivity's fragment controller that state is no longer saved whenever a
 * configuration or an intent arrives. Both types do the same thing; the type only decides what
 * class the incoming value is cast to.
 */
package app.reader;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ConfigChangeListener implements Consumer {
    public final int type;
    public final FragmentActivity activity;

    public ConfigChangeListener(FragmentActivity fragmentActivity, int i) {
        this.type = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                // Type 0 expects a Configuration and every other type expects an Intent; a value
                // of any other class throws ClassCastException before the note is made.
                Configuration configuration = (Configuration) value;
                this.activity.mFragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) value;
                this.activity.mFragments.noteStateNotSaved();
                return;
        }
    }
}
