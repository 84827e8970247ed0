/*
 * Wraps a Set as an ObservedSource; the constructor stores the given reference as it is.
 */
package app.reader;

import java.util.Set;

public final class ObservedSet implements ObservedSource {
    public final Set items;

    public ObservedSet(Set set) {
        this.items = set;
    }
}
