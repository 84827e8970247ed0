/*
 * Weak reference carrying a strongly held key, still readable after the referent is collected.
 */
package app.reader;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(final Object referent, final Object key) {
        super(referent);
        this.key = key;
    }
}
